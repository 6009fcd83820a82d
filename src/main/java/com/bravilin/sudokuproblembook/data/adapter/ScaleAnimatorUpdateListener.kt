/*
 * Applies each animated value to both scaleX and scaleY for uniform scaling; the animator must
 * yield Float values, else the cast fails.
 */
package com.bravilin.sudokuproblembook.data.adapter

import android.animation.ValueAnimator
import android.view.View

/**
 * 缩放动画更新监听器
 *
 * - [view] 动画作用的视图对象。
 */
class ScaleAnimatorUpdateListener(val view: View) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.scaleX = animation.animatedValue as Float
        view.scaleY = animation.animatedValue as Float
    }
}
