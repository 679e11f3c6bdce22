package com.google.android.apps.fitness.goals.myfit;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.goals.model.GoalModel;
import com.google.android.apps.fitness.util.screen.ScreenUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.FrequencyGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import unnamed.ActivityType;
import unnamed.ArgumentChecks;
import unnamed.BaseGoalCardController;
import unnamed.ClearcutEventSource;
import unnamed.GoalFormatter;
import unnamed.IconUtils;
import unnamed.Pair;

/**
 * Card controller responsible for managing the single goal progress card.
 */
public class GoalCardSingleGoalController extends BaseGoalCardController {

  /**
   * The goal model given here supplies the cache id that becomes this card's id.
   */
  GoalCardSingleGoalController(GoalModel goalModel) {
    super(goalModel);
  }

  @Override
  public final int getViewType() {
    return 2131689499;
  }

  @Override
  public final ClearcutEventSource getCardType() {
    return ClearcutEventSource.SINGLE_GOAL_CARD;
  }

  @Override
  public final String getCardId() {
    // The id must match the key that GoalFabItem checks for dismissal, so both go through
    // toGoalKey.
    return toGoalKey(goalModel.cacheInfo.streamName);
  }

  /**
   * Builds the dismissal and card key for one goal, e.g. "abc" gives "G.abc.L". Changing the
   * format makes cards that were already dismissed count as not dismissed.
   */
  public static String toGoalKey(String goalId) {
    return "G." + goalId + ".L";
  }

  /**
   * Rebuilds the legend below the single goal card. Labelled activities each get an item, and all
   * unlabelled progress is merged into one OTHER item. Items go into row one while they fit, and
   * the rest go into row two.
   */
  @Override
  public final void updateLegend(Context context, GoalFormatter formatter, RecurringGoal recurringGoal,
      List<Pair<ActivityType, Integer>> goalActivities,
      EnumMap<ActivityType, Double> activityPercents) {
    Legend legend = (Legend) cardView.findViewById(R.id.myfit_goal_card_legend);
    List<ViewGroup> groupsBuilder = new ArrayList<>();
    groupsBuilder.add((ViewGroup) legend.findViewById(R.id.myfit_goal_legend_group1));
    groupsBuilder.add((ViewGroup) legend.findViewById(R.id.myfit_goal_legend_group2));
    List<ViewGroup> groups = groupsBuilder;
    // Both rows are cleared and hidden before the early returns, so a rebind never keeps items
    // from an earlier bind.
    for (ViewGroup group : groups) {
      group.removeAllViews();
      group.setVisibility(View.GONE);
    }

    // In case this is a Frequency goal or there is no activity progress, hide this whole Legend.
    if (recurringGoal instanceof FrequencyGoal
        || activityPercents == null || activityPercents.isEmpty()) {
      return;
    }

    Map<ActivityType, Integer> legendBuilder = new LinkedHashMap<>();
    List<ActivityType> activityLabelOrderingBuilder = new ArrayList<>();
    // The order of goalActivities sets the order of the legend items, and each Integer is passed
    // on to LegendItem.bind.
    for (Pair<ActivityType, Integer> activityLabel : goalActivities) {
      legendBuilder.put(activityLabel.first, activityLabel.second);
      activityLabelOrderingBuilder.add(activityLabel.first);
    }
    List<ActivityType> activityLabelOrdering = activityLabelOrderingBuilder;

    // Activity progress, ordered by the goal's activity labels.
    TreeMap<ActivityType, Double> mapBuilder = new TreeMap<>(Comparator.<ActivityType>comparingInt(
        activityLabelOrdering::indexOf).thenComparing(Comparator.naturalOrder()));
    mapBuilder.putAll(activityPercents);

    // Represents the progress of every activity, including OTHER types.
    Map<ActivityType, Double> activityBarItems = mapBuilder;

    // Represents the progress that does NOT fall into a LegendItem, including progress for
    // OTHER type(s).
    double colorBarOtherProgress = 0;
    Map<ActivityType, Integer> labelIndexMap = legendBuilder;
    List<LegendItem> legendItemsBuilder = new ArrayList<>();
    // Iteration follows the ordered map, so labelled items keep the goal's label order.
    Iterator iterator = activityBarItems.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<ActivityType, Double> entry = (Map.Entry<ActivityType, Double>) iterator.next();
      if (labelIndexMap.containsKey(entry.getKey())) {
        LegendItem legendItem = new LegendItem(context);
        // For the OTHER item, this argument is filled by IconUtils.getOtherColor instead of a goal
        // value.
        legendItem.bind(recurringGoal, formatter, entry.getValue(), entry.getKey(),
            labelIndexMap.get(entry.getKey()));
        legendItemsBuilder.add(legendItem);
      } else {
        // Activities without a label count towards the OTHER progress.
        colorBarOtherProgress += entry.getValue();
      }
    }
    // The identifier only appears if OTHER progress values exist.
    if (colorBarOtherProgress > 0) {
      LegendItem legendItem = new LegendItem(context);
      legendItem.bind(recurringGoal, formatter, colorBarOtherProgress, ActivityType.OTHER,
          IconUtils.getOtherColor(context.getResources()));
      legendItemsBuilder.add(legendItem);
    }

    List<LegendItem> legendItems = legendItemsBuilder;
    // This list can be empty if no activity has a label and the unlabelled values sum to zero.
    // Both rows then stay hidden.
    if (legendItems.isEmpty()) {
      return;
    }
    // Max of 5 legend items.
    ArgumentChecks.check(legendItems.size() <= 5, "Max 5 legendItems");

    // Calculate width to fit in the selected legend items
    int maxWidth = 0;
    // Items with zero content width leave maxWidth alone, and if none is measured it stays 0.
    // Example: content 80px, minimum 100px and padding 8px give 100 + 16 = 116px.
    for (LegendItem legendItem : legendItems) {
      if (legendItem.getTextWidth() > 0) {
        int widthToArrow = Math.max(legendItem.getTextWidth(),
            legendItem.getResources().getDimensionPixelSize(
                R.dimen.myfit_goal_legend_item_min_width_to_arrow));
        maxWidth = Math.max(maxWidth, widthToArrow +
            2 * legendItem.getResources().getDimensionPixelOffset(
                R.dimen.myfit_goal_legend_item_padding));
      }
    }

    // Set width of each item and place in a row or a column
    // Total width of lines minus padding
    int requestedWidth = ScreenUtils.getScreenWidth(context) - 2 * ScreenUtils.getSideMargin(context);
    // Subtract the legend's wrap padding on both sides
    requestedWidth -= 2 * legend.getResources().getDimensionPixelOffset(
        R.dimen.myfit_goal_legend_item_wrap_padding);
    // Counts the items placed in row one and is used later to align row two.
    int column = 0;
    // maxWidth stays fixed inside this loop, so once one item misses row one, every later item
    // also goes to row two. The original order is kept across both rows.
    for (LegendItem legendItem : legendItems) {
      legendItem.setMinimumWidth(maxWidth);
      if (requestedWidth >= maxWidth) {
        // Place into first arrangement.
        requestedWidth -= maxWidth;
        groups.get(0).addView(legendItem);
        column++;
      } else {
        // Place into second arrangement.
        groups.get(1).addView(legendItem);
      }
    }
    // Row one always has exactly column children, so filler cells are only added to row two.
    for (ViewGroup group : groups) {
      // For items on a second line, add padding to ensure alignment with first line.
      // Padding is needed for every previous column in the first line not filled in here.
      if (group.getChildCount() > 0) {
        group.setVisibility(View.VISIBLE);
        // Empty weighted cells of maxWidth fill the columns in row two that no item uses, so its
        // items line up under row one.
        for (int i = 0; i < column; i++) {
          LinearLayout cell = (LinearLayout) group.getChildAt(i);
          // Fill in remaining padding missing from first line.
          if (cell == null) {
            cell = new LinearLayout(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f /* weight */);
            cell.setGravity(Gravity.CENTER);
            cell.setLayoutParams(params);
            cell.setMinimumWidth(maxWidth);
            group.addView(cell);
          }
        }
      }
    }
  }

  @Override
  public final int getCardPadding(Resources resources) {
    return resources.getDimensionPixelSize(R.dimen.card_padding_with_goal_row);
  }

  /**
   * Maps the unit's ordinal 0 to 2 to a string. Any other unit throws, and the three period
   * methods must keep the same ordinal order.
   */
  @Override
  public final int getPeriodNameResId(RecurringGoal recurringGoal) {
    Unit periodUnit = recurringGoal.getRecurrence();
    switch (periodUnit.ordinal()) {
      case 0:
        return 2131624555;
      case 1:
        return 2131624559;
      case 2:
        return 2131624557;
      default:
        throw new IllegalArgumentException(
            String.format("Invalid time periodName unit %s", periodUnit));
    }
  }

  /**
   * Uses the same ordinal mapping as getPeriodNameResId. Units beyond ordinal 2 throw.
   */
  @Override
  public final int getPeriodLabelResId(RecurringGoal recurringGoal) {
    Unit periodUnit = recurringGoal.getRecurrence();
    switch (periodUnit.ordinal()) {
      case 0:
        return 2131624431;
      case 1:
        return 2131624442;
      case 2:
        return 2131624438;
      default:
        throw new IllegalArgumentException(
            String.format("Invalid time periodName unit %s", periodUnit));
    }
  }

  /**
   * Uses the same ordinal mapping as the other period methods. Units beyond ordinal 2 throw.
   */
  @Override
  public final int getPeriodIconResId(RecurringGoal recurringGoal) {
    Unit periodUnit = recurringGoal.getRecurrence();
    switch (periodUnit.ordinal()) {
      case 0:
        return 2130968816;
      case 1:
        return 2130968818;
      case 2:
        return 2130968817;
      default:
        throw new IllegalArgumentException(
            String.format("Invalid time periodName unit %s", periodUnit));
    }
  }
}
