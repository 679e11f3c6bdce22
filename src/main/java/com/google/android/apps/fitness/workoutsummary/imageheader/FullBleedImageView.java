package com.google.android.apps.fitness.workoutsummary.imageheader;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * An image view which fills the available height, minus a gap, keeping the drawable's
 * aspect ratio. An image wider than the view is centered horizontally.
 */
public class FullBleedImageView extends ImageView {
    public FullBleedImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no drawable, the view measures 0 by 0.
        int width = 0;
        int height = 0;
        Drawable d = getDrawable();
        if (d != null) {
            int intrinsicWidth = d.getIntrinsicWidth();
            int intrinsicHeight = d.getIntrinsicHeight();

            int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);

            int orientation = getResources().getConfiguration().orientation;
            // The gap below the image depends on orientation.
            int gapSize = getResources().getDimensionPixelSize(
                    orientation == Configuration.ORIENTATION_PORTRAIT ?
                            R.dimen.image_header_gap_portrait : R.dimen.image_header_gap_landscape);
            // The gap is excluded from the available height.
            measuredHeight -= gapSize;
            float measuredRatio = ((float) measuredWidth) / measuredHeight;
            float imageSizeRatio = ((float) intrinsicWidth) / intrinsicHeight;
            // If the measured ratio is smaller than the bitmap's we can take the image at its height
            // and center it in the given width.
            if (Float.compare(measuredRatio, imageSizeRatio) < 0) {
                // Example: a 1000x600 space minus a 100 gap leaves 1000x500 (ratio 2.0). A
                // 3000x1000 image (ratio 3.0) takes width 500*3000/1000 = 1500.
                width = measuredHeight * intrinsicWidth / intrinsicHeight;
                // In that example the shift is (1000-1500)/2 = -250, centering the overflow.
                // Translation moves drawing only, not layout.
                setTranslationX((measuredWidth - width) / 2);
                height = measuredHeight;
            } else {
                // Otherwise, this view is wider than the bitmap, so take all the available width
                // and shrink the height accordingly.
                width = measuredWidth;
                setTranslationX(0);
                // Integer division truncates, so the height may be one pixel short.
                height = measuredWidth * intrinsicHeight / intrinsicWidth;
            }
        }
        setMeasuredDimension(width, height);
    }
}
