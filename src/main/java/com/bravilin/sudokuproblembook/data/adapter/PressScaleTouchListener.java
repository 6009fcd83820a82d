/*
 * Touch listener that pulses a view on each finger-down, scaling it about its centre to the given
 * factor and back.
 */
package com.bravilin.sudokuproblembook.data.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class PressScaleTouchListener implements View.OnTouchListener {
    public final float scale;

    public PressScaleTouchListener(float scale) {
        this.scale = scale;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.clearAnimation();
            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, scale, 1f, scale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(200);
            // One reversed repeat runs the scale out and then back, 400 ms in all, e.g. a factor
            // of 0.9 goes 1.0 to 0.9 to 1.0.
            scaleAnimation.setRepeatCount(1);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            v.startAnimation(scaleAnimation);
        }
        // Returning false leaves the event unconsumed, so clicks still reach the view.
        return false;
    }
}
