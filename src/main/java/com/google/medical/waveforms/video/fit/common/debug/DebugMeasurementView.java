package com.google.medical.waveforms.video.fit.common.debug;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.MeasurementSnapshot;

/**
 * The debug overlay of the capture screens: shows the latest measurement as text, so that it is
 * part of the feedback screenshot (CaptureFragmentPeer.showDebugView).
 */
public class DebugMeasurementView extends TextView {
    public DebugMeasurementView(Context context) {
        super(context);
    }

    public DebugMeasurementView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMeasurement(MeasurementSnapshot measurement) {
        setText(String.valueOf(measurement));
    }
}
