package com.google.android.wearable.fitness.passive.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.Iterator;

import unnamed.ActivityColors;
import unnamed.ActivityType;
import unnamed.CommonUtils;
import unnamed.DotsDrawable;
import unnamed.FixedList;
import unnamed.FixedListBuilder;
import unnamed.Styleables;
import unnamed.ViewUtils;

/**
 * A view that displays a collection of activity type indicator dots. The colors
 * of the dots are determined by the {@link ActivityType} provided via
 * {@link #setDots(FixedList)}.
 */
public class ActivityDotsView extends View {

  /** Activity indicator dots. */
  private final DotsDrawable drawable;

  /** The radius of the activity indicator dots. */
  private final int dotRadius;

  public ActivityDotsView(Context context) {
    this(context, null);
  }

  public ActivityDotsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources.Theme theme = context.getTheme();
    TypedArray typedArray =
        theme.obtainStyledAttributes(attrs, Styleables.ACTIVITY_DOTS_VIEW, 0, 0);
    try {
      dotRadius = typedArray.getDimensionPixelSize(Styleables.ACTIVITY_DOTS_VIEW_DOT_RADIUS, 0);

      int dotMargin = typedArray.getDimensionPixelSize(Styleables.ACTIVITY_DOTS_VIEW_DOT_MARGIN, 0);
      drawable = new DotsDrawable(dotMargin);

      // Placeholder dots from attributes are added only when ViewUtils.isPreview holds for this
      // view. Otherwise the view starts empty until setDots is called.
      if (ViewUtils.isPreview(this)) {
        applyAttributes(typedArray);
      }
    } finally {
      // Recycled in finally, so the array is released even if reading an attribute throws.
      typedArray.recycle();
    }
  }

  /**
   * Shows as many placeholder dots as the attributes ask for.
   */
  private final void applyAttributes(TypedArray typedArray) {
    int numberDots = typedArray.getInt(Styleables.ACTIVITY_DOTS_VIEW_DOT_COUNT, 0);
    // The count may not exceed the number of ActivityType values, or values()[i] would overrun. A
    // count of 3 shows the first three types in declaration order. A count of zero or less adds no
    // dots.
    CommonUtils.checkArgument(numberDots <= ActivityType.values().length);
    FixedListBuilder<ActivityType> dots = new FixedListBuilder<>();
    for (int i = 0; i < numberDots; i++) {
      dots.add(ActivityType.values()[i]);
    }
    setDots(dots.build());
  }

  /**
   * Updates dot colors corresponding to the provided {@link ActivityType}s.
   */
  public final void setDots(FixedList<ActivityType> legends) {
    Context context = getContext();
    // Old dots are cleared first, so each call replaces the set. An empty list leaves no dots.
    drawable.dots.clear();
    drawable.invalidateSelf();
    Iterator<ActivityType> segmentIterator = legends.iterator();
    while (segmentIterator.hasNext()) {
      int color = ActivityColors.getColor(context, segmentIterator.next());
      drawable.addDot().setRadius(dotRadius).setColor(color);
    }
    invalidate();
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    // The drawable is sized to the whole view and drawn into those bounds.
    drawable.setBounds(0, 0, width, height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    drawable.draw(canvas);
  }
}
