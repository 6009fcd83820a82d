/*
 * Handles the confirm click for two different dialogs and picks its behaviour from a mode that is
 * fixed by the constructor used. In text-input mode it reads the edit field, passes non-empty text
 * to the callback and cancels the dialog. In vest mode it dismisses the dialog, shows a reward ad
 * through the DrawFragment and then saves under the typed name. The context and payload are stored
 * loosely typed and cast back in onClick, so each constructor must set the mode that matches the
 * types it stores.
 */
package com.bravilin.sudokuproblembook.data.adapter

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.bravilin.sudokuproblembook.databinding.DialogEtLayoutBinding
import com.bravilin.sudokuproblembook.databinding.DialogVest3Binding
import com.bravilin.sudokuproblembook.module.draw.DrawFragment
import com.bravilin.sudokuproblembook.util.showRewardAd
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import toast.ToastHelper

class DialogActionClickListener : View.OnClickListener {
    /**
     * Holds a FragmentActivity in mode 0 and a DrawFragment in mode 1. onClick casts it back
     * according to the mode.
     */
    private val activity: Any?
    private val dialog: Dialog?
    private val binding: ViewDataBinding
    /**
     * Holds the String callback in mode 0 and the CommonBindDialog in mode 1. Only the mode 0
     * branch casts and uses it.
     */
    private val payload: Any
    // 0: text input dialog, 1: vest dialog on the draw screen
    private val mode: Int

    constructor(
        dialog: Dialog?,
        binding: DialogVest3Binding,
        payload: CommonBindDialog<*>,
        activity: DrawFragment
    ) {
        mode = 1
        this.dialog = dialog
        this.binding = binding
        this.payload = payload
        this.activity = activity
    }

    constructor(
        binding: DialogEtLayoutBinding,
        payload: (String) -> Unit,
        dialog: Dialog?,
        activity: FragmentActivity
    ) {
        mode = 0
        this.binding = binding
        this.payload = payload
        this.dialog = dialog
        this.activity = activity
    }

    override fun onClick(v: View?) {
        // Any mode other than 0 goes to the vest branch, so only the two constructors decide which
        // branch runs.
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val etBinding = binding as DialogEtLayoutBinding
                @Suppress("UNCHECKED_CAST")
                val onClickNotarize = payload as (String) -> Unit
                @Suppress("UNCHECKED_CAST")
                val fragmentActivity = activity as FragmentActivity
                val msg = etBinding.content.text.toString()
                // Only a truly empty string is refused. Whitespace such as " " passes and reaches
                // the callback.
                if (msg.isNotEmpty()) {
                    onClickNotarize(msg)
                    // Here cancel() is used rather than dismiss(), so any cancel listener on the
                    // dialog also fires on a successful confirm.
                    dialog?.cancel()
                } else ToastHelper.show(fragmentActivity, "请输入内容!")
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val vestBinding = binding as DialogVest3Binding
                @Suppress("UNCHECKED_CAST")
                val fragment = activity as DrawFragment
                // The text is read once, before the ad, so saveAs gets the text present at click
                // time. An empty title is refused like empty input, leaving the dialog open.
                val msg = vestBinding.edit.text.toString()
                if (msg.isNotEmpty()) {
                    dialog?.dismiss()
                    // The ad runs on the page: the dismissed dialog has no activity any more.
                    fragment.showRewardAd {
                        fragment.saveAs(msg)
                    }
                } else ToastHelper.show(fragment, "请输入内容!")
            }
        }
        // Tracking runs after either branch, including the empty-input case that only shows a
        // toast.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
