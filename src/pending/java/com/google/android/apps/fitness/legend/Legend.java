/*
 * Shows one row per activity type, each with a colored circular icon plus duration and step-count
 * texts, and reveals a row only for types found in the current ActivitySummary. The constructor
 * builds every item and its spacer hidden, then registers a receiver for wheel-mode broadcasts.
 * Mode changes run through updateMode, drags cross-fade the two texts, and a cancelled drag
 * re-applies the current mode. updateSummary fills or clears each item, while the mode and animate
 * fields decide whether items appear with staggered animation or directly; visibilities survive
 * recreation through LegendSavedState, keyed by activity type.
 */
package com.google.android.apps.fitness.legend;

import unnamed.Preconditions;
import unnamed.Joiner;
import unnamed.Iterables;
import java.util.List;
import java.util.HashMap;
import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.FitnessMode.Mode;
import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.activityresources.IconDrawable;
import com.google.android.apps.fitness.activityresources.TimelineEventTitleDurationAccessibility;
import com.google.android.apps.fitness.activityresources.TimelineEventTitleStepsAccessibility;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.shared.activity.AppActivityUtils;
import com.google.android.apps.fitness.shared.activity.resources.PrimaryColor;
import com.google.android.apps.fitness.shared.util.MessageFormatter;
import com.google.android.apps.fitness.shared.util.StringFormatter;
import com.google.android.apps.fitness.timeline.TimelineFragment;
import com.google.android.apps.fitness.util.AndroidBuilds;
import com.google.android.apps.fitness.util.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import unnamed.cz;

/**
 * Legend of activities appearing in the timeline and wheel.
 */
public class Legend extends LinearLayout implements View.OnClickListener {
  /**
   * Null until the first mode broadcast; the cancel-drag path also sets it to null on purpose so
   * updateMode sees a change.
   */
  FitnessMode.Mode mode;
  /**
   * One item per activity type, in the order the type iterator gave them; the save and restore
   * steps rely on each item's type as its key.
   */
  final ArrayList<LegendItem> items = new ArrayList<>();
  /**
   * True until the first non-null mode is applied; after that updateMode stops staggering show
   * animations and updateSummary shows newly present items at once.
   */
  private boolean animate = true;

  private final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      Bundle extras = intent.getExtras();
      String action = intent.getAction();
      if ("com.google.android.apps.fitness.WHEEL_MODE_CHANGED".equals(action)) {
        updateMode(Mode.valueOf(extras.getString("com.google.android.apps.fitness.WHEEL_MODE")));
      } else if ("com.google.android.apps.fitness.WHEEL_MODE_DRAG".equals(action)) {
        float fraction = extras.getFloat("FRACTION");
        // The drag target is the other of the two modes; while mode is still null the target is
        // DURATION.
        Mode newMode =
            mode == Mode.DURATION ? Mode.STEPCOUNT : Mode.DURATION;

        // Cross-fade each item's texts towards the mode being dragged to.
        for (LegendItem item : items) {
          // Both texts must be visible during a drag so they can be blended by alpha. For example,
          // a fraction of 0.25 toward STEPCOUNT gives the step text alpha 0.25 and the duration
          // text 0.75.
          item.durationText.setVisibility(View.VISIBLE);
          item.stepCountText.setVisibility(View.VISIBLE);
          if (item.hasData(newMode)) {
            item.setAlpha(1.0f);
            View above;
            View below;
            switch (newMode) {
              case DURATION:
                above = item.durationText;
                below = item.stepCountText;
                break;
              case STEPCOUNT:
                above = item.stepCountText;
                below = item.durationText;
                break;
              default:
                throw new IllegalArgumentException("Invalid mode: " + newMode);
            }
            above.setAlpha(fraction);
            below.setAlpha(1.0f - fraction);
          } else {
            // Items with no data for the target mode fade out as a whole instead of blending their
            // texts.
            item.setAlpha(1.0f - fraction);
          }
        }
      } else if ("com.google.android.apps.fitness.WHEEL_MODE_CANCEL_DRAG".equals(action)) {
        // Re-applies the current mode rather than the one being dragged to, restoring alphas.
        Mode current = mode;
        // Clearing mode makes updateMode treat current as a change, so the texts snap back to the
        // mode in force before the drag.
        mode = null;
        for (LegendItem item : items) {
          item.setAlpha(1.0f);
        }
        updateMode(current);
      }
    }
  };

  public Legend(Context context) {
    this(context, null);
  }

  public Legend(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @TargetApi(16)
  public Legend(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Inflates a layout resource into this view; it must contain legend_items_layout, which
    // receives the items.
    inflate(context, 2130968621, this);
    ViewGroup layoutParent = (ViewGroup) findViewById(R.id.legend_items_layout);
    Iterator iterator = AppActivityUtils.getInstance().activityTypeIterator();
    while (iterator.hasNext()) {
      ActivityType type = (ActivityType) iterator.next();
      // Inflated without a parent, so the layout's root must be a LegendItem; it is attached below
      // after its spacer.
      LegendItem item = (LegendItem) inflate(context, 2130968624, null);
      View spacer = inflate(context, 2130968623, null);
      item.component = Preconditions.checkNotNull(type);
      item.indicatorView = spacer;
      ShapeDrawable background = new ShapeDrawable(new OvalShape());
      background.getPaint().setStyle(Paint.Style.FILL);

      Resources res = item.getResources();
      int backgroundSize = res.getDimensionPixelSize(2131427539);
      int iconSize = res.getDimensionPixelSize(2131427540);
      // Vertically centers a circle of iconSize inside a box of backgroundSize. For example, sizes
      // 48 and 40 give middle 4 and bounds (0, 4, 40, 44).
      int middle = (int) ((backgroundSize - iconSize) / 2.0f);
      background.setBounds(0, middle, iconSize, middle + iconSize);

      Drawable icon = IconDrawable.getIcon(res, type);
      background.getPaint().setColor(PrimaryColor.getColorFor(res, type));

      int smallIconSize = res.getDimensionPixelSize(2131427541);
      // Centers the small icon on the circle. For example, a circle of (0, 4, 40, 44) inside a 48
      // box with smallIconSize 24 gives left 8, top 12 and bounds (8, 12, 32, 36).
      int iconLeft = (int) (background.getBounds().exactCenterX() - smallIconSize / 2.0f);
      int iconTop = (int) ((backgroundSize - smallIconSize) / 2.0f);
      icon.setBounds(iconLeft, iconTop, iconLeft + smallIconSize, iconTop + smallIconSize);

      // Layer order puts the colored circle under the type icon.
      LayerDrawable drawable = new LayerDrawable(new Drawable[] {
          background, icon
      });
      item.iconView.setImageDrawable(drawable);
      // Everything starts hidden; only updateMode or updateSummary reveals an item.
      item.durationText.setVisibility(View.GONE);
      item.stepCountText.setVisibility(View.GONE);
      item.iconView.setVisibility(View.GONE);
      spacer.setVisibility(View.GONE);
      items.add(item);
      // Each spacer is added just before its item, so the two sit together in the parent.
      layoutParent.addView(spacer);
      layoutParent.addView(item);
    }

    if (AndroidBuilds.isAtLeastJellyBean()) {
      LayoutTransition transition = layoutParent.getLayoutTransition();
      // Siblings animate when an item's size changes, but items set to GONE vanish without a
      // disappearing animation.
      transition.enableTransitionType(LayoutTransition.CHANGING);
      transition.disableTransitionType(LayoutTransition.DISAPPEARING);
    }
    setOnClickListener(this);
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("com.google.android.apps.fitness.WHEEL_MODE_CHANGED");
    intentFilter.addAction("com.google.android.apps.fitness.WHEEL_MODE_DRAG");
    intentFilter.addAction("com.google.android.apps.fitness.WHEEL_MODE_CANCEL_DRAG");
    // The receiver is registered through cz with the filter for the three wheel-mode actions
    // handled above.
    cz.a(context).a(receiver, intentFilter);
  }

  private void updateMode(Mode newMode) {
    // Computed before mode is overwritten; when animation is off, only a real change re-runs the
    // text fades.
    boolean changed = mode != newMode;
    mode = newMode;
    int delay = 0;
    int delayFactor = 1;
    for (LegendItem item : items) {
      if (item.hasData(newMode)) {
        if (TimelineFragment.isAnimationEnabled() && animate) {
          item.show(newMode, delay);
          // Delays shrink geometrically and are counted only over items with data. Five such items
          // start at 0, 100, 150, 175 and 187 ms, since 100/8 truncates to 12.
          delay += 100L / delayFactor;
          delayFactor <<= 1;
        } else if (changed) {
          if (item.hasData(newMode)) {
            item.durationText.setVisibility(View.VISIBLE);
            item.stepCountText.setVisibility(View.VISIBLE);
            View above;
            View below;
            switch (newMode) {
              case DURATION:
                above = item.durationText;
                below = item.stepCountText;
                break;
              case STEPCOUNT:
                above = item.stepCountText;
                below = item.durationText;
                break;
              default:
                throw new IllegalArgumentException("Invalid mode: " + newMode);
            }
            ViewPropertyAnimator aboveAnimator = above.animate();
            ViewPropertyAnimator belowAnimator = below.animate();

            // Clears old listeners and cancels running fades first, so an earlier animation's end
            // listener cannot act after this 400 ms fade starts.
            aboveAnimator.setListener(null).cancel();
            belowAnimator.setListener(null).cancel();
            aboveAnimator.alpha(1.0f).setDuration(400);
            belowAnimator.alpha(0.0f).setDuration(400).setListener(
                new LegendItem.LegendItemAnimationStartListener(item, below));
          }
          item.iconView.setVisibility(View.VISIBLE);
        }
        item.setVisibility(View.VISIBLE);
      } else {
        item.setVisibility(GONE);
      }
    }
    // Only a real mode ends the staggered-animation phase; a null mode leaves animate unchanged.
    if (newMode != null) {
      animate = false;
    }
  }

  @Override public void onClick(View v) {
  }

  public final void updateSummary(ActivitySummary summary) {
    Preconditions.checkNotNull(summary, "Null ActivitySummary");
    LogUtils.debug("Legend summary changed: %s", summary);
    for (LegendItem item : items) {
        // Copied per item from the fields; show is called with the current mode.
        boolean animate = this.animate;
        FitnessMode.Mode mode = this.mode;
        ActivityType type = item.getComponent();
        if (summary.hasActivity(type)) {
          Resources res = item.getResources();
          Context context = item.getContext();
          TextAppearanceSpan textAppearance =
              new TextAppearanceSpan(item.getContext(), 2131493135);
          String contDesc = TimelineEventTitleStepsAccessibility.INSTANCE.getContentDescription(
              context, item.component, summary.getStepCount(type));
          // Step types get a formatted step count, and every other type gets a fixed string
          // resource.
          String steps =
              ActivityType.STEP_TYPES.contains(type)
                  ? MessageFormatter.formatMessage(context, 2131362300,
                      "count", summary.getStepCount(type))
                  : res.getString(2131362299);
          item.stepCountText.setText(
              StringFormatter.applySpan(steps, textAppearance));
          item.stepCountText.setContentDescription(contDesc);
          long duration = summary.getDurationMillis(type);
          String durationString;
          // Durations strictly between 0 and 60,000 ms use a separate sub-minute string. Otherwise
          // minutes are truncated, so 90,000 ms shows 1 and 0 ms shows 0.
          if (duration > 0 && duration < TimeUnit.MINUTES.toMillis(1L)) {
            durationString = res.getString(2131362302);
          } else {
            durationString = MessageFormatter.formatMessage(context,
                2131362301, "count",
                TimeUnit.MILLISECONDS.toMinutes(duration));
          }
          item.durationText.setText(StringFormatter.applySpan(durationString,
              textAppearance));
          CharSequence timeContDesc =
              TimelineEventTitleDurationAccessibility.INSTANCE
                  .getContentDescription(context, item.component, duration);
          item.durationText.setContentDescription(timeContDesc);
          // Once the animated phase is over, an item appearing for the first time is shown
          // straight away with no delay; while animate is still true it is only made visible and
          // updateMode handles its animation.
          if (item.getVisibility() == View.GONE && !animate) {
            item.show(mode, 0);
          }
          item.setVisibility(View.VISIBLE);
        } else {
          // Texts and descriptions are cleared so a hidden item keeps no stale values for
          // accessibility.
          item.durationText.setText("");
          item.durationText.setContentDescription("");
          item.stepCountText.setText("");
          item.stepCountText.setContentDescription("");
          item.setVisibility(View.GONE);
        }
      }
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    // Records each item's visibility by activity type, so a restored legend shows the same rows
    // before a new summary arrives.
    Parcelable state = super.onSaveInstanceState();
    LegendSavedState savedState = new LegendSavedState(state);
    savedState.visibilities = new HashMap<ActivityType, Integer>();
    for (LegendItem item : items) {
      savedState.visibilities.put(item.getComponent(), item.getVisibility());
    }
    return savedState;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    // Assumes the state came from onSaveInstanceState. Every item's type must be in the map,
    // because each value is unboxed for setVisibility.
    LegendSavedState savedState = (LegendSavedState) state;
    super.onRestoreInstanceState(savedState.getSuperState());
    LogUtils.debug(savedState.toString());
    for (LegendItem item : items) {
      item.setVisibility(savedState.visibilities.get(item.getComponent()));
    }
  }

  /**
   * Carries the per-type visibility map across recreation, written as a count followed by name and
   * visibility pairs.
   */
  static class LegendSavedState extends BaseSavedState {
    Map<ActivityType, Integer> visibilities = new HashMap<ActivityType, Integer>();

    /**
     * Used by the platform to rebuild the state from a Parcel through the Parcel constructor.
     */
    public static final Creator<LegendSavedState> CREATOR =
        new Creator<LegendSavedState>() {
          @Override
          public final LegendSavedState createFromParcel(Parcel in) {
            return new LegendSavedState(in);
          }

          @Override
          public final LegendSavedState[] newArray(int size) {
            return new LegendSavedState[size];
          }
        };

    public LegendSavedState(Parcelable superState) {
      super(superState);
    }

    /**
     * Reads in exactly the order writeToParcel writes: count first, then each type name followed
     * by its visibility.
     */
    public LegendSavedState(Parcel source) {
      super(source);
      visibilities = new HashMap<ActivityType, Integer>();
      int size = source.readInt();
      for (int i = 0; i < size; ++i) {
        visibilities.put(ActivityType.valueOf(source.readString()), source.readInt());
      }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeInt(visibilities.size());
      for (Map.Entry<ActivityType, Integer> e : visibilities.entrySet()) {
        // Types are stored by name() and read back with valueOf, so a renamed type would fail to
        // restore.
        dest.writeString(e.getKey().name());
        dest.writeInt(e.getValue());
      }
    }

    @Override
    public String toString() {
      // Produces text such as "LegendSavedState {TYPE:0,OTHER:8}", with each type's name and
      // visibility joined by commas.
      List<String> names = Iterables.transform(
          new ArrayList<Map.Entry<ActivityType, Integer>>(visibilities.entrySet()),
          (Map.Entry<ActivityType, Integer> entry) ->
              String.format("%s:%s", entry.getKey().name(), entry.getValue()));

      return String
          .format("LegendSavedState {%s}", Joiner.on(",").join(names));
    }

  }
}
