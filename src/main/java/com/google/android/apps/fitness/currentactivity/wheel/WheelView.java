package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.currentactivity.WheelSwipeHelper;
import com.google.android.apps.fitness.currentactivity.WheelSwipeHelper$DragType;
import com.google.android.apps.fitness.currentactivity.status.CaloriesExpendedStatus;
import com.google.android.apps.fitness.currentactivity.status.DistanceStatus;
import com.google.android.apps.fitness.currentactivity.wheel.Wheel$Segment;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.shared.util.AndroidBuilds;
import com.google.android.apps.fitness.shared.util.ColorUtils;
import com.google.android.apps.fitness.shared.util.LocaleUtils;
import com.google.android.apps.fitness.shared.util.PaintUtils;
import com.google.android.apps.fitness.util.FavoritesUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.QuantumInterpolator;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import unnamed.AnimatorEndAdapter;
import unnamed.WheelItemView;
import unnamed.EnumMaps;
import unnamed.WheelItemSelectedListener;
import unnamed.SwipeListener;

/**
 * Custom view that displays a wheel with text in the center.
 */
public class WheelView extends FrameLayout {

  // Animation durations.
  private static final long GOAL_ANIMATION_DURATION = TimeUnit.SECONDS.toMillis(2);

  // Animation interpolator.
  public final QuantumInterpolator interpolator = new QuantumInterpolator();

  /**
   * Storage for the bounds of the affordance dots.
   */
  private final RectF affordanceBounds = new RectF();

  /**
   * Bounds of the wheel.
   */
  private final RectF wheelBounds = new RectF();

  /**
   * Integer version of wheelBounds.
   */
  private final Rect wheelRect = new Rect();

  final List<Animator.AnimatorListener> listeners = new ArrayList<>();

  /**
   * Background circle view.
   */
  public final Wheel wheel;

  /**
   * Spinner animation.
   */
  final Spinner spinner;

  /**
   * Text view for primary display.
   */
  public final WheelCenter center;

  /**
   * Segments by activity type.
   */
  final Map<ActivityType, Wheel$Segment> segments;

  /**
   * Affordance dots visual.
   */
  AffordanceDots affordanceDots;

  /**
   * Accent color derived from the first favorite.
   */
  int accentColor;

  /**
   * Ball drawn over the wheel.
   */
  final Ball ball;

  /**
   * Sun ray drawn over the wheel.
   */
  final SunRay sunRay;

  /**
   * Activity type of the segment used by the spin and select animations.
   */
  ActivityType currentType;

  /**
   * Turns touch events into swipe callbacks.
   */
  public WheelSwipeHelper swipeHelper;

  /**
   * A Lollipop-specific overlay for ripple effects.
   */
  private RippleDrawable rippleBackground;

  /**
   * Inset oval used as the ripple mask.
   */
  private Drawable insetBackground;

  /**
   * Whether the wheel view should handle touch events.
   */
  private boolean touchEnabled = true;

  public WheelView(Context context) {
    this(context, null);
  }

  public WheelView(Context context, AttributeSet attrs) {
    this(context, attrs, 0 /* defStyleAttr */);
  }

  public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // FrameLayout skips onDraw by default. Clearing this flag is what lets the spinner, affordance
    // dots, ball and sun ray get drawn at all.
    setWillNotDraw(false);

    // get attribute assets
    TypedArray a = context.getTheme()
        .obtainStyledAttributes(attrs, R.styleable.WheelView, 0, 0);
    // Holds the value read from rippleInset. It is passed to the wheel and is also the inset of
    // the ripple mask, so both use the same inset.
    int rippleAlpha;
    int rippleWidth;
    ColorStateList rippleColor;
    try {
      rippleColor = a.getColorStateList(R.styleable.WheelView_rippleColor);
      rippleWidth = a.getDimensionPixelSize(R.styleable.WheelView_rippleWidth, 0);
      rippleAlpha = a.getDimensionPixelSize(R.styleable.WheelView_rippleInset, 0);
    } finally {
      // Recycling in finally returns the TypedArray even if a lookup throws. The three values are
      // already copied into locals by then.
      a.recycle();
    }

    Resources res = getResources();
    // The same wheel drawable is used in both branches below: as the ripple's content layer, or as
    // the plain background.
    wheel = new Wheel(this, rippleWidth, rippleAlpha,
        res.getColor(R.color.wheel_background_color));

    // RippleDrawable is only used on Lollipop and up.
    if (AndroidBuilds.isLollipopOrHigher() && rippleColor != null) {

      // Inset oval used as the ripple mask.
      insetBackground = new InsetDrawable(
          new ShapeDrawable(new OvalShape()), rippleAlpha);

      // The wheel is the ripple's content and the inset oval is its mask, so the ripple stays
      // inside the inset circle.
      rippleBackground = new RippleDrawable(
          rippleColor, wheel, insetBackground);
      setBackground(rippleBackground);
    } else {
      setBackground(wheel);
    }

    // Instantiate the inner spinner drawable whose bounds will be controlled
    // by the outer wheel ring drawable.
    spinner = new Spinner(this);

    // Add the center view inside the ring.
    center = new WheelCenter(context);
    addView(center);
    // addView without params gives the child a FrameLayout.LayoutParams, which extends
    // MarginLayoutParams, so this cast holds.
    MarginLayoutParams params = (MarginLayoutParams) center.getLayoutParams();
    // Equal margins of rippleWidth on every side keep the center inside the ring. requestLayout
    // applies the changed params.
    params.setMargins(rippleWidth, rippleWidth, rippleWidth, rippleWidth);
    requestLayout();

    // Segments by activity type.
    segments = EnumMaps.newEnumMap(ActivityType.class);

    // Affordance dots for the center items.
    affordanceDots = new AffordanceDots(this, center);

    // Accent color from the first favorite.
    accentColor = ColorUtils.getColor(res,
        FavoritesUtils.loadFavorites(context).getColor(0));

    // Update wheel with accent color.
    wheel.setCapColor(accentColor);

    // Instantiate the ball.
    ball = new Ball(this,
        res.getDimensionPixelSize(R.dimen.fit_current_activity_ball_width) / 2,
        accentColor);
    // Ball and sun ray are drawn in every onDraw, so a zero alpha is what keeps them hidden until
    // an animation raises it.
    ball.setAlpha(0);

    // Instantiate the sun ray image.
    sunRay = new SunRay(this, accentColor);
    sunRay.setAlpha(0);

    // The spin and select animations read segments.get(currentType), so a segment for this type
    // has to be present before they are created.
    currentType = ActivityType.WALKING;

    // Treat a click as a swipe of the center.
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Passing isRtlLayout lets a tap follow the layout direction the same way a swipe would.
        center.swipeListener.swipeToDirection(LocaleUtils.isRtlLayout(), true, 250L);
      }
    });
  }

  /**
   * Enables or disables touch handling on the wheel.
   */
  public final void setTouchEnabled(boolean touchEnabled) {
    this.touchEnabled = touchEnabled;
    // Keeping clickable in step with touchEnabled means a disabled wheel also gets no click,
    // because super.onTouchEvent then performs none.
    setClickable(touchEnabled);
  }

  /**
   * Selects the given item if the center holds it and notifies the center's listeners.
   */
  public final void selectItem(WheelItem item) {
    if (center.items.contains(item)) {
      // contains and indexOf both use equals, so the first equal item is selected. An item the
      // center lacks is ignored and no listener is called.
      center.currentIndex = center.items.indexOf(item);
      center.updateItemViews();
      for (WheelItemSelectedListener listener : center.selectionListeners) {
        listener.onItemSelected(item, false);
      }
    }
  }

  /**
   * Adds multiple {@code WheelItem} text views to the {@code WheelCenter}.
   */
  public final void addItems(List<WheelItem> items) {
    // Instantiate text views based on mode.
    Context context = getContext();
    // A new text view is built only when the item has no view of the required type. Otherwise the
    // existing view is kept untouched.
    for (WheelItem item : items) {
      WheelItemView textView = null;

      switch (item.mode) {
        case STEPCOUNT:
          // Steps and duration have no placeholder view, so an unavailable item throws. Items
          // earlier in the list stay added.
          if (!item.available) {
            throw new UnsupportedOperationException();
          }

          if (!(center.getViewFor(item) instanceof StepText)) {
            textView = new StepText(context, this);
          }
          break;
        case DURATION:
          if (!item.available) {
            throw new UnsupportedOperationException();
          }

          if (!(center.getViewFor(item) instanceof DurationText)) {
            textView = new DurationText(context, this);
          }
          break;
        case CALORIES:
          // An unavailable calories or distance item gets an UpdateSettingText with placeholder
          // and unit labels instead of a value.
          if (item.available) {
            if (!(center.getViewFor(item) instanceof CaloriesExpendedText)) {
              textView = new CaloriesExpendedText(context, this);
              ((CaloriesExpendedText) textView).setCaloriesExpended(1.0f);
            }
          } else {
            if (!(center.getViewFor(item) instanceof UpdateSettingText)) {
              textView = new UpdateSettingText(context, null, 0);
              ((UpdateSettingText) textView).setPrimaryText(
                  CaloriesExpendedStatus.getEnergyPlaceholderLabel(context).second);
              ((UpdateSettingText) textView).setSecondaryText(
                  CaloriesExpendedStatus.getEnergyUnitLabel(context).second);
            }
          }
          break;
        case DISTANCE:
          if (item.available) {
            if (!(center.getViewFor(item) instanceof DistanceText)) {
              textView = new DistanceText(context, this);
            }
          } else {
            if (!(center.getViewFor(item) instanceof UpdateSettingText)) {
              textView = new UpdateSettingText(context, null, 0);
              ((UpdateSettingText) textView).setPrimaryText(
                  DistanceStatus.getDistancePlaceholderLabel(context).second);
              ((UpdateSettingText) textView).setSecondaryText(
                  DistanceStatus.getDistanceUnitLabel(context).second);
            }
          }
          break;
        default:
          // Unknown modes are only logged. textView stays null, so nothing is added for that item.
          LogUtils.e("Unsupported wheelMode in inner wheel items");
      }

      if (textView != null) {
        // Apply the item's settings to the text view.
        textView.setGoal(item.goal);

        center.addItem(item, textView);
      }

      // Update affordance dot positions based on # items.
      affordanceDots = new AffordanceDots(this, center);
      // The dots are rebuilt for each item so their count follows the center's items.
      // affordanceBounds is all zeros until the first onSizeChanged.
      affordanceDots.layoutDots(affordanceBounds);
    }
  }

  /**
   * The gesture detector gets each event first; otherwise raw screen deltas are tracked here.
   * Unconsumed events fall through to FrameLayout. swipeHelper must be set before the first touch
   * while touch is enabled.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean handled = true;
    if (touchEnabled) {
      WheelSwipeHelper helper = swipeHelper;
      helper.targetView = this;
      boolean consumed;
      // An event the detector handles skips the manual tracking, including the lastRawX and
      // lastRawY update at the end.
      if (helper.gestureDetector.onTouchEvent(event)) {
        consumed = true;
      } else {
        ViewParent parent = getParent();
        int action = event.getAction();
        // Raw coordinates are screen-relative, so deltas stay stable even if this view moves
        // during the drag.
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (action) {
          case MotionEvent.ACTION_DOWN:
            helper.deltaY = 0.0f;
            helper.deltaX = 0.0f;
            helper.downX = rawX;
            helper.downY = rawY;
            helper.dragType = WheelSwipeHelper$DragType.UNKNOWN;
            if (AndroidBuilds.isLollipopOrHigher()) {
              drawableHotspotChanged(event.getX(), event.getY());
            }
            for (SwipeListener listener : helper.listeners) {
              listener.onDragStart();
            }
            consumed = true;
            break;
          case MotionEvent.ACTION_UP:
            helper.deltaX += rawX - helper.downX;
            helper.deltaY += rawY - helper.downY;
            for (SwipeListener listener : helper.listeners) {
              listener.onDragEnd(helper.dragType);
            }
            // A release within the touch slop counts as a click.
            if ((float) Math.hypot(helper.deltaX, helper.deltaY) <= helper.touchSlop) {
              if (!isPressed()) {
                // Pressed is set before performClick so a quick tap still shows the press state.
                setPressed(true);
              }
              performClick();
              // Not consumed, so super.onTouchEvent also sees the UP.
              consumed = false;
            } else {
              consumed = true;
            }
            setPressed(false);
            // Reset for each gesture, so the next gesture's first MOVE asks the parent again not
            // to intercept.
            helper.dragging = false;
            helper.dragType = WheelSwipeHelper$DragType.UNKNOWN;
            break;
          case MotionEvent.ACTION_MOVE: {
            float deltaX = rawX - helper.downX;
            float deltaY = rawY - helper.downY;
            helper.deltaX += deltaX;
            helper.deltaY += deltaY;
            if (!helper.dragging) {
              // The first MOVE stops the parent from intercepting so swipes reach this view.
              // Vertical drags hand control back further below.
              parent.requestDisallowInterceptTouchEvent(true);
              helper.dragging = true;
            }
            float absX = Math.abs(helper.deltaX);
            float absY = Math.abs(helper.deltaY);
            if (helper.verticalSwipeEnabled) {
              consumed = absX > helper.touchSlop || absY > helper.touchSlop;
            } else {
              // Consumed when the drag is mostly horizontal, for example 30 against 15 (ratio 2),
              // or past the slop in x. With absY at 0 the ratio is infinite; with both at 0 it is
              // NaN, which compares false.
              consumed = absX / absY > 1.5f || absX > helper.touchSlop;
            }

            // Decide the drag direction once the movement leaves the touch slop.
            WheelSwipeHelper$DragType dragType = helper.dragType;
            // The type is decided on the first MOVE that leaves the slop and is kept until UP or
            // CANCEL. A tie goes to VERTICAL.
            if (dragType == WheelSwipeHelper$DragType.UNKNOWN) {
              if (absX < helper.touchSlop && absY < helper.touchSlop) {
                dragType = WheelSwipeHelper$DragType.UNKNOWN;
              } else if (absX > absY) {
                dragType = WheelSwipeHelper$DragType.HORIZONTAL;
              } else {
                dragType = WheelSwipeHelper$DragType.VERTICAL;
              }
            }
            helper.dragType = dragType;
            if (consumed) {
              // Once a drag is consumed, the press highlight is cleared so the gesture does not
              // look like a tap.
              setPressed(false);
            }

            // Hand vertical drags back to the parent.
            if (helper.dragType == WheelSwipeHelper$DragType.VERTICAL && !helper.verticalSwipeEnabled
                || helper.dragType == WheelSwipeHelper$DragType.VERTICAL && helper.verticalSwipeEnabled
                    && helper.deltaY < 0.0f) {
              // Vertical drags go back to the parent. With vertical swipes enabled, only upward
              // ones (negative totalDeltaY) do; downward ones stay here.
              parent.requestDisallowInterceptTouchEvent(false);
              helper.dragging = false;
              consumed = false;
            }
            for (SwipeListener listener : helper.listeners) {
              // Listeners get cumulative totals, not per-event deltas. While the type is UNKNOWN,
              // both axes are reported.
              if (helper.dragType == WheelSwipeHelper$DragType.UNKNOWN
                  || helper.dragType == WheelSwipeHelper$DragType.HORIZONTAL) {
                listener.onHorizontalDrag(helper.deltaX);
              }
              if (helper.dragType == WheelSwipeHelper$DragType.UNKNOWN
                  || helper.dragType == WheelSwipeHelper$DragType.VERTICAL) {
                listener.onVerticalDrag(helper.deltaY);
              }
            }
            break;
          }
          case MotionEvent.ACTION_CANCEL:
            for (SwipeListener listener : helper.listeners) {
              listener.onDragCancel();
            }
            setPressed(false);
            helper.dragging = false;
            helper.dragType = WheelSwipeHelper$DragType.UNKNOWN;
            // Cancel resets the same state as UP but never clicks.
            consumed = false;
            break;
          default:
            consumed = false;
            break;
        }
        // Stored after every event so the next MOVE delta is measured from this one.
        helper.downX = rawX;
        helper.downY = rawY;
      }
      handled = consumed;
      if (!handled) {
        handled = super.onTouchEvent(event);
      }
    } else {
      handled = super.onTouchEvent(event);
    }

    return handled;
  }

  /**
   * The background (wheel or ripple) is drawn before onDraw and child views after it, so the
   * center text sits on top. Within this method each draw covers the one before it.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Render the spinner under the text view but above the background view.
    spinner.draw(canvas);

    // Draws the affordance dots for the center.
    affordanceDots.draw(canvas);

    // Draw the ball.
    ball.draw(canvas);

    // Draw the sun ray.
    sunRay.draw(canvas);
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // Accept every drawable so that invalidations of the custom drawables redraw this view.
    return true;
  }

  /**
   * Updates the wheel items with the given ActivitySummary and the segments with the goal
   * progress from the GoalModel.
   */
  public final void updateItemsAndGoals(
      List<WheelItem> updateList, ActivitySummary summary, GoalModel goals) {
    // Text values are updated before the segment percents.
    updateItems(updateList, summary);

    // Only types that have a segment are requested, so segments.get below is non-null as long as
    // the model returns keys from that set.
    EnumMap<ActivityType, Float> goalPercents =
        goals.getProgressByType(summary, segments.keySet());
    for (ActivityType type : goalPercents.keySet()) {
      segments.get(type).setPercent(goalPercents.get(type));
    }
  }

  /**
   * If item exists, applies new values to wheel item text views.
   */
  public final void updateItems(List<WheelItem> updateList, ActivitySummary summary) {
    for (WheelItem key : updateList) {
      // Items not in the center are skipped. The instanceof checks also leave a view of another
      // type, such as UpdateSettingText, unchanged.
      if (!center.items.contains(key)) {
        continue;
      }

      switch (key.mode) {
      case STEPCOUNT:
        if (center.getViewFor(key) instanceof StepText) {
          ((StepText) center.getViewFor(key)).setSteps(summary.getStepCount());
        }
        break;
      case DURATION:
        if (center.getViewFor(key) instanceof DurationText) {
          ((DurationText) center.getViewFor(key)).setDuration(summary.getDuration());
        }
        break;
      case CALORIES:
        if (center.getViewFor(key) instanceof CaloriesExpendedText) {
          ((CaloriesExpendedText) center.getViewFor(key))
              .setCaloriesExpended(summary.getCaloriesExpended());
        }
        break;
      case DISTANCE:
        if (center.getViewFor(key) instanceof DistanceText) {
          ((DistanceText) center.getViewFor(key)).setDistance(summary.getDistance());
        }
        break;
      default:
        LogUtils.e("Unsupported wheel mode %s", key.mode);
      }
    }
  }

  /**
   * Applies the wheel items' settings to their text views.
   */
  public final void applyItemSettings(List<WheelItem> updateList) {
    for (WheelItem key : updateList) {
      // Unlike updateItems, there is no membership check here; every key is expected to have a
      // view in the center.
      center.getViewFor(key).setGoal(key.goal);
    }
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);

    // Redraw the wheel.
    PaintUtils.centerRectInSquare(width, height, wheelBounds);
    wheelBounds.round(wheelRect);
    wheel.setRingBounds(wheelBounds);

    // Pass wheel bounds to the ball, converting from RectF to Rect.
    Rect ballBounds = new Rect();
    // Rounded to whole pixels because drawable bounds take a Rect. The same Rect is also given to
    // the sun ray.
    wheelBounds.round(ballBounds);
    ball.setBounds(ballBounds);

    // Set the spinner drawing region to the wheel bounds
    spinner.bounds.set(wheel.outerBounds);
    // The spinner's bounds field is written directly, so invalidateSelf is needed for it to
    // redraw.
    spinner.invalidateSelf();

    // Update the bounds of the ripple drawables.
    if (rippleBackground != null) {
      Rect insetBounds = new Rect();
      wheelBounds.round(insetBounds);
      insetBackground.setBounds(insetBounds);
      rippleBackground.setBounds(insetBounds);
    }

    // Move affordance dots.
    RectF innerBounds = wheel.innerBounds;
    Rect innerBoundsRect = new Rect();
    innerBounds.round(innerBoundsRect);

    // Place dots near the bottom of the inner bounds.
    affordanceBounds.set(
        innerBounds.left,
        innerBounds.bottom - getResources().getDimension(R.dimen.affordance_height),
        innerBounds.right,
        innerBounds.bottom);
    // Dots sit in a strip affordance_height tall along the bottom of the inner bounds. For
    // example, an inner bottom of 400 and a height of 24 give 376 to 400.
    affordanceDots.layoutDots(affordanceBounds);

    // Half the inner width is the center's maximum swipe distance.
    center.maxSwipeDistance = innerBounds.width() / 2;

    sunRay.setBounds(ballBounds);
  }

  /**
   * Creates a spin animation of the current segment together with the wheel rotation.
   */
  Animator createSpinAnimation() {
    AnimatorSet animator = new AnimatorSet();
    List<Animator> spinAnimators = new ArrayList<>();

    Wheel$Segment segment = segments.get(currentType);
    // Single-value ofFloat animators read their start from the property when they start, so the
    // first cycle begins from this offset.
    wheel.setRotationOffset(1);

    // Five cycles, each filling the segment to 80% and back to 0% while rotating the wheel.
    int startAngleDegrees = 0;
    // Each cycle lasts 667 + 666 = 1333 ms, so five cycles take about 6.7 s. The base angle grows
    // by 576 per cycle, ending at 2880 degrees, which is eight turns.
    for (int i = 0; i < 5; i++) {
      AnimatorSet segmentAnimator = new AnimatorSet();
      AnimatorSet rotateAnimator = new AnimatorSet();
      AnimatorSet fillAnimator = new AnimatorSet();

      // Wheel$Segment animators.
      Animator rampUpAnimator = ObjectAnimator.ofFloat(segment, Wheel.SEGMENT_PERCENT, 0.8f);
      // Uses the same 667/666 ms split as the rotation, so the fill peaks at 80% just as rotation
      // reaches start + 144.
      rampUpAnimator.setDuration(667L);
      rampUpAnimator.setInterpolator(interpolator);

      Animator rampDownAnimator = ObjectAnimator.ofFloat(segment, Wheel.SEGMENT_PERCENT, 0);
      rampDownAnimator.setDuration(666L);
      rampDownAnimator.setInterpolator(interpolator);

      fillAnimator.playSequentially(rampUpAnimator, rampDownAnimator);

      // Rotation animators.
      Animator rampUpRotAnimator = ObjectAnimator.ofFloat(
          wheel, Wheel.ROTATION_OFFSET, startAngleDegrees + 144);
      rampUpRotAnimator.setDuration(667L);
      rampUpRotAnimator.setInterpolator(interpolator);

      Animator rampDownRotAnimator = ObjectAnimator.ofFloat(
          wheel, Wheel.ROTATION_OFFSET, startAngleDegrees + 576);
      rampDownRotAnimator.setDuration(666);
      rampDownRotAnimator.setInterpolator(interpolator);

      rotateAnimator.playSequentially(rampUpRotAnimator, rampDownRotAnimator);

      // Consolidate rotation and segment animators as one cycle.
      segmentAnimator.playTogether(rotateAnimator, fillAnimator);
      spinAnimators.add(segmentAnimator);
      // The next cycle starts at the angle where this cycle's rotation stopped.
      startAngleDegrees += 576;
    }

    animator.playSequentially(spinAnimators);
    return animator;
  }

  /**
   * Animates the current segment to 30% and clears the remaining segments.
   */
  Animator createSelectAnimation() {

    Resources res = getResources();
    List<Animator> animators = new ArrayList<>();
    AnimatorSet animator = new AnimatorSet();

    // Other segments fade to the ring's background color, so cleared segments blend into it.
    int emptyColor = res.getColor(R.color.wheel_background_color);

    ArgbEvaluator colorEvaluator = new ArgbEvaluator();

    // Final so the start listener can read this segment's color.
    final Wheel$Segment segment = segments.get(currentType);

    // Set to 30%.
    animators.add(ObjectAnimator.ofFloat(segment, Wheel.SEGMENT_PERCENT, 0.3f));

    // Clear the remaining segments.
    for (Map.Entry<ActivityType, Wheel$Segment> entry : segments.entrySet()) {
      // Enum keys are singletons, so a reference comparison is enough.
      if (entry.getKey() != currentType) {
        animators.add(ObjectAnimator.ofObject(
            entry.getValue(),
            Wheel.SEGMENT_COLOR,
            colorEvaluator,
            emptyColor));
        animators.add(
            ObjectAnimator.ofFloat(entry.getValue(), Wheel.SEGMENT_PERCENT, 0));
      }
    }

    animator.playTogether(animators);
    // Duration scales with the distance to 30% over 2 s. For example, from 80% it is 0.5 × 2000 =
    // 1000 ms; at exactly 30% it is 0 ms.
    animator.setDuration(
        (long) (GOAL_ANIMATION_DURATION * Math.abs(0.3f - segment.getPercent())));
    animator.setInterpolator(interpolator);

    animator.addListener(new AnimatorEndAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);

        // Use the selected segment's color for the cap.
        wheel.setCapColor(segment.getColor());
      }
    });
    return animator;
  }

  /**
   * Creates a goal update animation from the supplied goal progress,
   * clearing the wheel if the current item is not available, animating to the
   * updated progress, and updating the center text view.
   */
  Animator createGoalAnimation(ActivitySummary summary, GoalModel goals) {
    EnumMap<ActivityType, Float> result =
        goals.getProgressByType(summary, segments.keySet());
    List<Animator> allAnimators = new ArrayList<>();
    AnimatorSet animator = new AnimatorSet();

    Animator wheelAnimator;
    if (center.getCurrentItem().available) {
      wheelAnimator = wheel.createPercentAnimator(result, GOAL_ANIMATION_DURATION);
    } else {
      wheelAnimator = wheel.createClearAnimator(GOAL_ANIMATION_DURATION);
    }
    allAnimators.add(wheelAnimator);

    WheelItemView currentView = center.getCurrentView();
    Animator textAnimator = currentView.createUpdateAnimator(summary);
    if (textAnimator != null) {
      // The text uses the wheel's duration and the same interpolator so both run in step. A null
      // animator means the text has nothing to animate.
      textAnimator.setDuration(wheelAnimator.getDuration());
      textAnimator.setInterpolator(interpolator);
      allAnimators.add(textAnimator);
    }

    animator.playTogether(allAnimators);

    return animator;
  }

  /**
   * The animation of a wheel event: GROW_WHEEL (and MIDNIGHT) empties the ring, with the cap hidden
   * meanwhile, and grows it again to the summary's progress toward the goal; DETECTED_ACTIVITY
   * plays the select animation and then the progress with the accent cap back; REFRESH_START and
   * REFRESH_CONTINUE spin the current segment while the data refreshes; REFRESH_STOP animates
   * straight to the progress.
   */
  Animator getAnimation(ActivitySummary summary, GoalModel goal, WheelAnimations wheelAnimation) {
    AnimatorSet animator = new AnimatorSet();
    switch (wheelAnimation) {
      case GROW_WHEEL:
      case MIDNIGHT: {
        Animator empty = wheel.createFillAnimator(GOAL_ANIMATION_DURATION, interpolator);
        empty.addListener(new WheelFadeListener(this));
        animator.playSequentially(empty, createGoalAnimation(summary, goal));
        break;
      }
      case DETECTED_ACTIVITY: {
        Animator progress = createGoalAnimation(summary, goal);
        progress.addListener(new CapColorListener(this));
        animator.playSequentially(createSelectAnimation(), progress);
        break;
      }
      case REFRESH_START:
      case REFRESH_CONTINUE:
        animator.play(createSpinAnimation());
        break;
      case REFRESH_STOP:
      default:
        animator.play(createGoalAnimation(summary, goal));
        break;
    }
    return animator;
  }

  /**
   * The goal-reached animation: the sound plays as it starts; the goal text fades in over the
   * center and out again (touch, cap and affordance dots off meanwhile); the track is hidden while
   * the ring turns once and empties, the sun ray flashing in the accent color, and at the end the
   * segments take the goal's progress and the track is shown again.
   */
  Animator goalReachedAnimation(SqlPreferences preferences, GoalModel goal,
      ActivitySummary summary) {
    AnimatorSet animator = new AnimatorSet();
    animator.addListener(new SoundListener(this, preferences));

    GoalText goalText = new GoalText(getContext());
    addView(goalText);
    AnimatorSet textAnimator = new AnimatorSet();
    Animator textIn = ObjectAnimator.ofFloat(goalText.valueView, View.ALPHA, 1f);
    textIn.setDuration(GOAL_ANIMATION_DURATION / 4);
    Animator textOut = ObjectAnimator.ofFloat(goalText.valueView, View.ALPHA, 0f);
    textOut.setStartDelay(GOAL_ANIMATION_DURATION / 2);
    textOut.setDuration(GOAL_ANIMATION_DURATION / 4);
    textAnimator.playSequentially(textIn, textOut);
    textAnimator.setInterpolator(interpolator);
    textAnimator.addListener(new GoalTextListener(this, goalText));

    Animator ringAnimator = wheel.createFillAnimator(GOAL_ANIMATION_DURATION, interpolator);
    ringAnimator.addListener(new GoalCompleteListener(this, center.getCurrentItem(), goal, summary));

    sunRay.paint.setColor(accentColor);
    Animator rayAnimator = ObjectAnimator.ofInt(sunRay, "alpha", 0, 255, 0);
    rayAnimator.setDuration(GOAL_ANIMATION_DURATION / 2);

    animator.playTogether(textAnimator, ringAnimator, rayAnimator);
    animator.addListener(new ShowTrackListener(this));
    return animator;
  }

  /**
   * Wheel animation sequences.
   */
  public enum WheelAnimations {
    GROW_WHEEL,

    DETECTED_ACTIVITY,

    REFRESH_START,

    REFRESH_CONTINUE,

    REFRESH_STOP,

    MIDNIGHT
  }
}
