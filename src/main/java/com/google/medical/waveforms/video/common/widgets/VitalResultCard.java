package com.google.medical.waveforms.video.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The card of one measured vital sign: its value and a description, or, when the measurement
 * could not be read, a notice with an action in place of the value.
 */
public final class VitalResultCard extends LinearLayout {
    public final TextView valueText;
    public final TextView descriptionText;
    public final TextView noticeView;
    public final TextView noticeActionView;
    /** The description shown with a value. */
    public CharSequence defaultDescription;

    public VitalResultCard(Context context) {
        this(context, null);
    }

    public VitalResultCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        valueText = new TextView(context);
        descriptionText = new TextView(context);
        noticeView = new TextView(context);
        noticeActionView = new TextView(context);
        addView(valueText);
        addView(descriptionText);
        addView(noticeView);
        addView(noticeActionView);
        noticeView.setVisibility(View.GONE);
        noticeActionView.setVisibility(View.GONE);
        defaultDescription = getContentDescription() != null ? getContentDescription() : "";
    }
}
