package com.google.medical.waveforms.video.fit.foc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows the heart rate read so far while a measurement runs. lastProgress is the capture progress
 * at which the shown rate was read, or -1 while nothing is shown.
 */
public final class HeartRatePreviewTextView extends TextView {
    public float lastProgress = -1.0f;

    public HeartRatePreviewTextView(Context context) {
        super(context);
    }

    public HeartRatePreviewTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeartRatePreviewTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
