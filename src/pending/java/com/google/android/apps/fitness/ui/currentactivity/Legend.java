/*
 * Shows up to six activity items in wrapped rows, each summarising one activity type for the
 * selected fitness mode. setSummary stores a summary and calls rebuildItems, which picks the
 * types, fills each item's per-mode summaries, clears unused items, re-packs the rows with
 * layoutRows, and then applies the current mode. applyMode runs a staggered grow-and-fade on a
 * cold start, a plain show on any other first call, and a 300 ms cross-fade between each item's
 * two text views after that, then sizes the rows. Until onAttach fetches the mode model,
 * getCurrentMode is null and no mode is applied; onDetach undoes the registrations.
 */
package com.google.android.apps.fitness.ui.currentactivity;

import com.google.android.apps.fitness.R;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.mode.ModeModel;
import com.google.android.apps.fitness.util.formatters.DistanceFormatter;
import com.google.android.apps.fitness.util.formatters.EnergyFormatter;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleCaloriesExpendedAccessibility;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleDistanceAccessibility;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleDurationAccessibility;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleStepsAccessibility;
import com.google.android.apps.fitness.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ActivitySummaryObserver;
import unnamed.LocalBroadcasts;
import unnamed.CollectionsUtil;
import unnamed.ActivityType;
import com.google.android.apps.fitness.shared.util.ColorUtils;
import unnamed.DateUtils;
import unnamed.FavoritesStore;
import unnamed.Equality;
import unnamed.Lifecycle;
import unnamed.ListBuilder;
import unnamed.ModeChangeListener;
import unnamed.Pair;
import unnamed.PluralResources;
import unnamed.Refreshable;
import unnamed.ServiceRegistry;

public class Legend extends LinearLayout implements ModeChangeListener, View.OnClickListener, Refreshable,
    Lifecycle, ActivitySummaryObserver {

  /**
   * Supplies the favourite activity types and their colours. rebuildItems does nothing until both
   * this and the summary are set.
   */
  FavoritesStore colorSource;
  ModeModel modeModel;
  final ArrayList<LegendItem> items = new ArrayList();
  /**
   * True until the first applyMode call with a non-null mode. It selects the cold-start or
   * plain-show path and turns row transitions off for that call.
   */
  private boolean initialState = true;
  private final BroadcastReceiver modeReceiver = new LegendModeReceiver(this);
  private ActivitySummary summary;
  private LocalBroadcasts broadcastManager;

  @TargetApi(16)
  public Legend(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Set up two rows.
    ensureRowCount(2);

    // Add this many items to the legend.
    ViewGroup row = (ViewGroup) getChildAt(0);
    // Six matches the fixed slot count that rebuildItems uses when filling and clearing items.
    for (int i = 0; i < 6; i++) {
      LegendItem item = (LegendItem) inflate(context, R.layout.d, null);
      items.add(item);

      // All items start on the first row.
      row.addView(item);
    }
    setOnClickListener(this);
  }

  public Legend(Context context) {
    this(context, null);
  }

  public Legend(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @Override
  public void onClick(View view) {
  }

  public final void setSummary(ActivitySummary summary) {
    Equality.checkNotNull(summary, "Null ActivitySummary");
    LogUtils.log("Legend summary changed: %s", new Object[] { summary });
    this.summary = summary;
    rebuildItems();
  }

  final void rebuildItems() {
    // Both inputs are needed; until then the items keep their previous content.
    if ((summary == null) || (colorSource == null)) {
      return;
    }
    ActivitySummary activitySummary = summary;
    FavoritesStore source = colorSource;
    ListBuilder typesBuilder = new ListBuilder();
    // Favourites keep their stored order, and that order becomes the order of the legend's leading
    // items.
    for (int i = 0; i < source.favorites.size(); i++) {
      typesBuilder.add(source.favorites.get(i).activityType);
    }
    List colorSourceTypes = typesBuilder.build();

    // These types are always included.
    List defaultTypes = CollectionsUtil.asList(ActivityType.OTHER, ActivityType.STILL);

    // The remaining slots are filled by duration.
    FitnessMode.Mode sortMode = FitnessMode.Mode.DURATION;

    // Types of the color source that have data come first.
    ArrayList existingTypes = new ArrayList();
    for (ActivityType type : (List<ActivityType>) colorSourceTypes) {
      if (activitySummary.hasData(type)) {
        existingTypes.add(type);
      }
    }

    ListBuilder newTypes = new ListBuilder();
    newTypes.addAll(existingTypes);

    // Add as many new items as needed based on sorting by statistics
    int numToAdd = 6 - existingTypes.size() - defaultTypes.size();
    if (numToAdd > 0) {
      newTypes.addAll(activitySummary.selectActivityTypes(
          existingTypes, defaultTypes, sortMode, numToAdd));
    }

    // The default types always go last.
    newTypes.addAll(defaultTypes);

    List finalTypes = newTypes.build();

    // Update the list of types
    Resources res = getResources();
    final int newTypeCount = finalTypes.size();
    for (int i = 0; i < newTypeCount; i++) {
      LegendItem item = (LegendItem) items.get(i);
      ActivityType type = (ActivityType) finalTypes.get(i);

      // Populate summary.
      int color = (type == ActivityType.STILL) ? res.getColor(R.color.a)
          : ColorUtils.getColor(res, colorSource.getColorFor(type));
      // Computed before the fields are overwritten, so the icon and the mode text are refreshed
      // only when the type or the colour really changed.
      boolean typeChanged =
          (item.activityType != type)
              || (item.color != color);
      item.activityType = type;
      item.color = color;
      item.summaries.clear();
      ActivityType typeCopy = item.activityType;
      ActivitySummary dcs = activitySummary;
      // Every statistic for every item is queried against the same list: the chosen types without
      // OTHER.
      List allTypes = new ArrayList(finalTypes);
      allTypes.remove(ActivityType.OTHER);

      // An item with no data is cleared and hidden, but the type and colour set above stay on it.
      if (!dcs.hasData(typeCopy, allTypes)) {
        // No data for the given type.
        item.clearItem();
      } else {
        Resources resources = item.getResources();
        Context context = item.getContext();
        TextAppearanceSpan span =
            new TextAppearanceSpan(item.getContext(), R.style.a);
        if (FitnessMode.isSupported(typeCopy, FitnessMode.Mode.STEPCOUNT)) {
          int stepCountVal = dcs.getSteps(typeCopy, allTypes);
          String stepCountDesc = TimelineEventTitleStepsAccessibility.getDescription(
              context, item.activityType, stepCountVal);
          String steps;
          // Types outside the step-count set show a fixed placeholder string instead of the count;
          // the accessibility text still gets the count.
          if (ActivityType.STEP_COUNT_TYPES.contains(typeCopy)) {
            steps = PluralResources.format(
                context, R.string.k, "count", stepCountVal);
          } else {
            steps = resources.getString(R.string.l);
          }
          Pair stepCount =
              Pair.create(DateUtils.createSpannable(steps, span), stepCountDesc);
          item.summaries.put(FitnessMode.Mode.STEPCOUNT, stepCount);
        }
        if (FitnessMode.isSupported(typeCopy, FitnessMode.Mode.DURATION)) {
          long duration = dcs.getDuration(typeCopy, allTypes);
          String durationVal;
          // A positive duration under one minute gets its own string, because converting it to
          // minutes would give 0. For example, 45000 ms takes this branch, while 150000 ms
          // truncates to 2 minutes. A zero duration shows 0 minutes.
          if ((duration > 0L) && (duration < TimeUnit.MINUTES.toMillis(1L))) {
            durationVal = resources.getString(R.string.h);
          } else {
            long durationTimeToShow = TimeUnit.MILLISECONDS.toMinutes(duration);
            durationVal = PluralResources.format(
                context, R.string.g, "count", durationTimeToShow);
          }
          CharSequence durationDesc =
              TimelineEventTitleDurationAccessibility.INSTANCE.getDescription(
                  context, item.activityType, duration);
          Pair durationPair =
              Pair.create(DateUtils.createSpannable(durationVal, span),
                  durationDesc.toString());
          item.summaries.put(FitnessMode.Mode.DURATION, durationPair);
        }
        if (FitnessMode.isSupported(typeCopy, FitnessMode.Mode.DISTANCE)) {
          float distanceVal = dcs.getDistance(typeCopy, allTypes);
          // Non-distance types show a placeholder string, while the accessibility description
          // still receives the measured value.
          String distance = ActivityType.DISTANCE_TYPES.contains(typeCopy) ?
              DistanceFormatter.format(
              context, distanceVal, R.string.e, R.string.c)
              : DistanceFormatter.formatPlaceholder(context, R.string.f, R.string.d);
          item.summaries.put(FitnessMode.Mode.DISTANCE, Pair.create(DateUtils
              .createSpannable(distance, span), TimelineEventTitleDistanceAccessibility
              .getDescription(context, item.activityType, Float.valueOf(distanceVal))));
        }
        if (FitnessMode.isSupported(
            typeCopy, FitnessMode.Mode.CALORIES)) {
          // The still type uses its own pair of energy strings.
          boolean isStill = (typeCopy == ActivityType.STILL);
          float calorieVal = dcs.getCalories(typeCopy, allTypes);
          String calories =
              EnergyFormatter.format(
                  context,
                  calorieVal,
                  isStill ? R.string.b : R.string.a,
                  isStill ? R.string.j : R.string.i);
          item.summaries.put(FitnessMode.Mode.CALORIES, Pair
              .create(DateUtils.createSpannable(calories, span),
              TimelineEventTitleCaloriesExpendedAccessibility.getDescription(
                  context, item.activityType, Float.valueOf(calorieVal))));
        }
        // Refresh both text views with the new summaries.
        item.bindText(item.firstText, LegendItem.getModeTag(item.firstText));
        // Each view is rebound to the mode it was already tagged with. This refreshes a shown or
        // half-faded text with the new numbers without changing which mode it displays.
        item.bindText(item.secondText, LegendItem.getModeTag(item.secondText));
      }

      // A null type skips the icon update. An item whose type and colour are unchanged keeps its
      // visibility state; only its text was refreshed by the bindText calls above.
      if ((type != null) && typeChanged) {
        item.updateIcon();

        // Show the text for the current mode.
        item.showMode(getCurrentMode());
      }
    }

    // Empty out the entries we didn't use.
    for (int i = newTypeCount; i < 6; i++) {
      // Unused items lose their summaries and hide, but keep their old type and colour.
      items.get(i).clearItem();
    }

    // Rows are re-packed before applyMode, so its row-height pass sees the final membership of
    // each row.
    layoutRows();

    if (getCurrentMode() != null) {
      applyMode(getCurrentMode());
    }
  }

  /**
   * Lays out the legend rows according to the items' sizes.
   */
  private void layoutRows() {
    // Rows may be at most as wide as the screen.
    int deviceWidth =
        (int) TypedValue.applyDimension(1,
            getResources().getConfiguration().screenWidthDp,
            getResources().getDisplayMetrics());

    // Find the preferred width of each legend item and divide them
    // amongst the rows.
    int dresult = 0;
    // Index of the row being filled; dresult holds the width that row has used so far.
    int row = 0;

    // Number of items in each row.
    int[] rowWidths = new int[items.size()];

    // Items are packed greedily in list order. Each one goes on the current row unless adding it
    // would reach the screen width while the row already has width; in that case it starts a new
    // row. For example, with a width of 1000 and item widths 400, 400 and 300, the first two go on
    // row 0 (total 800) and the third starts row 1, since 800 + 300 >= 1000.
    for (LegendItem item : items) {
      // Paint of the text view, used for the second line.
      Paint glyphPaint = item.firstText.getPaint();
      // Copy with the label text size, used for the first line,
      // so the text view's paint stays unchanged.
      Paint normalPaint = new Paint(glyphPaint);
      normalPaint.setTextSize(item.textSize);

      int labelWidth = 0;
      // The width is taken from the widest summary across all modes, so an item keeps its row when
      // the mode changes.
      for (Pair summaryText : item.summaries.values()) {
        // Only the first newline splits the text; any later newlines stay in the second part.
        String[] labels =
            ((CharSequence) summaryText.first)
            .toString().split("\n", 2);

        int size1 = (int) normalPaint
            .measureText(labels[0], 0, labels[0].length());
        if (labels.length > 1) {
          int glyphWidth = (int) glyphPaint
              .measureText(labels[1], 0, labels[1].length());
          size1 = Math.max(size1, glyphWidth);
        }
        labelWidth = Math.max(labelWidth, size1);
      }

      // If we don't have a label, also don't request a width for it,
      // because it won't be shown.
      int itemWidth = (labelWidth == 0) ? 0 : labelWidth + item.labelPadding;
      // The dresult != 0 test keeps a single item that is too wide on the current row, rather than
      // leaving an empty row in front of it.
      if ((dresult + itemWidth >= deviceWidth) && (dresult != 0)) {
        dresult = itemWidth;
        rowWidths[++row] += 1;
      } else {
        dresult += itemWidth;
        rowWidths[row] += 1;
      }
    }

    int numItems = 0;
    // Rows are only ever added here, never removed; rows beyond the last one used receive no
    // items.
    ensureRowCount(row + 1);

    // Now place the items into their rows.
    for (int i = 0; i < getChildCount(); i++) {
      ViewGroup rowGroup = (ViewGroup) getChildAt(i);
      // Items are taken in list order, so row i receives the next rowWidths[i] items.
      for (int j = 0; j < rowWidths[i]; j++) {
        LegendItem item = (LegendItem) items.get(numItems);
        LogUtils.log("Legend item: %s, row: %d, index: %d",
            new Object[] { item.activityType != null ? item.activityType.toString() : null, i, j });
        // An item already in the right row is left where it is, even if its index within that row
        // differs.
        if (rowGroup.indexOfChild(item) >= 0) {
          numItems++;
        } else {
          // Remove the view from its old place and put it back
          // into the new place.
          ViewGroup oldGroup = (ViewGroup) item.getParent();
          if (oldGroup != null) {
            oldGroup.removeView(item);
            oldGroup.clearDisappearingChildren();
            // If the item still has a parent after removal, it cannot be added to another row. A
            // fresh item with the same summaries, type and colour replaces it in the items list
            // instead.
            if (item.getParent() != null) {
              // Still attached; replace it with a copy.
              LegendItem newLegendItem =
                  (LegendItem) inflate(getContext(), R.layout.d, null);
              newLegendItem.summaries.putAll(item.summaries);
              newLegendItem.activityType = item.activityType;
              newLegendItem.color = item.color;
              if (newLegendItem.activityType != null) {
                newLegendItem.updateIcon();
              }
              newLegendItem.showMode(getCurrentMode());
              items.set(numItems, newLegendItem);
              item = newLegendItem;
            }
          }
          // Inserting at index j keeps the order within the row the same as the order of the list.
          rowGroup.addView(item, j);
          numItems++;
        }
      }
    }
  }

  /**
   * Adds rows until the count is reached and keeps the existing ones. Each new row's layout
   * transition is used without a null check, so the row layout must define one.
   */
  private final void ensureRowCount(int rowCount) {
    for (int i = getChildCount(); i < rowCount; i++) {
      // Inflate a new row, attached to this view.
      inflate(getContext(), R.layout.b, this);
      // Set up layout transitions for the row that was added.
      LayoutTransition rowTransition =
          ((ViewGroup) getChildAt(i)).getLayoutTransition();
      rowTransition.enableTransitionType(4);
      rowTransition.disableTransitionType(2);
      rowTransition.disableTransitionType(0);
    }
  }

  private final FitnessMode.Mode getCurrentMode() {
    return modeModel == null ? null : modeModel.mode;
  }

  final void applyMode(FitnessMode.Mode modeVal) {
    // A null mode leaves everything unchanged, including initialState, as happens before onAttach.
    if (modeVal == null) {
      return;
    }
    // fadeDelay is used to cascade the cold start animation
    long fadeDelay = 100L; // start the fade 100ms in
    int intervalDivisor = 2; // start divisor
    for (LegendItem item : items) {
      // The cold-start cascade runs only on the first call, and only while the cold-start marker
      // still holds Long.MAX_VALUE.
      if (CurrentActivityViewImpl.coldStartMillis == Long.MAX_VALUE

          && initialState) {
        if (!item.hasMode(modeVal)) {
          item.setVisibility(View.GONE);
        } else {
          item.showMode(modeVal);
          Animation grow =
              AnimationUtils.loadAnimation(item.getContext(), R.anim.b);
          grow.setStartOffset(fadeDelay);
          item.icon.startAnimation(grow);
          Animation fade =
            AnimationUtils.loadAnimation(item.getContext(), R.anim.a);
          fade.setStartOffset(fadeDelay);
          item.visibleText.startAnimation(fade);
        }
        // The delay also advances for hidden items, so the spacing between items stays fixed.
        // Because of integer division the step settles at 12 ms, giving delays of 100, 150, 175,
        // 187, 199 and 211 ms across the six items.
        fadeDelay += 100L / intervalDivisor;

        // the step halves each time, down to 100 / 8
        // i.e., 100 / 2, / 4, / 8, / 8 ...

        intervalDivisor = Math.min(8, intervalDivisor << 1);
      } else if (initialState) {
        item.showMode(modeVal);
      } else if (!item.hasMode(modeVal)) {
        item.setVisibility(View.GONE);
      } else {
        TextView invisibleText;
        if (item.visibleText == item.firstText) {
          invisibleText = item.secondText;
        } else {
          invisibleText = item.firstText;
        }
        TextView visibleText = item.visibleText;
        // The incoming text is bound to the new mode before either fade starts, so it fades in
        // already showing the new values.
        item.bindText(invisibleText, modeVal);
        invisibleText.setVisibility(View.VISIBLE);
        visibleText.setVisibility(View.VISIBLE);
        // The listener is removed before the cancel, so an earlier fade's end callback cannot swap
        // visibleText in the middle of this fade.
        invisibleText.animate().setListener(null)
            .cancel();
        visibleText.animate().setListener(null)
            .cancel();
        ViewPropertyAnimator invisibleAnimator = invisibleText.animate();
        // The fade listeners finish the swap, so visibleText changes only when the 300 ms fades
        // end.
        invisibleAnimator.alpha(1).setDuration(300L)
            .setListener(new FadeInListener(item, invisibleText)).start();
        visibleText.animate().alpha(0).setDuration(300L)
            .setListener(
                new FadeOutListener(item, visibleText, invisibleText)).start();
        // The item may have been hidden or faded out by a drag before.
        item.setAlpha(1.0f);
        item.setVisibility(View.VISIBLE);
      }
    }
    // Update the transitions and heights of the rows.
    for (int rowIndex = 0; rowIndex < getChildCount(); rowIndex++) {
      ViewGroup row = (ViewGroup) getChildAt(rowIndex);
      LayoutTransition rowTransition = row.getLayoutTransition();

      // Row change animations stay off during the first call and are switched on for every call
      // after it.
      if (initialState) {
        rowTransition.disableTransitionType(2);
        rowTransition.disableTransitionType(4);
        rowTransition.disableTransitionType(0);
      } else {
        rowTransition.enableTransitionType(2);
        rowTransition.enableTransitionType(4);
        rowTransition.enableTransitionType(0);
      }

      // Hide rows that have no legend items with visible
      // statistics for the current mode.
      boolean rowVisible = false;
      for (int childIndex = 0; childIndex < row.getChildCount();
          childIndex++) {
        // A row counts as visible if any of its items has the current mode; otherwise its height
        // is set to zero.
        rowVisible |=
            ((LegendItem) row.getChildAt(childIndex))
                .hasMode(getCurrentMode());
      }
      int desiredHeight = 0;
      if (rowVisible) {
        desiredHeight =
            getResources().getDimensionPixelSize(R.dimen.b);
      }
      // Layout is requested only when the height actually changes.
      if (row.getLayoutParams().height != desiredHeight) {
        row.getLayoutParams().height = desiredHeight;
        row.requestLayout();
      }
    }
    // Cleared after the cold-start path as well, so the staggered animation runs at most once per
    // Legend instance.
    initialState = false;
  }

  @Override
  public final void onModeChanged(FitnessMode.Mode newMode) {
    applyMode(newMode);
  }

  @Override
  public final void onAttach(Bundle param) {
    IntentFilter filter = new IntentFilter();
    filter.addAction("com.google.android.apps.fitness.WHEEL_MODE_DRAG");
    filter.addAction("com.google.android.apps.fitness.WHEEL_MODE_CANCEL_DRAG");
    broadcastManager = LocalBroadcasts.getInstance(getContext());
    broadcastManager.registerReceiver(modeReceiver, filter);
    // The model is fetched here, so modes apply only after attach. Registering as a listener
    // routes each later mode change to applyMode.
    modeModel = ServiceRegistry.get(getContext(), ModeModel.class);
    modeModel.addListener(this);
  }

  @Override
  public final void onDetach() {
    // Requires a prior onAttach; without it the model and the broadcast manager are null.
    modeModel.removeListener(this);
    broadcastManager.unregisterReceiver(modeReceiver);
  }
}
