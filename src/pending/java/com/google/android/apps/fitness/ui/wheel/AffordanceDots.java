/*
 * Drawable that draws a horizontal row of dots, one per item of a WheelCenter, then draws the
 * selected item's dot again on top in a second paint. The constructor registers it as the wheel's
 * SelectionListener, and on each selection change it looks up the selected item's index and
 * invalidates itself. layoutDots must be given the drawing area before draw is called, because the
 * dot rectangles start out empty.
 */
package com.google.android.apps.fitness.ui.wheel;

import com.google.android.apps.fitness.currentactivity.wheel.WheelCenter;
import com.google.android.apps.fitness.currentactivity.wheel.WheelItem;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import unnamed.DateUtils;
import unnamed.SelectionListener;

public class AffordanceDots extends Drawable implements SelectionListener {
  private final RectF[] dotRects;
  private final Paint dotPaint;
  private final Paint selectedPaint;
  private final WheelCenter wheelCenter;
  private final int count;
  private final Resources resources;
  private int selectedIndex;

  public AffordanceDots(View view, WheelCenter wheelCenter) {
    setCallback(view);
    this.resources = view.getResources();
    this.wheelCenter = wheelCenter;
    // The count and the rectangle array are fixed here, so the row matches the item list as it is
    // when this object is constructed.
    this.count = wheelCenter.items.size();

    this.dotRects = new RectF[count];
    for (int i = 0; i < count; i++) {
      dotRects[i] = new RectF();
    }

    // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the dot edges are smoothed.
    this.dotPaint = new Paint(1);
    dotPaint.setColor(resources.getColor(R$color.c));

    this.selectedPaint = new Paint(1);
    selectedPaint.setColor(resources.getColor(R$color.b));

    wheelCenter.addSelectionListener(this);
    // The index is looked up once here and again on every selection change, since draw uses it
    // directly to pick a rectangle.
    this.selectedIndex = wheelCenter.items.indexOf(wheelCenter.getSelectedItem());
  }

  @Override
  public final void onSelectionChanged(WheelItem unused, boolean unused2) {
    selectedIndex = wheelCenter.items.indexOf(wheelCenter.getSelectedItem());
    invalidateSelf();
  }

  /**
   * Centres the row in bounds: with 3 dots of diameter 10 and space 5, the width is 30 + 10 = 40,
   * so at centerX 100 the dots span 80–90, 95–105 and 110–120.
   */
  public final void layoutDots(RectF bounds) {
    float diameter = resources.getDimension(R$dimen.f);
    float space = resources.getDimension(R$dimen.g);
    float width = (count * diameter) + ((count - 1) * space);
    float x = bounds.centerX() - (width / 2);
    float y = bounds.centerY() - (diameter / 2);
    for (int i = 0; i < dotRects.length; i++) {
      dotRects[i].set(x, y, x + diameter, y + diameter);
      // Each following dot starts one gap past the right edge of the previous one.
      x = dotRects[i].right + space;
    }
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    dotPaint.setColorFilter(cf);
    selectedPaint.setColorFilter(cf);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    // The values returned are the PixelFormat constants OPAQUE (-1), TRANSPARENT (-2) and
    // TRANSLUCENT (-3). The dots leave gaps in the bounds, so the result is never OPAQUE.
    int dotAlpha = dotPaint.getAlpha();
    int selectedDotAlpha = selectedPaint.getAlpha();
    if (DateUtils.isOpaque(dotAlpha) || DateUtils.isOpaque(selectedDotAlpha)) {
      return -3;
    } else if (DateUtils.isTransparent(dotAlpha) || DateUtils.isTransparent(selectedDotAlpha)) {
      return -2;
    } else {
      return -3;
    }
  }

  @Override
  public void setAlpha(int alpha) {
    dotPaint.setAlpha(alpha);
    selectedPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void draw(Canvas canvas) {
    // Nothing is drawn when the wheel has no items or the drawable is not visible.
    if ((dotRects.length == 0) || !isVisible()) {
      return;
    }
    for (int i = 0; i < dotRects.length; i++) {
      canvas.drawArc(dotRects[i], 0, 360, true, dotPaint);
    }
    // Drawn after the loop, so the selected color covers the plain dot at that index.
    canvas.drawArc(dotRects[selectedIndex], 0, 360, true, selectedPaint);
  }
}
