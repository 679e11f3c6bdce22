package com.google.android.apps.fitness.dataviz;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Spinner;

import com.google.android.apps.fitness.R;

/**
 * Spinner with maxWidth behavior - i.e. spinner with this property can have a fixed size but no
 * wider than the value of maxWidth.
 */
public class SpinnerWithMaxWidth extends Spinner {
  private int maxWidth;

  public SpinnerWithMaxWidth(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SpinnerWithMaxWidth, 0, 0);
    try {
      // Defaults to 0 when the attribute is unset. onMeasure then clamps any positive width to 0.
      maxWidth = array.getDimensionPixelSize(0, 0);
    } finally {
      array.recycle();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The normal measure runs first so the width can be compared. Only the width is clamped; the
    // measured height is kept.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if (getMeasuredWidth() > maxWidth) {
      int measuredHeight = getMeasuredHeight();
      setMeasuredDimension(maxWidth, measuredHeight);
    }
  }
}
