/*
 * A spinner view whose WeightUnitPicker peer comes from the view's component the first time peer()
 * is called, after which the peer is given a reference back to this view. The peer's
 * weightUnitSystem is written into the saved state and set back on the peer when the state is
 * restored.
 */
package com.google.android.apps.fitness.shared.picker.weight;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import unnamed.PeerConstruction;
import unnamed.WeightUnitPicker;
import unnamed.WeightUnitPickerBase;
import unnamed.WeightUnitPickerProvider;
import unnamed.WeightUnitSavedState;

/**
 * The weight unit spinner. Its peer, the WeightUnitPicker, fills the spinner and keeps the chosen
 * unit system, which the view saves and restores with its state.
 */
public final class WeightUnitPickerView extends WeightUnitPickerBase {
    public WeightUnitPicker picker;

    public WeightUnitPickerView(Context context) {
        super(context);
    }

    public WeightUnitPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeightUnitPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The peer, made by the view's component on first use. */
    public WeightUnitPicker peer() {
        if (picker == null) {
            // Construction is bracketed by begin and end, and the finally block runs end even when
            // the component throws.
            PeerConstruction.begin();
            try {
                picker = ((WeightUnitPickerProvider) generatedComponent()).getPicker2();
            } finally {
                PeerConstruction.end();
            }
            // The back-reference to this view is set after the bracket closes, and only once, when
            // the picker is new.
            picker.view = this;
        }
        return picker;
    }

    public WeightUnitPicker getPeer() {
        return peer();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            peer();
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Calling peer() here creates the peer if inflation did not, so a unit system is always
        // available to save.
        return new WeightUnitSavedState(super.onSaveInstanceState(), peer().weightUnitSystem);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast relies on the state having come from onSaveInstanceState above. The super state
        // is restored first, and only then is the unit system applied to the peer.
        WeightUnitSavedState savedState = (WeightUnitSavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        peer().setWeightUnitSystem(savedState.weightUnitSystem);
    }
}
