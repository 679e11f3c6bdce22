/*
 * End listener for the chart fade-out: once the chart is transparent, it is removed from layout
 * and the controller's isAnimating flag is cleared so the card can flip again.
 */
package com.google.android.apps.fitness.myfit.weight;

import android.animation.Animator;

import android.view.View;
import unnamed.SimpleAnimatorListener;

class WeightCardController$1$1 extends SimpleAnimatorListener {
    private final WeightCardController$1 owner;

    WeightCardController$1$1(WeightCardController$1 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.owner.controller.chartView.setVisibility(View.GONE);
        this.owner.controller.isAnimating = false;
    }
}
