/*
 * Redraws the eraser dialog's preview board with its fixed sample path whenever the observable it
 * is registered on changes. It ignores which property changed.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.graphics.Path

import androidx.databinding.Observable

import com.bravilin.sudokuproblembook.databinding.DialogEraserSelectBinding

class EraserRefreshCallback(
    private val binding: DialogEraserSelectBinding,
    private val path: Path
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
        binding.drawBoardView.resetWithPath(path)
    }
}
