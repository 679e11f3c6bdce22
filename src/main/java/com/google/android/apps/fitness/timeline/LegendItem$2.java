/*
 * Animator listener for the fade-out half of the cross-fade: when the outgoing text view finishes
 * fading, it is hidden with zero alpha, and the incoming view becomes the item's current text,
 * whichever listener ends first.
 */
package com.google.android.apps.fitness.timeline;

import android.animation.Animator;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.util.BaseAnimatorListener;

class LegendItem$2 extends BaseAnimatorListener {
    private LegendItem item;
    private TextView firstView;
    private TextView secondView;

    LegendItem$2(LegendItem item, TextView view, TextView view2) {
        this.item = item;
        this.firstView = view;
        this.secondView = view2;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.firstView.setAlpha(0.0F);
        this.firstView.setVisibility(View.GONE);
        this.item.currentText = this.secondView;
    }
}
