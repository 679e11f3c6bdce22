/*
 * Draws a completed-goal wheel as the view's background, with two overlay images inflated from one
 * of two layouts. The constructor reads GoalWheel styled attributes, builds the Wheel and the
 * children, then resets to a blank state. onSizeChanged keeps the arc fitted to the view.
 * resetWheel, also run by GoalCompleteWheelView$1 when an animation ends, clears segments, hides
 * both images and stops any vector animation held in animator.
 */
package com.google.android.apps.fitness.goals.myfit;

import com.google.android.apps.fitness.R;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.ui.wheel.Wheel;

import unnamed.DeviceUtil;
import unnamed.ResourceColors;
import unnamed.WheelAnimationHelper;

public class GoalCompleteWheelView extends LinearLayout {

  /**
   * Stroke width resolved once from attributes and kept so resetWheel can restore it on each
   * reset.
   */
  public final int strokeWidth;
  public final Wheel wheel;
  private final RectF bounds;
  public final WheelAnimationHelper helper;
  public final ImageView primaryImage;
  public final ImageView secondaryImage;
  public AnimatedVectorDrawable animator;

  public GoalCompleteWheelView(Context context) {
    this(context, null);
  }

  public GoalCompleteWheelView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GoalCompleteWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray a = context.obtainStyledAttributes(
        attrs, R.styleable.GoalWheel, defStyleAttr, 0);
    strokeWidth = (int) a.getDimension(R.styleable.GoalWheel_strokeWidth,
        context.getResources().getDimension(R.dimen.wheel_view_stroke_width));
    // wheelType 0, the default, selects the layout with a backdrop; any other value selects the
    // plain one.
    int type = a.getInt(R.styleable.GoalWheel_wheelType, 0);
    a.recycle();

    wheel = new Wheel(this, strokeWidth, ResourceColors.getColor(context, R.color.fitgoal_wheel_color));
    wheel.showEmptyRing = false;
    setBackground(wheel);
    bounds = new RectF();

    int layout = type == 0
        ? R.layout.goal_complete_wheel_with_backdrop
        : R.layout.goal_complete_wheel;
    LayoutInflater.from(context).inflate(layout, this);
    primaryImage = (ImageView) findViewById(R.id.goal_primary_image);
    secondaryImage = (ImageView) findViewById(R.id.goal_secondary_image);
    helper = new WheelAnimationHelper();

    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    params.gravity = Gravity.CENTER;
    setLayoutParams(params);
    setOrientation(LinearLayout.VERTICAL);

    // Runs last because it touches primaryImage and secondaryImage, which exist only after
    // inflation; both images start transparent and gone.
    resetWheel();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The same RectF is refilled on each size change and handed to the wheel, so the arc tracks
    // the current width and height.
    DeviceUtil.computeBounds(w, h, bounds);
    wheel.setArcBounds(bounds);
  }

  @TargetApi(Build.VERSION_CODES.M)
  final void resetWheel() {
    wheel.clearSegments();
    wheel.setStrokeWidth(strokeWidth);
    primaryImage.setAlpha(0f);
    secondaryImage.setAlpha(0f);
    primaryImage.setVisibility(GONE);
    secondaryImage.setVisibility(GONE);
    // Null means no vector animation is held; clearing the field keeps a later reset from stopping
    // the same drawable again.
    if (animator != null) {
      // Stop the animator.
      animator.stop();
      animator = null;
    }
  }

}
