package com.google.medical.waveforms.video.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows the steps of an introduction one at a time: each child is a step, and only the current
 * one is visible. The intro's controller moves between the steps.
 */
public final class StepperFrame extends FrameLayout {
    /** The index of the step shown. */
    public int currentStep;

    public StepperFrame(Context context) {
        super(context);
    }

    public StepperFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the step shown is the last one. */
    public boolean isLastStep() {
        return currentStep == getChildCount() - 1;
    }

    /** A step added later than the current one starts hidden. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setVisibility(indexOfChild(child) == currentStep ? View.VISIBLE : View.GONE);
    }
}
