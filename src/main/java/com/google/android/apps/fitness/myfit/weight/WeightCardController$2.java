/*
 * Flip listener that swaps the weight card between its chart and input faces by cross-fading them
 * with the animators built in the deferred binding step.
 */
package com.google.android.apps.fitness.myfit.weight;

import android.view.View;
import unnamed.CardFlipListener;

class WeightCardController$2 implements CardFlipListener {
    private final WeightCardController controller;

    WeightCardController$2(WeightCardController controller) {
        this.controller = controller;
    }

    @Override
    public final void onFlip() {
        // Flips requested during a running fade are ignored until a fade-out end listener clears
        // isAnimating.
        if (!this.controller.isAnimating) {
            if (this.controller.chartView.getVisibility() == View.VISIBLE) {
                // The input view is made visible and refreshed before it fades in from alpha 0.
                this.controller.inputView.setVisibility(View.VISIBLE);
                this.controller.inputCardViewController.refresh();
                this.controller.chartFadeOut.start();
                this.controller.inputFadeIn.start();
            } else {
                this.controller.chartView.setVisibility(View.VISIBLE);
                this.controller.chartFadeIn.start();
                this.controller.inputFadeOut.start();
            }
            this.controller.isAnimating = true;
        }
    }
}
