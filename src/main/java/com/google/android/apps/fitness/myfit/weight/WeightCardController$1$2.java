/*
 * End listener for the input fade-in: once the input face is fully shown, focus moves to the
 * primary value field and the soft keyboard is toggled through the input method service.
 */
package com.google.android.apps.fitness.myfit.weight;

import android.animation.Animator;
import android.view.inputmethod.InputMethodManager;

import unnamed.SimpleAnimatorListener;

class WeightCardController$1$2 extends SimpleAnimatorListener {
    private final WeightCardController$1 owner;

    WeightCardController$1$2(WeightCardController$1 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.owner.controller.inputCardViewController.valuesController.primaryValueField.requestFocus();
        ((InputMethodManager) this.owner.context.getSystemService("input_method")).toggleSoftInput(1, 0);
    }
}
