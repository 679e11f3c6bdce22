/*
 * Animator listener ending the fade-in half of a legend item's text cross-fade: the incoming text
 * view is left fully opaque and recorded as the item's current text.
 */
package com.google.android.apps.fitness.timeline;

import android.animation.Animator;
import android.widget.TextView;

import com.google.android.apps.fitness.util.BaseAnimatorListener;

class LegendItem$1 extends BaseAnimatorListener {
    private LegendItem item;
    private TextView view;

    LegendItem$1(LegendItem item, TextView view) {
        this.item = item;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.view.setAlpha(1.0F);
        this.item.currentText = this.view;
    }
}
