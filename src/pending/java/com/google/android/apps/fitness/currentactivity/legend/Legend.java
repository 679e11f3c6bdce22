/*
 * A legend of six activity items spread over stacked row layers, driven by an activity summary and
 * by local broadcasts from a mode wheel. setSummary stores the summary and calls refresh. refresh
 * orders the activity types, rebuilds each item's per-mode labels and icon, resets unused items,
 * then calls layoutRows, which measures the items and moves them between layers to fit the screen
 * width. A mode-changed broadcast runs applyMode, which cross-fades labels and sets row heights. A
 * drag broadcast blends label alphas by a fraction, and a cancel broadcast reapplies the stored
 * mode. The receiver is registered at construction, unregistered on detach and registered again on
 * attach.
 */
package com.google.android.apps.fitness.currentactivity.legend;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.FitnessMode.Mode;
import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.activityresources.TimelineEventTitleCaloriesExpendedAccessibility;
import com.google.android.apps.fitness.activityresources.TimelineEventTitleDistanceAccessibility;
import com.google.android.apps.fitness.activityresources.TimelineEventTitleDurationAccessibility;
import com.google.android.apps.fitness.activityresources.TimelineEventTitleStepsAccessibility;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.shared.util.ColorUtils;
import com.google.android.apps.fitness.shared.util.MessageFormatter;
import com.google.android.apps.fitness.shared.util.StringFormatter;
import com.google.android.apps.fitness.timeline.TimelineFragment;
import com.google.android.apps.fitness.util.formatters.DistanceFormatter;
import com.google.android.apps.fitness.util.formatters.EnergyFormatter;
import com.google.android.apps.fitness.util.LogUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ImmutableList;
import unnamed.ImmutableListBuilder;
import unnamed.FavoritesStore;
import unnamed.ActivityType;
import unnamed.AnimatorEndAdapter;
import unnamed.LabelPair;
import unnamed.LocalBroadcasts;
import unnamed.Preconditions;

public class Legend
  extends LinearLayout  implements View.OnClickListener {

  public Legend(Context context) {
    this(context, null);
  }

  public Legend(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }
  /**
   * Two layers are created up front and all six items start in the first one; layoutRows later
   * redistributes them. The receiver is registered here, so it listens before attachment, and the
   * flag stops onAttachedToWindow from registering it twice.
   */
  @TargetApi(16)
  public Legend(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    ensureRows(TWO_ROW_ITEMS);
    final ViewGroup firstLayer = (ViewGroup) getChildAt(0);
    for (int i = 0; i < 6; i++) {
      LegendItem item = (LegendItem) inflate(
        context, R.layout.legend_item, null);
      items.add(item);
      firstLayer.addView(item);
    }
    setOnClickListener(this);
    // Set up the broadcast receiver.
    IntentFilter filter = new IntentFilter();
    filter.addAction("com.google.android.apps.fitness.WHEEL_MODE_CHANGED");
    filter.addAction("com.google.android.apps.fitness.WHEEL_MODE_DRAG");
    filter.addAction("com.google.android.apps.fitness.WHEEL_MODE_CANCEL_DRAG");
    LocalBroadcasts.getInstance(context).registerReceiver(receiver, filter);
    receiverFilter = filter;
    receiverRegistered = true;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Only true after a detach has unregistered the receiver.
    if (!receiverRegistered) {
      LocalBroadcasts.getInstance(getContext()).registerReceiver(receiver, receiverFilter);
      receiverRegistered = true;
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    if (receiverRegistered) {
      LocalBroadcasts.getInstance(getContext()).unregisterReceiver(receiver);
      receiverRegistered = false;
    }
    super.onDetachedFromWindow();
  }

  /**
   * Each item takes one of three paths: first layout with animation enabled, first layout without
   * animation, or any later call. The animated path staggers start offsets. With offset 100 and
   * step 2, the items start at 100, 150 (+50), 175 (+25), 187 (+12), 199 and 211, because the step
   * stops at 8 and 100/8 truncates to 12. Items hidden for this mode still advance the offset.
   */
  private void applyMode(Mode mode) {
    if (mode == null) return;
    this.mode = mode;
    long animationStartOffset = 100;
    int animationStep = 2;
    for (LegendItem item : items) {
      if (TimelineFragment.shouldAnimateLegend() && firstLayout) {
        // Grow the icons and labels in with staggered start offsets.
        if (!item.supportsMode(mode)) {
          item.setVisibility(GONE);
        } else {
          item.showMode(mode);
          Animation iconAnimation = AnimationUtils.loadAnimation(
            item.getContext(), R.anim.legend_item_icon_grow);
          iconAnimation.setStartOffset(animationStartOffset);
          item.icon.startAnimation(iconAnimation);
          Animation textAnimation = AnimationUtils.loadAnimation(
            item.getContext(), R.anim.legend_item_label_grow);
          textAnimation.setStartOffset(animationStartOffset);
          item.currentLabel.startAnimation(textAnimation);
        }
        animationStartOffset += 100 / animationStep;
        animationStep = Math.min(8, animationStep << 1);
      } else if (firstLayout) {
        item.showMode(mode);
      } else {
        // Not the first layout, so it should animate into place.
        if (!item.supportsMode(mode)) {
          // Trigger the layout transition to hide this item.
          item.setVisibility(GONE);
        } else {
          // On later calls the new mode's text goes into the hidden label, and the two labels
          // cross-fade over 300 ms.
          final TextView next = item.currentLabel == item.primaryLabel
                                ? item.secondaryLabel
                                : item.primaryLabel;
          final TextView current = item.currentLabel;
          item.setLabel(next, mode);
          next.setVisibility(VISIBLE);
          current.setVisibility(VISIBLE);
          final ViewPropertyAnimator nextAnimator = next.animate();
          final ViewPropertyAnimator currentAnimator = current.animate();
          // The listener is cleared before cancel, so an in-flight fade's old end callback cannot
          // rewrite currentLabel.
          nextAnimator.setListener(null).cancel();
          currentAnimator.setListener(null).cancel();
          nextAnimator.alpha(1).setDuration(300).setListener(
            new AnimatorEndAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                next.setAlpha(1);
                // Both end callbacks set currentLabel, so the swap happens whichever fade ends
                // first.
                item.currentLabel = next;
              }
            }).start();
          currentAnimator.alpha(0).setDuration(300).setListener(
            new AnimatorEndAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                current.setAlpha(0);
                current.setVisibility(GONE);
                item.currentLabel = next;
              }
            }).start();
          // Brings back items that were GONE under the previous mode; the layer's layout
          // transition animates them in. A drag may have faded them out.
          item.setAlpha(1);
          item.setVisibility(VISIBLE);
        }
      }
    }
    // Fixes up the heights - rows with visible children get their height set
    // to the right non-zero value.
    for (int i = 0; i < getChildCount(); i++) {
      // A row gets the row-height resource if any of its items supports the mode, and 0 otherwise,
      // so empty layers collapse. Layout is requested only when the height actually changes.
      ViewGroup child = (ViewGroup) getChildAt(i);
      final LayoutTransition layoutTransition = child.getLayoutTransition();
      // Appearance and change transitions are disabled on the first pass so items show without
      // animating, and enabled on every later pass.
      if (firstLayout) {
        // No layout transitions on the first layout.
        layoutTransition.disableTransitionType(LayoutTransition.APPEARING);
        layoutTransition.disableTransitionType(LayoutTransition.CHANGING);
        layoutTransition.disableTransitionType(LayoutTransition.CHANGE_APPEARING);
      } else {
        layoutTransition.enableTransitionType(LayoutTransition.APPEARING);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
      }
      boolean hasVisible = false;
      for (int j = 0; j < child.getChildCount(); j++) {
        LegendItem item = (LegendItem) child.getChildAt(j);
        hasVisible |= item.supportsMode(this.mode);
      }
      int height = hasVisible
                ? getResources().getDimensionPixelSize(
                    R.dimen.timeline_legend_row_height)
                : 0;
      if (child.getLayoutParams().height != height) {
        child.getLayoutParams().height = height;
        child.requestLayout();
      }
    }
    // This is never reached when mode is null, so a null mode leaves firstLayout unchanged.
    firstLayout = false;
  }

  @Override
  public void onClick(View view) {
  }

  public final void setSummary(ActivitySummary summary) {
    // A null summary throws here and leaves the stored summary unchanged.
    Preconditions.checkNotNull(summary, "Null ActivitySummary");
    LogUtils.log("Legend summary changed: %s", summary);
    this.summary = summary;
    refresh();
  }

  /** Updates the legend values with up-to-date activity counts. */
  public void refresh() {
    // Returns silently until a summary and an initialized favorites store are both present, so
    // setting the summary before activityModel leaves the legend unfilled until refresh runs
    // again.
    if (summary == null || activityModel == null || !activityModel.initialized) {
      return;
    }
    // The preferred activities present in the summary come first, then the
    // summary's top activities fill the free places, and OTHER and STILL
    // always come last.
    List<ActivityType> topActivities = new java.util.ArrayList<>(activityModel.getFavorites());
    List<ActivityType> fixedActivities = ImmutableList.of(
      ActivityType.OTHER,
      ActivityType.STILL);
    Mode mode = Mode.DURATION;
    List<ActivityType> available = new ArrayList<ActivityType>();
    for (ActivityType type : topActivities) {
      if (summary.hasActivity(type)) {
        available.add(type);
      }
    }
    ImmutableListBuilder<ActivityType> builder = ImmutableList.builder();
    builder.addAll(available);
    // Six slots, minus the favorites found in the summary, minus OTHER and STILL. For example, 3
    // favorites present leave 6 - 3 - 2 = 1 slot for the summary to fill.
    int remainingChoices = NUM_LEGEND_ITEMS
                           - available.size()
                           - fixedActivities.size();
    if (remainingChoices > 0) {
      List<ActivityType> choices =
          summary.selectActivityTypes(available, fixedActivities, mode, remainingChoices);
      builder.addAll(choices);
    }
    builder.addAll(fixedActivities);
    final List<ActivityType> orderedActivities = builder.build();
    Resources res = getResources();
    final int numToShow = orderedActivities.size();
    for (int i = 0; i < numToShow; i++) {
      LegendItem item = items.get(i);
      ActivityType category = orderedActivities.get(i);
      int color;
      // Special color for STILL.
      if (category == ActivityType.STILL) {
        color = res.getColor(R.color.still_category);
      } else {
        color = ColorUtils.resolveColor(res,
          activityModel.getColor(category));
      }
      // firstInit is true when the item's category or color changed, and it triggers the icon
      // rebuild and showMode further down.
      boolean firstInit = false;
      final ActivitySummary summary = this.summary;
      final Mode currentMode = this.mode;
      // Set up labels.
      if (item.category != category || item.color != color) {
        firstInit = true;
      }
      item.category = category;
      item.color = color;
      // Labels are rebuilt from scratch on every refresh, so modes no longer supported disappear.
      item.labels.clear();
      ActivityType activity = item.category;
      // Check first that the activity actually exists in this summary.
      List<ActivityType> others = new ArrayList<ActivityType>(
        orderedActivities);
      // Every summary query below receives the ordered activities without OTHER alongside the
      // item's own activity.
      others.remove(ActivityType.OTHER);
      // With no data the item is reset, which empties its labels and hides it.
      if (!summary.hasData(activity, others)) {
        item.reset();
      } else {
        Resources iconRes = item.getResources();
        Context context = item.getContext();
        TextAppearanceSpan substringTextAppearance = new TextAppearanceSpan(
          item.getContext(), R.style.TextAppearance_CurrentActivity_Legend_Substring);
        // Steps
        if (FitnessMode.isSupported(activity, Mode.STEPCOUNT)) {
          int steps = summary.getSteps(activity, others);
          TimelineEventTitleStepsAccessibility eventTitleHelper =
              TimelineEventTitleStepsAccessibility.INSTANCE;
          String accessibleStepsTitle =
              eventTitleHelper.formatStepsAccessibleTitle(
                  context, item.category, steps);
          String stepsText;
          // Step-count types get a formatted count; every other type gets the plain steps string.
          if (ActivityType.STEP_COUNT_TYPES.contains(activity)) {
            stepsText = MessageFormatter.formatMessage(context,
              R.string.timeline_category_steps_detail, "count", steps);
          } else {
            stepsText = iconRes.getString(R.string.steps);
          }
          item.labels.put(
              Mode.STEPCOUNT,
              LabelPair.create(
                  StringFormatter.applySpanBetweenNewlineAndDigit(
                      stepsText, substringTextAppearance), accessibleStepsTitle));
        }
        // Duration
        if (FitnessMode.isSupported(activity, Mode.DURATION)) {
          long e = summary.getDuration(activity, others);
          String durationTxt;
          // For example, 30000 ms gives the short "less than a minute" text, 150000 ms gives 2
          // minutes because toMinutes truncates, and 0 ms gives 0 minutes.
          if (e > 0 && e < TimeUnit.MINUTES.toMillis(1)) {
            durationTxt = iconRes.getString(
              R.string.less_than_a_minute_short);
          } else {
            durationTxt = MessageFormatter.formatMessage(
              context, R.string.timeline_category_length_detail, "count",
              TimeUnit.MILLISECONDS.toMinutes(e));
          }
          CharSequence durationAccessibility =
              TimelineEventTitleDurationAccessibility.INSTANCE.formatDurationAccessibleTitle(
                  context, item.category, e);
          item.labels.put(
              Mode.DURATION,
              LabelPair.create(
                  StringFormatter.applySpanBetweenNewlineAndDigit(
                      durationTxt, substringTextAppearance),
                  durationAccessibility.toString()));
        }
        // Distance
        if (FitnessMode.isSupported(activity, Mode.DISTANCE)) {
          float meters = summary.getDistance(activity, others);
          String distanceTxt;
          if (ActivityType.SHORT_DISTANCE_TYPES.contains(activity)) {
            distanceTxt = DistanceFormatter.formatDistance(context, meters,
              R.string.timeline_category_distance_detail_one_shorter,
              R.string.timeline_category_distance_detail_many_shorter);
          } else {
            distanceTxt = DistanceFormatter.formatDistance(context, meters,
              R.string.timeline_category_distance_detail_one,
              R.string.timeline_category_distance_detail_many);
          }
          item.labels.put(
              Mode.DISTANCE,
              LabelPair.create(
                  StringFormatter.applySpanBetweenNewlineAndDigit(
                      distanceTxt, substringTextAppearance),
                  TimelineEventTitleDistanceAccessibility.INSTANCE
                      .formatDistanceAccessibleTitle(context, item.category,
                          meters)));
        }
        // Calories
        if (FitnessMode.isSupported(activity, Mode.CALORIES)) {
          // STILL uses the "min" calorie strings instead of the regular ones.
          boolean isStillCategory = (activity == ActivityType.STILL);
          float calories = summary.getCalories(activity, others);
          String caloriesTxt = EnergyFormatter.formatEnergy(context, calories,
            isStillCategory
              ? R.string.timeline_category_calories_detail_min_one
              : R.string.timeline_category_calories_detail_one,
            isStillCategory
              ? R.string.timeline_category_calories_detail_min_many
              : R.string.timeline_category_calories_detail_many);
          item.labels.put(
              Mode.CALORIES,
              LabelPair.create(
                  StringFormatter.applySpanBetweenNewlineAndDigit(
                      caloriesTxt, substringTextAppearance),
                  TimelineEventTitleCaloriesExpendedAccessibility.INSTANCE
                      .formatCaloriesAccessibleTitle(context, item.category,
                          calories)));
        }
        // Make sure that the labels change after setting the labels.
        item.setLabel(item.primaryLabel, LegendItem.getModeTag(item.primaryLabel));
        item.setLabel(item.secondaryLabel, LegendItem.getModeTag(item.secondaryLabel));
      }
      // Update the icon and the shown label when the category or color changed.
      if (category != null && firstInit) {
        item.updateIcon();
        item.showMode(currentMode);
      }
    } // End for numToShow.
    // Hide the unused items.
    for (int i = numToShow; i < NUM_LEGEND_ITEMS; i++) {
      LegendItem item = items.get(i);
      item.reset();
    }
    layoutRows();
    // If a shown item is GONE yet supports the current mode, applyMode runs once to bring it back
    // and fix the row heights.
    if (this.mode != null) {
      for (int i = 0; i < numToShow; i++) {
        LegendItem item = items.get(i);
        if (item.getVisibility() == GONE && item.supportsMode(this.mode)) {
          applyMode(this.mode);
          break;
        }
      }
    }
  }

  /**
   * Assumes the labels have already been set to
   * the correct text.
   */
  private void layoutRows() {
    // The screen width is converted from dp to px. Each item's width is its widest label across
    // all modes: the first line is measured at item.textSize, the second line with the label's own
    // paint, and minWidth is added when the width is non-zero. Packing is greedy: an item starts a
    // new row when adding it would reach or exceed the screen width on a non-empty row. For
    // example, on a 1080 px screen, widths of 400, 400 and 400 give 800 on the first row, then
    // 1200 ≥ 1080 wraps, so itemsPerRow is [2, 1].
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    int screenWidth = (int) TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      getResources().getConfiguration().screenWidthDp, metrics);
    int[] itemsPerRow = new int[items.size()];
    int currentWidth = 0;
    int row = 0;
    for (LegendItem item : items) {
      // Measure the item.
      Paint paint = item.primaryLabel.getPaint();
      Paint newPaint = new Paint(paint);
      newPaint.setTextSize(item.textSize);
      int measuredWidth = 0;
      Collection<LabelPair<CharSequence, String>> values = item.labels.values();
      for (LabelPair<CharSequence, String> pair : values) {
        String label = pair.text.toString();
        String[] lines = label.split("\n", 2);
        int tempWidth = (int) newPaint.measureText(lines[0], 0, lines[0].length());
        if (lines.length > 1) {
          final int numericLabelWidth = (int) paint.measureText(lines[1], 0, lines[1].length());
          tempWidth = Math.max(tempWidth, numericLabelWidth);
        }
        measuredWidth = Math.max(measuredWidth, tempWidth);
      }
      if (measuredWidth == 0) {
        measuredWidth = 0;
      } else {
        measuredWidth += item.minWidth;
      }
      if (currentWidth + measuredWidth >= screenWidth && currentWidth != 0) {
        currentWidth = measuredWidth;
        row++;
        itemsPerRow[row]++;
      } else {
        currentWidth += measuredWidth;
        itemsPerRow[row]++;
      }
    }
    int next = 0;
    // Items are then dealt out to the layers in list order, consecutively, following itemsPerRow.
    ensureRows(row + 1);
    for (int i = 0; i < getChildCount(); i++) {
      ViewGroup layer = (ViewGroup) getChildAt(i);
      for (int j = 0; j < itemsPerRow[i]; j++) {
        LegendItem item = items.get(next);
        LogUtils.log("Legend item: %s, row: %d, index: %d",
                item.category != null
                    ? item.category.toString()
                    : null,
                i, j);
        // An item already in the right layer keeps its view, and no transition runs.
        if (layer.indexOfChild(item) >= 0) {
          // Already added to layer
          next++;
          continue;
        }
        // The item is on the wrong layer, or not on any layer. Move it if not
        // new, recreate if new.
        ViewGroup parent = (ViewGroup) item.getParent();
        // removeView can leave the item attached as a disappearing child while its transition
        // runs. A view that still has a parent cannot be added to another ViewGroup, so in that
        // case a fresh item is inflated, given copies of the labels, category and color, and put
        // in the same list slot.
        if (parent != null) {
          // Move from old layer to correct layer.
          parent.removeView(item);
          parent.clearDisappearingChildren();
          if (item.getParent() != null) {
            // Removal hasn't finished yet! Inflate a new item and use its goodness.
            LegendItem newItem = (LegendItem) inflate(getContext(), R.layout.legend_item, null);
            newItem.labels.putAll(item.labels);
            newItem.category = item.category;
            newItem.color = item.color;
            // Set the category and color in the new item.
            if (newItem.category != null) {
              newItem.updateIcon();
            }
            // The new item shows the mode in its primary label; the old item's label tags are not
            // copied.
            newItem.showMode(mode);
            items.set(next, newItem);
            item = newItem;
          }
        }
        layer.addView(item, j);
        next++;
      }
    }
  }

  /**
   * Layers are only ever added, never removed. New layers animate size changes but not
   * appearances.
   */
  private void ensureRows(int rows) {
    for (int i = getChildCount(); i < rows; i++) {
      inflate(getContext(), R.layout.legend_layer, this);
      ViewGroup layer = (ViewGroup) getChildAt(i);
      LayoutTransition layoutTransition = layer.getLayoutTransition();
      layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
      layoutTransition.disableTransitionType(LayoutTransition.APPEARING);
      layoutTransition.disableTransitionType(LayoutTransition.CHANGE_APPEARING);
    }
  }

  private boolean firstLayout = true;
  /**
   * List order is the on-screen order and matches the indexes used by refresh; layoutRows may
   * replace entries.
   */
  ArrayList<LegendItem> items = new ArrayList<LegendItem>();
  private ActivitySummary summary;
  /**
   * Must be set by the owner before refresh does anything.
   */
  public FavoritesStore activityModel;

  /**
   * The last applied mode; it stays null until the first mode-changed broadcast, and applyMode
   * ignores null.
   */
  Mode mode;
  private IntentFilter receiverFilter;
  private boolean receiverRegistered;
  private final BroadcastReceiver receiver = new BroadcastReceiver() {

    @Override
    public void onReceive(Context context, Intent intent) {
      Bundle extras = intent.getExtras();
      String action = intent.getAction();
      if ("com.google.android.apps.fitness.WHEEL_MODE_CHANGED".equals(action)) {
        // The extra must hold the exact name of a Mode constant for valueOf to accept it.
        applyMode(Mode.valueOf(extras.getString("com.google.android.apps.fitness.WHEEL_MODE")));
      } else if ("com.google.android.apps.fitness.WHEEL_MODE_DRAG".equals(action)) {
        // The fraction blends the two labels: the target label's alpha is mix and the current
        // label's is 1 - mix. For example, 0.25 gives 0.25 and 0.75. An item with no label for the
        // target mode fades out as a whole to 1 - mix.
        float mix = extras.getFloat("FRACTION");
        Mode dstMode = Mode.valueOf(
          extras.getString("com.google.android.apps.fitness.WHEEL_MODE"));
        for (LegendItem item : items) {
          if (item.category == null) {
            continue;
          }
          // The target is whichever label is not current, and it is relabelled only when its tag
          // differs, so repeated drag broadcasts do not reset the text.
          TextView old = item.currentLabel == item.primaryLabel
                         ? item.secondaryLabel
                         : item.primaryLabel;
          TextView dst = old;
          if (dstMode != LegendItem.getModeTag(dst)) {
            item.setLabel(dst, dstMode);
          }
          // Need to alpha-blend the text.
          item.primaryLabel.setVisibility(VISIBLE);
          item.secondaryLabel.setVisibility(VISIBLE);
          if (!item.supportsMode(dstMode)) {
            // The item has no label for the target mode: it fades out whole.
            item.setAlpha(1 - mix);
            dst.setAlpha(0);
            item.currentLabel.setAlpha(1);
            continue;
          }
          item.setAlpha(1);
          dst.setAlpha(mix);
          item.currentLabel.setAlpha(1 - mix);
        }
      } else if ("com.google.android.apps.fitness.WHEEL_MODE_CANCEL_DRAG".equals(action)) {
        // Reapplying the last mode restores item alpha and visibility through applyMode's normal
        // path.
        applyMode(mode);
      }
    }
  };
  private static final int TWO_ROW_ITEMS = 2;
  /**
   * The constructor inflates six items using a literal, so this count must match it for refresh's
   * loops over items.
   */
  private static final int NUM_LEGEND_ITEMS = 6;
}
