/*
 * Custom FrameLayout that draws activity progress as a ring. A Wheel drawable is the background,
 * wrapped in a RippleDrawable on Lollipop and later when a ripple color is themed. A WheelCenter
 * child shows per-metric text, and the spinner, affordance dots, ball and sunray are painted over
 * it in onDraw. updateSegments rebuilds one Segment per activity type along with the shared cap
 * color. populateItems adds center views, and updateProgress feeds an ActivitySummary through a
 * DailyGoal into segment percents. onTouchEvent tracks drags in the swipe helper's fields, and
 * onSizeChanged lays out every layer.
 */
package com.google.android.apps.fitness.ui.wheel;

import com.google.android.apps.fitness.currentactivity.WheelSwipeHelper;

import com.google.android.apps.fitness.currentactivity.wheel.WheelCenter;
import com.google.android.apps.fitness.currentactivity.wheel.SunRay;
import com.google.android.apps.fitness.currentactivity.wheel.WheelItem;

import com.google.android.apps.fitness.currentactivity.wheel.Spinner;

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
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.shared.util.LocaleUtils;
import com.google.android.apps.fitness.ui.wheel.Wheel.Segment;
import com.google.android.apps.fitness.util.BaseAnimatorListener;
import com.google.android.apps.fitness.util.QuantumInterpolator;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.status.CaloriesExpendedStatus;
import com.google.android.apps.fitness.util.status.DistanceStatus;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.WheelItemView;
import unnamed.ActivityType;
import unnamed.ColorUtils;
import unnamed.DateUtils;
import unnamed.EnumMaps;
import unnamed.DailyGoal;
import unnamed.Pair;
import unnamed.SelectionListener;
import unnamed.SwipeListener;

/**
 * Wheel view showing the user's activity progress.
 */
public class WheelView extends FrameLayout {
  /**
   * One Segment per activity type, each also held in wheel.segments. updateSegments replaces both
   * together, and progress updates look segments up by the type keys a DailyGoal returns.
   */
  final Map<ActivityType, Segment> segments;
  /**
   * Replaced by populateItems after each item it visits, and laid out again into affordanceBounds
   * on every size change.
   */
  AffordanceDots affordanceDots;
  /**
   * Oval mask inset by the border size. It is set only in the ripple branch, so it stays null
   * whenever rippleBackground is null.
   */
  private Drawable insetBackground;
  private RippleDrawable rippleBackground;

  // Swipe gesture handler
  public WheelSwipeHelper swipeHelper;
  /**
   * When false, onTouchEvent skips all swipe tracking and defers to the framework.
   */
  private boolean interactive = true;

  /**
   * Two seconds. This is the goal animation's length and the full-scale length that
   * createSelectAnimation scales by distance.
   */
  private static final long ANIMATION_DURATION_MS = TimeUnit.SECONDS.toMillis(2L);

  /**
   * Animations the wheel can run.
   */
  public enum WheelAnimations {
    GROW_WHEEL,
    DETECTED_ACTIVITY,
    REFRESH_START,
    REFRESH_CONTINUE,
    REFRESH_STOP,
    MIDNIGHT,
  }

  /**
   * Shared by the refresh, select and goal animators so their easing matches.
   */
  public final QuantumInterpolator interpolator = new QuantumInterpolator();
  /**
   * Ring drawable used as the background, either directly or as the ripple's content.
   */
  public final Wheel wheel;
 /**
  * The wheel's sunray.
  */
  final SunRay sunRay;
  /**
   * The wheel's ball.
   */
  final Ball ball;
  /**
   * The mode that is currently highlighted.
   */
  ActivityType selectedMode;

  /**
   * The current ring dominant color. It is set on initialization and reset in updateSegments.
   */
  int capColor;

  // Rectangle where affordance dots are placed. Calculated
  // every time on {@code onSizeChanged(...)}.
  private final RectF affordanceBounds = new RectF();

  // Area to layout subviews in. Calculated every time on {@code onSizeChanged(...)}.
  private final RectF wheelBounds = new RectF();

  // Wheel bounds in integral coordinates.
  private final Rect wheelRect = new Rect();

  public final WheelCenter center;

  final List<Animator.AnimatorListener> animatorListeners = new ArrayList<>();
  /**
   * Drawn in onDraw; its bounds follow the wheel's ringBounds on every size change.
   */
  final Spinner spinner;
  /** Constructors. */
  public WheelView(Context context) {
    this(context, null);
  }

  public WheelView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WheelView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // ViewGroups skip onDraw by default. Without this call, the spinner, dots, ball and sunray
    // drawn there would never appear.
    setWillNotDraw(false);

    ColorStateList mColors;
    int padding;
    int insetBorderSize;
    // No default style is used. Absent attributes give a null ripple color and zero padding and
    // border size.
    TypedArray a = context.getTheme().obtainStyledAttributes(
        attrs,
        R.styleable.WheelView,
        0, 0);

    try {
      mColors = a.getColorStateList(R.styleable.WheelView_rippleColor);
      padding = a.getDimensionPixelSize(R.styleable.WheelView_wheelPadding, 0);
      insetBorderSize = a.getDimensionPixelSize(R.styleable.WheelView_insetBorderSize, 0);
    } finally {
      // Recycled in finally so the TypedArray is returned even if a read throws.
      a.recycle();
    }

    // Create the wheel.
    Resources r = getResources();
    // Built before the background is chosen, because both branches use the wheel.
    wheel = new Wheel(this, padding, insetBorderSize, r.getColor(R.color.wheel_background));

    if (DateUtils.isAtLeastLollipop() && mColors != null) {
      // Ripple background, masked by an oval inset by the border size.
      Drawable mask = new ShapeDrawable(new OvalShape());
      insetBackground = new InsetDrawable(mask, insetBorderSize);
      // The ripple paints over the wheel content and is clipped to the inset oval, so touch
      // feedback stays inside the border.
      rippleBackground = new RippleDrawable(mColors, wheel, insetBackground);
      setBackground(rippleBackground);
    } else {
      setBackground(wheel);
    }

    spinner = new Spinner(this);

    center = new WheelCenter(context);
    // After addView the child carries FrameLayout params, which extend MarginLayoutParams, so the
    // cast holds. The margins inset the center by the same padding the wheel uses.
    addView(center);
    ViewGroup.MarginLayoutParams centerLayoutParams =
        (ViewGroup.MarginLayoutParams) center.getLayoutParams();
    centerLayoutParams.setMargins(padding, padding, padding, padding);
    requestLayout();

    // Empty until updateSegments fills it.
    segments = EnumMaps.newEnumMap(ActivityType.class);

    affordanceDots = new AffordanceDots(this, center);

    // The first favorite's color seeds the cap, ball and sunray until updateSegments sets a new
    // one.
    capColor = ColorUtils.getColor(r, FavoritesModel.get(context).getFavorite(0));
    wheel.setCapColor(capColor);

    // Add the ball.
    int size = r.getDimensionPixelSize(R.dimen.wheel_ball_size);
    // The radius is half the configured ball size. Alpha 0 keeps the ball, and below it the
    // sunray, hidden until something raises it.
    ball = new Ball(this, size / 2, capColor);
    ball.setAlpha(0);

    // Add the sunray.
    sunRay = new SunRay(this, capColor);
    sunRay.setAlpha(0);

    // Default highlighted mode until updateSegments picks the first configured type.
    selectedMode = ActivityType.WALKING;

    // Pass through onClick() events.
    setOnClickListener(new OnClickListener() {
      public void onClick(View view) {
        // A click asks the center's swipe listener to swipe, passing whether the layout is
        // right-to-left, true and 250.
        center.swipeListener.swipeToDirection(LocaleUtils.isRtlLayout(), true, 250L);
      }
    });
  }

  /**
   * onTouchEvent reads this flag on every event, so a change applies from the next touch.
   */
  public final void setInteractive(boolean value) {
    interactive = value;
    // For accessibility.
    setClickable(value);
  }

  /**
   * Updates the currently selected mode with a new item.
   *
   * @param newItem The new {@code WheelItem} to select.
   */
  public final void selectItem(WheelItem newItem) {
    // Items not in the center are ignored, and no listener is notified. For duplicates, indexOf
    // picks the first match. Listeners receive false as the second argument.
    if (center.items.contains(newItem)) {
      int newSelectedIndex = center.items.indexOf(newItem);
      center.selectedIndex = newSelectedIndex;
      center.updateViewAlphas();
      for (SelectionListener listener : center.listeners) {
        listener.onItemSelected(newItem, false);
      }
    }
  }

  /**
   * Called when the wheel segments changed.
   *
   * @param configuration List with the updated segment information.
   */
  public final void updateSegments(List<Pair<ActivityType, Integer>> configuration) {
    // Reset dominant tracker color.
    capColor = configuration.get(0).second;
    // The first configuration entry sets the cap color and the selected mode. An empty list
    // therefore throws on get(0) before any state changes.
    wheel.setCapColor(capColor);
    // Reassign sunray color
    sunRay.paint.setColor(capColor);
    sunRay.invalidateSelf();
    // The recolored sunray and ball are hidden again with alpha 0.
    sunRay.setAlpha(0);
    // Reassign ball color
    ball.paint.setColor(capColor);
    ball.invalidateSelf();
    ball.setAlpha(0);

    selectedMode = configuration.get(0).first;
    // Delete old segments.
    for (ActivityType mode : segments.keySet()) {
      // Each old segment leaves the wheel's list before the map is cleared, so the two stay in
      // step.
      Segment segment = segments.get(mode);
      wheel.segments.remove(segment);
      wheel.invalidateSelf();
    }
    segments.clear();
    // Populate with new segments based off of new configuration.
    for (Pair<ActivityType, Integer> element : configuration) {
      // Each new segment takes the entry's color value and starts at 0 percent.
      Segment segment = wheel.addSegment(element.second, 0F);
      segment.activityType = element.first;
      segment.setPercent(0F);
      segments.put(element.first, segment);
    }
  }

  public final void populateItems(List<WheelItem> modes) {
    Context context = getContext();

    // For each wheelItem, check to see that it's not already added to the center.
    // If not, create a new view and add it.
    for (WheelItem wheelItem : modes) {
      WheelItemView newItem;
      // View choice per mode: available STEPCOUNT and DURATION items get StepText and
      // DurationText, while unavailable ones throw UnsupportedOperationException. CALORIES and
      // DISTANCE items get their text views when available, or an UpdateSettingText filled from
      // the status helpers when not. newItem stays null when the center already holds a view of
      // the wanted class, so repeated calls add nothing.
      switch (wheelItem.mode) {
        case STEPCOUNT:
          if (!wheelItem.available) {
            throw new UnsupportedOperationException();
          }
          if (!(center.getView(wheelItem) instanceof StepText)) {
            newItem = new StepText(context);
            break;
          }
          newItem = null;
          break;
        case DURATION:
          if (!wheelItem.available) {
            throw new UnsupportedOperationException();
          }
          if (!(center.getView(wheelItem) instanceof DurationText)) {
            newItem = new DurationText(context);
            break;
          }
          newItem = null;
          break;
        case CALORIES:
          if (wheelItem.available) {
            if (!(center.getView(wheelItem) instanceof CaloriesExpendedText)) {
              // A new calories view starts with a value of 1.
              newItem = new CaloriesExpendedText(context);
              ((CaloriesExpendedText) newItem).setCaloriesExpended(1F);
              break;
            }
            newItem = null;
            break;
          }
          if (!(center.getView(wheelItem) instanceof UpdateSettingText)) {
            newItem = new UpdateSettingText(context, null, 0);
            ((UpdateSettingText) newItem).setValue(
                (String) CaloriesExpendedStatus.getValueText(context).second);
            ((UpdateSettingText) newItem).setLabel(
                (String) CaloriesExpendedStatus.getLabelText(context).second);
            break;
          }
          newItem = null;
          break;
        case DISTANCE:
          if (wheelItem.available) {
            if (!(center.getView(wheelItem) instanceof DistanceText)) {
              newItem = new DistanceText(context);
              break;
            }
            newItem = null;
            break;
          }
          if (!(center.getView(wheelItem) instanceof UpdateSettingText)) {
            newItem = new UpdateSettingText(context, null, 0);
            ((UpdateSettingText) newItem).setValue(
                (String) DistanceStatus.getValueText(context).second);
            ((UpdateSettingText) newItem).setLabel(
                (String) DistanceStatus.getLabelText(context).second);
            break;
          }
          newItem = null;
          break;
        default:
          // Unknown modes add no view.
          LogUtils.e("Unsupported wheelMode in inner wheel items");
          newItem = null;
          break;
      }
      if (newItem != null) {
        // The label is applied before the view is handed to the center.
        newItem.updateText(wheelItem.label);
        center.addItem(wheelItem, newItem);
      }
      // Dots are rebuilt from the center after every item, including items that added nothing.
      // They are laid out in affordanceBounds, which stays an all-zero rect until the first
      // onSizeChanged.
      affordanceDots = new AffordanceDots(this, center);
      affordanceDots.layoutDots(affordanceBounds);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean handled = false;

    // While interactive, the swipe logic runs here on the helper's fields; otherwise the event
    // goes straight to the framework.
    if (interactive) {
      // swipeHelper is a public field that must be assigned before an interactive view gets
      // touches. The helper is pointed at this view on every event.
      WheelSwipeHelper helper = swipeHelper;
      helper.view = this;
      boolean consumed;
      // An event the gesture detector consumes skips the manual tracking below, including the
      // lastX and lastY update.
      if (helper.gestureDetector.onTouchEvent(event)) {
        consumed = true;
      } else {
        ViewParent parent = getParent();
        int action = event.getAction();
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (action) {
          // Down starts a fresh gesture: totals reset, the start point is stored and the ripple
          // hotspot moves to the touch. Returning true keeps the following events coming to this
          // view.
          case MotionEvent.ACTION_DOWN:
            helper.totalDeltaY = 0F;
            helper.totalDeltaX = 0F;
            helper.lastX = rawX;
            helper.lastY = rawY;
            helper.dragType = WheelSwipeHelper.DragType.UNKNOWN;
            if (DateUtils.isAtLeastLollipop()) {
              drawableHotspotChanged(event.getX(), event.getY());
            }
            for (SwipeListener callback : helper.listeners) {
              callback.onDragStart();
            }
            consumed = true;
            break;
          case MotionEvent.ACTION_UP:
            helper.totalDeltaX += rawX - helper.lastX;
            helper.totalDeltaY += rawY - helper.lastY;
            for (SwipeListener callback : helper.listeners) {
              callback.onDragEnd(helper.dragType);
            }
            // A release within the touch slop counts as a click.
            if ((float) Math.hypot(helper.totalDeltaX, helper.totalDeltaY) <= helper.touchSlop) {
              // Example: totals of 3 and 4 give a distance of 5, which is within a slop of 8. The
              // press state is set for feedback and performClick fires the onClick listener.
              // consumed stays false, so super.onTouchEvent also sees the up.
              if (!isPressed()) {
                setPressed(true);
              }
              performClick();
              consumed = false;
            } else {
              consumed = true;
            }
            // Press, intercept and direction state are reset for the next gesture.
            setPressed(false);
            helper.disallowingIntercept = false;
            helper.dragType = WheelSwipeHelper.DragType.UNKNOWN;
            break;
          case MotionEvent.ACTION_MOVE: {
            float deltaX = rawX - helper.lastX;
            float deltaY = rawY - helper.lastY;
            helper.totalDeltaX += deltaX;
            helper.totalDeltaY += deltaY;
            // Only the first move of a gesture asks the parent not to intercept; the flag prevents
            // repeating the request.
            if (!helper.disallowingIntercept) {
              parent.requestDisallowInterceptTouchEvent(true);
              helper.disallowingIntercept = true;
            }
            float absX = Math.abs(helper.totalDeltaX);
            float absY = Math.abs(helper.totalDeltaY);
            // With vertical swipes allowed, leaving the slop on either axis consumes the move.
            // Otherwise a mostly horizontal move counts even inside the slop: absX 12 and absY 6
            // give a ratio of 2. With absY 0 the ratio is infinite, or NaN when absX is also 0,
            // which fails the test.
            if (helper.allowVerticalSwipe) {
              consumed = absX > helper.touchSlop || absY > helper.touchSlop;
            } else {
              consumed = absX / absY > 1.5F || absX > helper.touchSlop;
            }
            // Decide the drag direction once the movement leaves the touch slop.
            WheelSwipeHelper.DragType dragType = helper.dragType;
            // The direction is decided only while it is still UNKNOWN, and then stays fixed.
            // Example with a slop of 8: totals of 20 and 5 give HORIZONTAL, and equal totals past
            // the slop give VERTICAL.
            if (dragType == WheelSwipeHelper.DragType.UNKNOWN) {
              if (absX < helper.touchSlop && absY < helper.touchSlop) {
                dragType = WheelSwipeHelper.DragType.UNKNOWN;
              } else if (absX > absY) {
                dragType = WheelSwipeHelper.DragType.HORIZONTAL;
              } else {
                dragType = WheelSwipeHelper.DragType.VERTICAL;
              }
            }
            helper.dragType = dragType;
            // A consumed move is a drag, so the pressed state is cleared.
            if (consumed) {
              setPressed(false);
            }
            // Hand vertical drags back to the parent.
            if (helper.dragType == WheelSwipeHelper.DragType.VERTICAL
                && (!helper.allowVerticalSwipe || helper.totalDeltaY < 0F)) {
              // This happens when vertical swipes are off, or when the total movement is upward,
              // since screen Y grows downward. It repeats on each such move and leaves the event
              // unconsumed.
              parent.requestDisallowInterceptTouchEvent(false);
              helper.disallowingIntercept = false;
              consumed = false;
            }
            // Until a direction is chosen, listeners get both the horizontal and vertical totals;
            // after that, only the matching axis.
            for (SwipeListener callback : helper.listeners) {
              if (helper.dragType == WheelSwipeHelper.DragType.UNKNOWN
                  || helper.dragType == WheelSwipeHelper.DragType.HORIZONTAL) {
                callback.onHorizontalDrag(helper.totalDeltaX);
              }
              if (helper.dragType == WheelSwipeHelper.DragType.UNKNOWN
                  || helper.dragType == WheelSwipeHelper.DragType.VERTICAL) {
                callback.onVerticalDrag(helper.totalDeltaY);
              }
            }
            break;
          }
          case MotionEvent.ACTION_CANCEL:
            // Cancel notifies listeners and resets state like an up, but never clicks.
            for (SwipeListener callback : helper.listeners) {
              callback.onDragCancel();
            }
            setPressed(false);
            helper.disallowingIntercept = false;
            helper.dragType = WheelSwipeHelper.DragType.UNKNOWN;
            consumed = false;
            break;
          default:
            consumed = false;
            break;
        }
        // Stored after every event that reaches this switch, so the next move adds only its own
        // delta.
        helper.lastX = rawX;
        helper.lastY = rawY;
      }
      // The framework handler runs only when the event was not consumed here.
      handled = consumed || super.onTouchEvent(event);
    } else {
      handled = super.onTouchEvent(event);
    }

    return handled;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // View draws the background wheel or ripple before onDraw. These layers then paint over it in
    // this order, with the sunray last and on top.
    spinner.draw(canvas);
    affordanceDots.draw(canvas);
    // Draw the ball and the sunray.
    ball.draw(canvas);
    sunRay.draw(canvas);
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // View.invalidateDrawable redraws only for drawables this method approves. Approving all of
    // them lets drawables painted manually in onDraw, not just the background, request redraws
    // when their callback is this view.
    return true;
  }

  public final void updateProgress(List<WheelItem> items,
      ActivitySummary activitySummary,
      DailyGoal goal) {
    // Center texts update first. Then each segment gets the percent the goal computes for the
    // types currently on the wheel.
    updateItemValues(items, activitySummary);

    EnumMap<ActivityType, Float> wheelActivityProgress = goal.calculateProgress(
        activitySummary,
        segments.keySet());
    for (ActivityType activity : wheelActivityProgress.keySet()) {
      segments.get(activity).setPercent(wheelActivityProgress.get(activity));
    }
  }

  /**
   * Updates all item values from the given summary.
   * @param items The items that must be updated
   * @param activitySummary The latest {@code ActivitySummary} from which to get the updated values
   */
  public final void updateItemValues(List<WheelItem> items, ActivitySummary activitySummary) {
    for (WheelItem wheelItem : items) {
      // Items without a center view are skipped, as are views whose class does not match the mode.
      // For example, an unavailable CALORIES item shown as UpdateSettingText keeps its setting
      // prompt.
      if (center.items.contains(wheelItem)) {
        switch (wheelItem.mode) {
          case STEPCOUNT:
            if (center.getView(wheelItem) instanceof StepText) {
              ((StepText) center.getView(wheelItem)).setSteps(activitySummary.getSteps());
            }
            break;
          case DURATION:
            if (center.getView(wheelItem) instanceof DurationText) {
              ((DurationText) center.getView(wheelItem)).setDuration(
                  activitySummary.getDuration());
            }
            break;
          case CALORIES:
            if (center.getView(wheelItem) instanceof CaloriesExpendedText) {
              ((CaloriesExpendedText) center.getView(wheelItem)).setCaloriesExpended(
                  activitySummary.getCaloriesExpended());
            }
            break;
          case DISTANCE:
            if (center.getView(wheelItem) instanceof DistanceText) {
              ((DistanceText) center.getView(wheelItem)).setDistance(
                  activitySummary.getDistance());
            }
            break;
          default:
            // Other modes are logged and left unchanged.
            LogUtils.e("Unsupported wheel mode %s", wheelItem.mode);
        }
      }
    }
  }

  /**
   * Updates the text of all given items.
   * @param items The items that must be updated
   */
  public final void updateItemText(List<WheelItem> items) {
    for (WheelItem wheelItem : items) {
      // Only labels change here. Unlike updateItemValues, no membership check precedes getView.
      center.getView(wheelItem).updateText(wheelItem.label);
    }
  }


  // region Layout.
  // ----------------------------------------------------------------------------------------------

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    // Layout spinner and wheel first.
    DateUtils.computeBounds(w, h, wheelBounds);
    wheelBounds.round(wheelRect);
    // ringBounds and interiorBounds are read from the wheel only after this call sets its bounds.
    wheel.setWheelBounds(wheelBounds);

    Rect rect = new Rect();
    wheelBounds.round(rect);
    // The ball, and later the sunray, use the rounded wheel rect.
    ball.setBounds(rect);

    // The spinner copies the ring bounds rather than sharing the rect.
    spinner.bounds.set(wheel.ringBounds);
    spinner.invalidateSelf();

    // The mask and ripple exist only in the ripple branch; both get the same rounded rect.
    if (rippleBackground != null) {
      Rect backgroundBounds = new Rect();
      wheelBounds.round(backgroundBounds);
      insetBackground.setBounds(backgroundBounds);
      rippleBackground.setBounds(backgroundBounds);
    }

    // Layout subviews in wheel interior.
    RectF interiorBounds = wheel.interiorBounds;
    interiorBounds.round(new Rect());
    Resources res = getResources();
    float dotsOffset = res.getDimension(R.dimen.affordance_dots_offset);
    // Position affordance dots bounds near the bottom of the inner rect.
    affordanceBounds.set(
        interiorBounds.left,
        interiorBounds.bottom - dotsOffset,
        interiorBounds.right,
        interiorBounds.bottom);

    // Example: an interior bottom of 500 and an offset of 40 give a strip from 460 to 500 across
    // the interior width. The current dots are laid out into that strip.
    affordanceDots.layoutDots(affordanceBounds);

    // Update the center layout.
    center.swipeLimit = interiorBounds.width() / 2;

    sunRay.setBounds(rect);
  }
  // ----------------------------------------------------------------------------------------------
  // endregion

  // region Animations.
  // ----------------------------------------------------------------------------------------------

  final Animator createRefreshAnimation() {
    // Five cycles run back to back. Each fills the selected segment to 0.8 and then empties it
    // over 667 and 666 ms, while the wheel rotates in two steps with the same timings, about 6.7 s
    // in all.
    AnimatorSet animatorSet = new AnimatorSet();
    List<Animator> sequence = new ArrayList<>();
    Segment mSelectedSegment = segments.get(selectedMode);
    // The rotation offset is applied as soon as the animator is built, not when it starts. The
    // goal-complete end listener sets it back to 0.
    wheel.setRotationOffset(1F);
    // Rotation targets advance 576 per cycle: cycle 0 goes to 144 then 576, and cycle 1 goes to
    // 720 then 1152, so each cycle starts where the previous one ended.
    int totalOffset = 0;
    // Create the keyframe segments.
    for (int index = 0; index < 5; index++) {
      AnimatorSet segment = new AnimatorSet();
      AnimatorSet rotateSet = new AnimatorSet();
      AnimatorSet fillSet = new AnimatorSet();

      // The fill animation.
      Animator fillIn = ObjectAnimator.ofFloat(
          mSelectedSegment,
          Wheel.PERCENT,
          0.80F);
      // A single-value ObjectAnimator starts from the property's value when it begins, so each
      // fill starts wherever the previous cycle left the segment. The segment is looked up at
      // build time, so a later updateSegments does not retarget it.
      fillIn.setDuration(667);
      fillIn.setInterpolator(interpolator);

      Animator fillOut = ObjectAnimator.ofFloat(
          mSelectedSegment,
          Wheel.PERCENT,
          0F);
      fillOut.setDuration(666);
      fillOut.setInterpolator(interpolator);

      fillSet.playSequentially(fillIn, fillOut);

      // Rotation animation
      Animator rotateStart = ObjectAnimator
          .ofFloat(wheel, Wheel.ROTATION, 144 + totalOffset);
      rotateStart.setDuration(667);
      rotateStart.setInterpolator(interpolator);

      Animator rotateEnd = ObjectAnimator
          .ofFloat(wheel, Wheel.ROTATION,
              144 + totalOffset + 432);
      rotateEnd.setDuration(666);
      rotateEnd.setInterpolator(interpolator);

      rotateSet.playSequentially(rotateStart, rotateEnd);

      // Run rotation and fill together.
      segment.playTogether(rotateSet, fillSet);
      sequence.add(segment);
      totalOffset += 576;
    }
    animatorSet.playSequentially(sequence);
    return animatorSet;
  }

  /**
   * Creates an {@link Animator} to fade out other segments while filling the selected segment.
   */
  final Animator createSelectAnimation() {
    Resources r = getResources();
    List<Animator> animators = new ArrayList<>();
    final AnimatorSet tmp = new AnimatorSet();

    // First, animate in the mode progress.
    int backgroundColor = r.getColor(R.color.wheel_background);
    ArgbEvaluator evaluator = new ArgbEvaluator();
    final Segment selected = segments.get(selectedMode);
    // This animator has no duration of its own; the set's setDuration applies to every child.
    Animator selectSegment = ObjectAnimator.ofFloat(selected, Wheel.PERCENT, 0.3F);
    animators.add(selectSegment);

    // Then, fade out everything else.
    for (Map.Entry<ActivityType, Segment> entry : segments.entrySet()) {
      // Every other segment fades to the background color and drops to 0 alongside the selected
      // one.
      if (entry.getKey() == selectedMode) {
        continue;
      }

      Animator fillColor = ObjectAnimator
          .ofObject(entry.getValue(), Wheel.COLOR,
              evaluator,
              backgroundColor);
      animators.add(fillColor);

      Animator fillPercent = ObjectAnimator.ofFloat(entry.getValue(), Wheel.PERCENT, 0F);
      animators.add(fillPercent);
    }

    tmp.playTogether(animators);
    // The duration scales with how far the selected segment must move, using its percent at build
    // time. At 0.8 it is 0.5 × 2000 = 1000 ms, and at exactly 0.3 it is 0.
    tmp.setDuration((long)
        (ANIMATION_DURATION_MS * Math.abs(0.3F - selected.getPercent())));
    tmp.setInterpolator(interpolator);
    tmp.addListener(new BaseAnimatorListener() {
      @Override
      public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        // The cap takes the selected segment's color as soon as the set starts.
        wheel.setCapColor(selected.getColor());
      }
    });

    return tmp;
  }

  /**
   * Creates an {@link Animator} that syncs the wheel segments and the center view with the
   * given summary.
   */
  final Animator createGoalAnimation(ActivitySummary summary, DailyGoal progressCalculator) {

    // Percents are computed once, when the animator is built, from the summary and the types on
    // the wheel.
    EnumMap<ActivityType, Float> segmentPercentages =
        progressCalculator.calculateProgress(summary, segments.keySet());
    List<Animator> animators = new ArrayList<>();
    AnimatorSet animatorSet = new AnimatorSet();

    // Sync the wheel.
    Animator animator;

    WheelItem selectedItem = center.getSelectedItem();
    // An unavailable selected item gets the wheel's default animation instead of real progress.
    if (selectedItem.available) {
      animator = wheel.createProgressAnimation(segmentPercentages, ANIMATION_DURATION_MS);
    } else {
      animator = wheel.createDefaultAnimation(ANIMATION_DURATION_MS);
    }

    animators.add(animator);

    // Sync the center view.
    Animator centerAnimator = center.getSelectedView().createAnimator(summary);
    // A center view without an animator is left out. Otherwise the center animator runs with the
    // wheel animator's duration and the shared interpolator, so both finish together.
    if (centerAnimator != null) {
      centerAnimator.setDuration(animator.getDuration());
      centerAnimator.setInterpolator(interpolator);
      animators.add(centerAnimator);
    }
    animatorSet.playTogether(animators);
    return animatorSet;
  }

  // ----------------------------------------------------------------------------------------------
  // endregion
}
