/*
 * Touch listener that closes the soft keyboard of whichever view holds focus in the controller's
 * activity, then lets the touch continue as normal.
 */
package com.google.android.apps.fitness.activityeditor;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ActivitySpinnerController$1 implements View.OnTouchListener {
    private final ActivitySpinnerController controller;

    ActivitySpinnerController$1(ActivitySpinnerController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Hide the soft keyboard when the spinner is touched.
        View currentFocus = controller.activity.getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) controller.activity.getSystemService("input_method"))
                    .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        // Returning false leaves the event unconsumed, so the touched view's own handling still
        // runs after the keyboard is hidden.
        return false;
    }
}
