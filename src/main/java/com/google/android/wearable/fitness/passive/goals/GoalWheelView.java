/*
 * Draws each goal type's progress as one segment of a wheel drawable used as the view's
 * background, and plays a checkmark celebration over it. The constructor builds the wheel from
 * styled attributes with one segment per GoalType2 and inflates two checkmark icons. setProgress
 * sets the segment sweeps directly on the first state. On later states it animates them, with a
 * duration that grows with the change in total percent. When isLast is set, playCheckmarkAnimation
 * runs after that animation: it fills the wheel with one color, thickens the stroke, shows and
 * hides the checkmark, then restores the stroke and the original colors. currentSnapshot,
 * progressAnimatorSet and currentAnimation carry state from one call to the next.
 */
package com.google.android.wearable.fitness.passive.goals;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import unnamed.ColorResolver;
import com.google.android.wearable.fitness.notifications.WheelDrawable;
import com.google.android.wearable.fitness.notifications.WheelSegment;
import unnamed.SegmentColors;
import unnamed.GoalType2;
import unnamed.GoalProgressState;
import unnamed.ProgressSnapshot;
import unnamed.ProgressAnimationListener;
import unnamed.CheckmarkAnimationListener;
import unnamed.WheelStyleAttrs;
import unnamed.GoalTypeSet;
import unnamed.AppResourceIds;

/**
 * A goal wheel view that shows goal progress as a segmented wheel and can play a checkmark
 * animation.
 */
public class GoalWheelView extends LinearLayout {
  /** Holds one segment per goal type. */
  public final WheelDrawable wheelDrawable;

  /**
   * Shown as the checkmark when animated vectors are not supported.
   */
  public final ImageView firstIcon;
  public final ImageView secondIcon;

  /**
   * Reused on every size change and filled by fitBounds, so no new RectF is made per layout pass.
   */
  private final RectF bounds;

  /**
   * Pixel width read from the style, 0 if the attribute is absent; the checkmark animation
   * thickens the stroke from this value and later returns to it.
   */
  public int strokeWidth;

  /**
   * Goal percentages the wheel reflects; null until the first progress state arrives.
   */
  private ProgressSnapshot currentSnapshot = null;

  /**
   * One interpolator shared by all checkmark animators.
   */
  private final AccelerateDecelerateInterpolator interpolator;
  /**
   * The last progress animation, kept so a new update can end it first.
   */
  private AnimatorSet progressAnimatorSet = null;
  public AnimatedVectorDrawable checkmarkDrawable;
  /**
   * Stores the segment objects, not colors, keyed by goal type; the EnumMap iterates in GoalType2
   * declaration order.
   */
  private final Map<GoalType2, WheelSegment> segmentColors =
      new EnumMap<GoalType2, WheelSegment>(GoalType2.class);

  public GoalWheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Recycled in the finally block even if building the drawable throws.
    TypedArray typedArray = context
        .getTheme()
        .obtainStyledAttributes(attrs, WheelStyleAttrs.attrs, 0, 0);

    try {
      // The field initializer for segmentColors has already run at this point, so
      // createWheelDrawable can fill it; the call also sets strokeWidth.
      wheelDrawable = createWheelDrawable(context, typedArray);
      setBackground(wheelDrawable);
    } finally {
      typedArray.recycle();
    }

    bounds = new RectF();
    int layoutId = AppResourceIds.fit_goal_wheel_view;
    // Inflates the layout's children directly into this view.
    LayoutInflater.from(context).inflate(layoutId, this);
    interpolator = new AccelerateDecelerateInterpolator();

    // secondIcon hosts the animated checkmark when animated vectors are supported.
    firstIcon = (ImageView) findViewById(AppResourceIds.goal_wheel_intermediate_checkmark);
    secondIcon = (ImageView) findViewById(AppResourceIds.goal_wheel_final_checkmark);
  }

  public GoalWheelView(Context context) {
    this(context, null);
  }

  private final WheelDrawable createWheelDrawable(Context context, TypedArray typedArray) {
    strokeWidth = typedArray.getDimensionPixelSize(WheelStyleAttrs.strokeWidth, 0);

    int unfilledSegmentColor = typedArray.getColor(WheelStyleAttrs.unfilledSegmentColor, 0);

    WheelDrawable wheelDrawable = new WheelDrawable(strokeWidth, unfilledSegmentColor);

    // Adds one segment per enum constant, in declaration order, each colored for its goal type.
    for (GoalType2 goalType : GoalType2.values()) {
      WheelSegment goalSegment =
          wheelDrawable.addSegment().setColor(SegmentColors.getColor(context, goalType));

      segmentColors.put(goalType, goalSegment);
    }

    return wheelDrawable;
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    // fitBounds fills the reused RectF from the new size. The result is rounded into a copy of the
    // drawable's bounds and then applied.
    AppResourceIds.fitBounds(width, height, bounds);
    Rect wheelDrawableBounds = wheelDrawable.copyBounds();
    bounds.round(wheelDrawableBounds);
    wheelDrawable.setBounds(wheelDrawableBounds);
  }

  /**
   * Update the view with a new progress state.
   * @param newProgressState the new state of the progress
   * @param isLast whether to play the checkmark animation after the update
   */
  public final void setProgress(GoalProgressState newProgressState, final boolean isLast) {
    final ProgressSnapshot newSnapshot = newProgressState.snapshot;

    // end() jumps any running animators to their final values. The new animators, which take their
    // start value from the property's current value, therefore begin from the previous target.
    if (progressAnimatorSet != null) {
      progressAnimatorSet.end();
    }

    // The first state has nothing to animate from, so the sweeps are set directly.
    if (currentSnapshot == null) {
      // Initial setting.
      for (Map.Entry<GoalType2, WheelSegment> goalEntry : segmentColors.entrySet()) {
        goalEntry.getValue().setSweep((float) newSnapshot.getPercent(goalEntry.getKey()));
      }
      currentSnapshot = newSnapshot;

      if (isLast) {
        playCheckmarkAnimation(newProgressState);
      }
      return;
    }

    // Create property animators to animate the percentage change of each segment.
    List<Animator> propertyAnimators =
        AppResourceIds.newArrayList();

    for (Map.Entry<GoalType2, WheelSegment> segment : segmentColors.entrySet()) {
      // Only a target value is given, so each animator starts from the segment's current percent.
      Animator animateSegment =
          ObjectAnimator.ofFloat(
              segment.getValue(),
              WheelDrawable.PERCENT,
              (float) newSnapshot.getPercent(segment.getKey()));

      propertyAnimators.add(animateSegment);
    }

    // Calculate the appropriate animation length in millis based on the change of percentages.
    double percentageChange =
        Math.abs(newSnapshot.getTotalPercent() - currentSnapshot.getTotalPercent());
    // Scales by 1200 ms per unit of change in total percent: a change of 0.5 gives 600 ms, and no
    // change gives 0 ms.
    long progressDuration = (long) (percentageChange * 1200.0);
    // Updated before the animation starts, so the next call measures its change from this target.
    currentSnapshot = newSnapshot;

    progressAnimatorSet = new AnimatorSet();
    progressAnimatorSet.playTogether(propertyAnimators);
    progressAnimatorSet.setDuration(progressDuration);

    if (isLast) {
      // Start the checkmark animation on this event once the progress animation completes.
      progressAnimatorSet.addListener(
          new ProgressAnimationListener(this, newProgressState));
    }
    progressAnimatorSet.start();
  }

  @TargetApi(23)
  public final void playCheckmarkAnimation(GoalProgressState celebratedGoal) {
    // Animation already running.
    if (currentAnimation != null && currentAnimation.isStarted()) {
      return;
    }
    Context context = getContext();
    // Capacities match the four inner animators and the outer count.
    List<Animator> innerAnimations = new ArrayList<Animator>(4);
    List<Animator> outerAnimations = new ArrayList<Animator>(1);

    ImageView currentlyActiveIcon = firstIcon;
    if (AppResourceIds.supportsAnimatedVectors()) {
      currentlyActiveIcon = secondIcon;
      secondIcon.setBackgroundResource(AppResourceIds.animated_checkmark);
      checkmarkDrawable = (AnimatedVectorDrawable) secondIcon.getBackground();
    }
    currentlyActiveIcon.setVisibility(VISIBLE);

    AnimatorSet backgroundWrapper = new AnimatorSet();
    AnimatorSet foregroundWrapper = new AnimatorSet();

    // Fill color

    // If the color associated with the particular goal cannot be determined, use default.
    int defaultColor = ColorResolver.resolveColor(
        context, AppResourceIds.themeGoalWheelSegmentBackground);
    int celebratedGoalColor = defaultColor;
    GoalTypeSet<GoalType2> itemSet = celebratedGoal.progress.getGoalTypes();
    // The goal's own color is used only when the goal and its progress each have exactly one type;
    // in every other case, including null type sets, the theme default is used.
    if (celebratedGoal.goal.getTypes() != null && itemSet != null
        && celebratedGoal.goal.getTypes().size() == 1 && itemSet.size() == 1) {
      celebratedGoalColor = SegmentColors.getColor(
          context,
          itemSet.first());
    }

    // Size
    int centralFillSize = context.getResources().getDimensionPixelSize(
        AppResourceIds.goal_wheel_small_goal_indicator_size);

    // Duration
    long wheelFillDuration = 500L;
    long wheelStrokeWidthDuration = 500L;
    long checkmarkVisibleDuration = 250L;

    // Captured before the fill animation so that restoreOriginal can return the segments to these
    // colors.
    List<Integer> originalColors = wheelDrawable.getSegmentColors();
    Animator wheelFillAnimation = wheelDrawable.animateColors(
        wheelFillDuration, interpolator, Arrays.asList(celebratedGoalColor));

    // Grows the stroke from strokeWidth to half the indicator size; a 40 px indicator gives a 20
    // px stroke.
    Animator wheelStrokeWidthAnimation = ObjectAnimator.ofInt(
        wheelDrawable,
        WheelDrawable.STROKE_WIDTH,
        strokeWidth,
        centralFillSize / 2);

    wheelStrokeWidthAnimation.setDuration(wheelStrokeWidthDuration);
    wheelStrokeWidthAnimation.setInterpolator(interpolator);

    Animator showCheckmark = ObjectAnimator.ofFloat(
        currentlyActiveIcon,
        View.ALPHA,
        0f,
        1f);
    showCheckmark.setDuration(checkmarkVisibleDuration);
    showCheckmark.setInterpolator(interpolator);

    Animator hideCheckmark = ObjectAnimator.ofFloat(
        currentlyActiveIcon,
        View.ALPHA,
        1f,
        0f);
    hideCheckmark.setDuration(checkmarkVisibleDuration);
    hideCheckmark.setInterpolator(interpolator);
    // Within the sequence, this delay counts from the end of showCheckmark, so the checkmark stays
    // fully visible for 2000 ms.
    hideCheckmark.setStartDelay(2000L);

    Animator restoreWheelStrokeWidthAnimation = ObjectAnimator.ofInt(
        wheelDrawable,
        WheelDrawable.STROKE_WIDTH,
        centralFillSize / 2,
        strokeWidth);

    restoreWheelStrokeWidthAnimation.setDuration(wheelStrokeWidthDuration);
    restoreWheelStrokeWidthAnimation.setInterpolator(interpolator);

    Animator restoreOriginal = wheelDrawable.animateColors(
        wheelStrokeWidthDuration, interpolator, originalColors);

    innerAnimations.add(wheelStrokeWidthAnimation);
    innerAnimations.add(showCheckmark);
    innerAnimations.add(hideCheckmark);
    innerAnimations.add(restoreWheelStrokeWidthAnimation);

    // The inner sequence lasts 500 + 250 + 2000 + 250 + 500 = 3500 ms.
    backgroundWrapper.playSequentially(innerAnimations);

    outerAnimations.add(wheelFillAnimation);
    outerAnimations.add(backgroundWrapper);
    outerAnimations.add(restoreOriginal);

    // After a 1000 ms delay, the fill (500 ms), the inner sequence (3500 ms) and the color restore
    // (500 ms) run in turn, ending about 5500 ms after start.
    foregroundWrapper.setStartDelay(1000L);

    foregroundWrapper.playSequentially(outerAnimations);

    foregroundWrapper.addListener(new CheckmarkAnimationListener(this));
    // Stored before start so the running check at the top of this method sees it.
    currentAnimation = foregroundWrapper;
    currentAnimation.start();

    // The vector drawable starts at once, without waiting for the 1000 ms delay on the animator
    // set.
    if (checkmarkDrawable != null) {
      checkmarkDrawable.start();
    }
  }
  /**
   * The most recent checkmark animation, read by the running check.
   */
  private Animator currentAnimation;
}
