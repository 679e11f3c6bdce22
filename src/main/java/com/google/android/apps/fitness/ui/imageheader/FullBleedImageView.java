/*
 * ImageView that sizes itself to its drawable's aspect ratio, within the parent's size, an
 * optional maxWidth attribute and bottomOffset; FIT_XY then stretches the drawable over exactly
 * those bounds.
 */
package com.google.android.apps.fitness.ui.imageheader;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * Header image view that scales its drawable to the available space, keeping its aspect ratio.
 */
public class FullBleedImageView extends ImageView {

    private final int maxWidth;
    /**
     * Pixels subtracted from the available height before the ratio is compared; callers set it
     * before measuring.
     */
    public int bottomOffset;

    public FullBleedImageView(Context context) {
        this(context, null);
    }

    public FullBleedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullBleedImageView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FullBleedImageView);
        // The default is Integer.MAX_VALUE, so without the attribute only the measure spec limits
        // the width.
        maxWidth = array.getDimensionPixelSize(R.styleable.FullBleedImageView_maxWidth, Integer.MAX_VALUE);
        array.recycle();

        setScaleType(ScaleType.FIT_XY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;

        Drawable d = getDrawable();

        // Without a drawable the view measures 0 by 0; only the spec sizes are read, never their
        // modes.
        if (d != null) {
            int dw = d.getIntrinsicWidth();
            int dh = d.getIntrinsicHeight();

            int wSize = View.MeasureSpec.getSize(widthMeasureSpec);
            int hSize = View.MeasureSpec.getSize(heightMeasureSpec);

            maxWidth = Math.min(wSize, this.maxWidth);
            maxHeight = hSize - bottomOffset;

            float wScale = (float) maxWidth / maxHeight;
            float ratioWScale = (float) dw / dh;

            // Compares the box's width-to-height ratio with the drawable's. Example: box 1080x800
            // and drawable 1000x1000 give 1.35, which is not below 1.0, so the width stays 1080
            // and the height becomes 1080*1000/1000 = 1080, taller than the box.
            if (Float.compare(wScale, ratioWScale) < 0) {
                // Fill the height; the width follows the aspect ratio
                maxWidth = maxHeight * dw / dh;
            } else {
                // Fill the width; the height follows the aspect ratio
                maxHeight = maxWidth * dh / dw;
            }
        }

        setMeasuredDimension(maxWidth, maxHeight);
    }

}
