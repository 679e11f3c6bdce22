/*
 * Shrinks single-line text until it fits. Each text change, and each change to the size bounds,
 * resets the size to the maximum. Each measure pass then steps the size down one pixel at a time
 * while the line still ends in an ellipsis, and stops at the minimum.
 */
package com.google.android.wearable.fitness.views;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class AutoResizeTextView extends TextView {
    private int minTextSize = 20;
    private int maxTextSize = 100;

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public final void setMinTextSize(int size) {
        this.minTextSize = size;
        // Restarts from the current maximum so the next measure fits the text again against the
        // new floor.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, this.maxTextSize);
        requestLayout();
    }

    public final void setMaxTextSize(int size) {
        this.maxTextSize = size;
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        requestLayout();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        // New text starts back at the maximum; without this, text that shrank once would never
        // grow again for shorter content.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, this.maxTextSize);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        if (layout != null) {
            int lineCount = layout.getLineCount();
            if (lineCount > 0) {
                // Shrink the text one pixel at a time while the last line is still ellipsized.
                int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
                if (ellipsisCount > 0) {
                    float currentSize = getTextSize();
                    if (currentSize > this.minTextSize) {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, currentSize - 1.0f);
                        // Recurses once per pixel: with the defaults of 100 and 20 this can take
                        // up to 80 nested passes before the floor stops it.
                        onMeasure(widthMeasureSpec, heightMeasureSpec);
                    }
                }
            }
        }
    }
}
