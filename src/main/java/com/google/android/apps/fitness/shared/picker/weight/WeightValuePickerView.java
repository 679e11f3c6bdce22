package com.google.android.apps.fitness.shared.picker.weight;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.PeerConstruction;
import unnamed.WeightValuePicker;
import unnamed.WeightValuePickerBase;
import unnamed.WeightValuePickerViewPeerEntryPoint;

/**
 * The weight value picker (whole and tenths wheels, or stones and pounds). Its peer, the
 * WeightValuePicker, inflates the wheels into this view and keeps the chosen value.
 */
public final class WeightValuePickerView extends WeightValuePickerBase {
    public WeightValuePicker picker;

    public WeightValuePickerView(Context context) {
        super(context);
    }

    public WeightValuePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeightValuePickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The peer, made by the view's component on first use. */
    public WeightValuePicker peer() {
        if (picker == null) {
            PeerConstruction.begin();
            try {
                picker = ((WeightValuePickerViewPeerEntryPoint) generatedComponent()).weightValuePickerViewPeer();
            } finally {
                PeerConstruction.end();
            }
        }
        return picker;
    }

    public WeightValuePicker getPeer() {
        return peer();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            peer();
        }
    }
}
