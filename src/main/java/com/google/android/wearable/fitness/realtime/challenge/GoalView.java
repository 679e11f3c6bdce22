/*
 * Stacks four colored GoalSegment views in a FrameLayout, taking one color per segment from a
 * string array resource. A centered overlay image starts invisible and, because it is added last,
 * draws on top of the segments.
 */
package com.google.android.wearable.fitness.realtime.challenge;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.GoalSegment;
import unnamed.DrawableIds;
import unnamed.AppResourceIds;

/**
 * A custom view made of four colored segments with a centered image that is hidden at first.
 */
public class GoalView extends FrameLayout {

  /**
   * Timing values indexed like segments; the offsets rise by 225 from one segment to the next.
   */
  public static final int[] segmentDurations = {1050, 1050, 1050, 600};
  public static final int[] segmentOffsets = {0, 225, 450, 675};
  public ImageView overlayImage;
  public Handler handler = new Handler();
  public int currentIndex;
  public GoalSegment[] segments = new GoalSegment[4];

  public GoalView(Context context) {
    this(context, null);
  }

  public GoalView(Context context, AttributeSet attrs) {
    super(context, attrs);

    String[] colors = getResources().getStringArray(AppResourceIds.goalColors);

    // The color array needs at least four entries, and Color.parseColor throws
    // IllegalArgumentException on a malformed one. The alpha is then forced to 255, overriding any
    // alpha in the parsed color.
    for (int i = 0; i < 4; i++) {
      segments[i] = new GoalSegment(context, null);
      GoalSegment segment = segments[i];
      segment.paint.setColor(Color.parseColor(colors[i]));
      segment.paint.setAlpha(255);
      segment.invalidate();
      addView(segments[i]);
    }
    overlayImage = new ImageView(context);
    overlayImage.setImageDrawable(getResources().getDrawable(DrawableIds.goalOverlay));
    FrameLayout.LayoutParams
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.CENTER);
    overlayImage.setLayoutParams(layoutParams);
    // INVISIBLE keeps the image's layout space, so showing it later does not shift the segments.
    overlayImage.setVisibility(INVISIBLE);
    addView(overlayImage);
  }
}
