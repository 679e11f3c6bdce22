/*
 * Shrinks the text size so the current text fits inside the view's padded area by searching whole
 * sizes between a 16-pixel floor and a ceiling taken from the configured text size. A resize runs
 * on every text change, on every size change and before every measure pass. Chosen sizes are
 * cached by text hash, and the cache is cleared whenever the ceiling or the view size changes. The
 * overridden setTextSize only records a new ceiling and requests layout, so the fitted size is
 * always applied through the superclass setter after an optional sizeAdjuster has had its say.
 */
package com.google.android.wearable.fitness.common.views;

import android.content.Context;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.widget.TextView;

import unnamed.MetricsDataModel;

public class CoordinatedAutoResizeTextView extends TextView {

  private final DisplayMetrics displayMetrics;
  private final RectF textBounds;

  /**
   * Upper bound of the search in pixels; it starts from the inflated text size and is raised by
   * setTextSize or updateMaxTextSize.
   */
  private float maxTextSize;
  private float minTextSize;
  /**
   * Padded width from the last resize, used as the wrap width of the multi-line trial layout.
   */
  private int lastWidth;

  /**
   * Cache of the font size previously calculated, maps the text string hash to the font size.
   */
  private final SparseIntArray sizeCache;
  /**
   * Measurement copy of the view's paint, so trial sizes never touch the paint that draws the
   * text.
   */
  private final TextPaint textPaint;

  private int mode = 0;

  /**
   * Optional hook whose adjustTextSize result replaces the fitted size on every resize, cached or
   * not.
   */
  public MetricsDataModel sizeAdjuster;

  public CoordinatedAutoResizeTextView(Context context) {
    this(context, null);
  }

  public CoordinatedAutoResizeTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CoordinatedAutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.displayMetrics = getResources().getDisplayMetrics();
    this.textBounds = new RectF();
    this.sizeCache = new SparseIntArray();
    this.textPaint = new TextPaint();
    minTextSize = 16f;
    initialize();
  }

  public CoordinatedAutoResizeTextView(
      Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    this.displayMetrics = getResources().getDisplayMetrics();
    this.textBounds = new RectF();
    this.sizeCache = new SparseIntArray();
    this.textPaint = new TextPaint();
    minTextSize = 16f;
    initialize();
  }

  private final void initialize() {
    // Runs after the superclass constructor, so getTextSize already reflects the XML attributes
    // and style.
    this.maxTextSize = getTextSize();
    this.textPaint.set(getPaint());
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void setTextSize(int unit, float size) {
    float newTextSize = TypedValue.applyDimension(unit, size, displayMetrics);
    if (maxTextSize != newTextSize) {
      maxTextSize = newTextSize;
      // Cached sizes were found against the old ceiling, so they are dropped and the next layout
      // pass searches again.
      sizeCache.clear();
      requestLayout();
    }
  }

  @SuppressWarnings("deprecation")
  private final void autoResize() {
    float actualMaxTextSize, actualMinTextSize;
    int viewWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    int viewHeight = getMeasuredHeight() - getPaddingBottom() - getPaddingTop();
    // Do not resize if the view does not have dimensions
    if (viewWidth <= 0 || viewHeight <= 0) {
      return;
    }
    lastWidth = viewWidth;

    int targetWidth = viewWidth;
    int targetHeight = viewHeight;
    actualMaxTextSize = pxToSp(maxTextSize);
    actualMinTextSize = pxToSp(minTextSize);

    // Rounding inward keeps the search on whole sizes inside the range; for example, a floor of 16
    // and a ceiling of 40.5 give 16 to 40.
    int startSize = (int) Math.ceil(actualMinTextSize);
    int endSize = (int) Math.floor(actualMaxTextSize);
    textBounds.right = targetWidth;
    textBounds.bottom = targetHeight;
    int effectiveMaxLines = getMaxLines();

    float bestSize;
    CharSequence text = getText();
    // SparseIntArray.get returns 0 for a missing key, so a stored 0 counts as a miss, and
    // different texts with equal hash codes share one entry.
    if (text != null && sizeCache.get(text.hashCode()) != 0) {
      bestSize = sizeCache.get(text.hashCode());
    } else {
      // Binary search between the min and max sizes, falling back to the min size
      int lastBest = startSize;
      // The floor itself is never tested; it stays the fallback when no larger size is accepted.
      int left = startSize + 1;
      int right = endSize;

      while (left <= right) {
        int size = (left + right) / 2;
        textPaint.setTextSize(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, size, displayMetrics));
        String fullText = getText().toString();
        boolean fits;
        // Single-line text fits when one line's font spacing fits the height and the unwrapped
        // width fits the width.
        if (effectiveMaxLines == 1) {
          fits = textPaint.getFontSpacing() <= textBounds.bottom
              && textPaint.measureText(fullText) <= textBounds.right;
        } else {
          StaticLayout layout = new StaticLayout(fullText, textPaint,
              lastWidth, Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(),
              getLineSpacingExtra(), true);
          // A max-lines value of -1 skips the line-count check; each wrapped line and the total
          // height must still fit.
          fits = effectiveMaxLines == -1 || layout.getLineCount() <= effectiveMaxLines;
          for (int line = 0; fits && line < layout.getLineCount(); line++) {
            fits = layout.getLineWidth(line) <= textBounds.right;
          }
          fits = fits && layout.getHeight() <= textBounds.bottom;
        }

        // On a fit, lastBest takes the left bound and left moves above size; on a miss, right
        // drops below size and lastBest takes that new right. Trace for 16..40: left 17 and right
        // 40 try 28; if it fits, lastBest becomes 17 and left 29.
        if (fits) {
          lastBest = left;
          left = size + 1;
        } else {
          right = size - 1;
          lastBest = right;
        }
      }
      // Null text is cached under key 0.
      sizeCache.put(text == null ? 0 : text.hashCode(), lastBest);
      bestSize = lastBest;
    }
    if (sizeAdjuster != null) {
      bestSize = sizeAdjuster.adjustTextSize(this, bestSize);
    }
    // Calls the superclass setter so the fitted size is drawn without being recorded as the new
    // ceiling.
    super.setTextSize(TypedValue.COMPLEX_UNIT_PX, bestSize);
  }

  public final void updateMaxTextSize(int unit, float size) {
    // The ceiling only grows here, while the shown size is set straight to the given value in
    // pixels.
    float newMaxSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, size, displayMetrics);
    if (newMaxSize > maxTextSize) {
      maxTextSize = newMaxSize;
      sizeCache.clear();
    }
    super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
  }

  /**
   * Divides the given size by the size of one pixel unit.
   */
  private final float pxToSp(float px) {
    // applyDimension returns its input unchanged for COMPLEX_UNIT_PX, so the factor is 1 and the
    // result equals px.
    return 1.0f / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 1.0f, displayMetrics) * px;
  }

  @Override
  protected final void onTextChanged(
      final CharSequence text, final int start, final int before, final int after) {
    super.onTextChanged(text, start, before, after);
    autoResize();
  }

  @Override
  protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // A new size makes every cached fit stale, so the cache is cleared before fitting again.
    if (w != oldw || h != oldh) {
      sizeCache.clear();
      autoResize();
    }
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Fits the text using the measured size from the previous pass before measuring again.
    autoResize();
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
