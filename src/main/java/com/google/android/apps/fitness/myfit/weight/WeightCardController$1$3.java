/*
 * End listener for the input fade-out: the hidden input face is taken out of layout and
 * isAnimating is cleared so the card can flip again.
 */
package com.google.android.apps.fitness.myfit.weight;

import android.animation.Animator;

import android.view.View;
import unnamed.SimpleAnimatorListener;

class WeightCardController$1$3 extends SimpleAnimatorListener {
    private final WeightCardController$1 owner;

    WeightCardController$1$3(WeightCardController$1 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.owner.controller.inputView.setVisibility(View.GONE);
        this.owner.controller.isAnimating = false;
    }
}
