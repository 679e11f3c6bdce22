// Stands in for com.google.android.material.appbar.CollapsingToolbarLayout (Material): a frame that draws its title.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A frame that draws its title at its bottom start, in the expanded text style of its text
 * helper {@link #a}.
 */
public class CollapsingToolbarLayout extends FrameLayout {
  /** The title's text settings. */
  public final TextHelper a = new TextHelper();
  private CharSequence title;

  public CollapsingToolbarLayout(Context context) {
    this(context, null);
  }

  public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setWillNotDraw(false);
    a.expandedPaint.setTextSize(34 * getResources().getDisplayMetrics().scaledDensity);
  }

  public void setTitle(CharSequence title) {
    this.title = title;
    invalidate();
  }

  public CharSequence getTitle() {
    return title;
  }

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);
    if (!TextUtils.isEmpty(title)) {
      float x = getPaddingStart() + 16 * getResources().getDisplayMetrics().density;
      float y = getHeight() - getPaddingBottom() - 16 * getResources().getDisplayMetrics().density;
      canvas.drawText(title, 0, title.length(), x, y, a.expandedPaint);
    }
  }

  /** Holds the paints of the title. */
  public final class TextHelper {
    final TextPaint expandedPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    final TextPaint collapsedPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    /** Sets the expanded title's text appearance (size, color and typeface of the style). */
    public void w(int textAppearance) {
      TextView probe = new TextView(getContext());
      probe.setTextAppearance(textAppearance);
      expandedPaint.setTextSize(probe.getTextSize());
      expandedPaint.setColor(probe.getCurrentTextColor());
      if (probe.getTypeface() != null) {
        expandedPaint.setTypeface(probe.getTypeface());
      }
      invalidate();
    }

    /** Sets the collapsed title's typeface. */
    public void t(Typeface typeface) {
      collapsedPaint.setTypeface(typeface);
      invalidate();
    }

    /** Sets the expanded title's typeface. */
    public void A(Typeface typeface) {
      expandedPaint.setTypeface(typeface);
      invalidate();
    }
  }
}
