/*
 * Draws a session's dots as a vertical column of circles, one per dot in the spec. The colors come
 * from the spec, and each radius depends on whether the dot is active. The constructor freezes the
 * spec's dot list and precomputes each dot's vertical center and the total height. Bounds changes
 * then fix the horizontal center and the vertical offset that draw adds.
 */
package com.google.android.apps.fitness.timeline;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import java.util.List;

import unnamed.ImmutableList;

/**
 * Drawable showing a vertical sequence of colored dots.
 */
public class SessionDots extends Drawable {
  private final SessionDots$Spec spec;
  private final Paint paint;
  private final int width;
  private final int height;
  /**
   * Holds each dot's center relative to the top of the content; draw adds verticalOffset to it.
   */
  private final int[] dotOffsets;
  private final int activeRadius;
  private final int inactiveRadius;
  private int centerX;
  private int verticalOffset;

  private int getDotSize(int index) {
    return spec.dots.get(index).second ? activeRadius : inactiveRadius;
  }

  @Override
  public int getIntrinsicHeight() {
    return height;
  }

  @Override
  public int getIntrinsicWidth() {
    return width;
  }

  public SessionDots(Resources resources, SessionDots$Spec spec) {
    // The spec is changed in place and marked, so a spec shared by several drawables is copied
    // only the first time.
    if (!spec.normalized) {
      // Freeze the dots into an immutable list once.
      spec.dots = ImmutableList.copyOf(spec.dots);
      spec.normalized = true;
    }
    this.spec = spec;
    this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    List<Pair<Integer, Boolean>> dots = this.spec.dots;
    this.dotOffsets = new int[dots.size()];
    this.width = resources.getDimensionPixelSize(2131624707);
    this.activeRadius = resources.getDimensionPixelSize(2131624712);
    this.inactiveRadius = resources.getDimensionPixelSize(2131624713);

    // Precompute the vertical offset of each dot and the total height.
    if (!this.spec.dots.isEmpty()) {
      // Each center lies one radius of the previous dot below the previous center. With an active
      // radius of 6, an inactive one of 4 and dots active, inactive, active, the centers are 6,
      // 12, 16 and the height is 16 + 6 = 22.
      this.dotOffsets[0] = getDotSize(0);
      for (int i = 1; i < dots.size(); i++) {
        this.dotOffsets[i] = this.dotOffsets[i - 1] + getDotSize(i - 1);
      }

      int lastItem = this.dotOffsets.length - 1;
      this.height = this.dotOffsets[lastItem] + getDotSize(lastItem);
    } else {
      // An empty spec gives zero height and draw paints nothing.
      this.height = 0;
    }
  }

  @Override
  protected void onBoundsChange(Rect rect) {
    this.centerX = rect.centerX();
    // Centers the dots vertically. With bounds height 40 and content height 18, the offset below
    // the bounds' top is 11.
    this.verticalOffset = rect.top + (int) ((rect.height() - this.height) / 2.0f);
  }

  @Override
  public void draw(Canvas canvas) {
    List<Pair<Integer, Boolean>> dots = this.spec.dots;
    if (!dots.isEmpty()) {
      // Drawn in reverse order.
      for (int i = dots.size() - 1; i >= 0; i--) {
        Pair dot = dots.get(i);
        // The single Paint is recolored for each dot, so draw must not run concurrently for the
        // same drawable.
        this.paint.setColor(((Integer) dot.first).intValue());
        canvas.drawCircle(this.centerX, this.dotOffsets[i] + this.verticalOffset,
            getDotSize(i), this.paint);
      }
    }
  }

  @Override
  public void setAlpha(int i) {
    this.paint.setAlpha(i);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    this.paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return -3;
  }
}
