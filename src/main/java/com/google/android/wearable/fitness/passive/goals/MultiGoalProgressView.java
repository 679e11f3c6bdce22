package com.google.android.wearable.fitness.passive.goals;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

import unnamed.GoalKey;
import unnamed.ServiceLocator;
import unnamed.GoalProgressState;
import unnamed.ViewFinder;
import unnamed.GoalProgressItem;
import unnamed.GoalDataProvider;
import unnamed.GoalProgressObserver;
import unnamed.GoalsSubscription;
import unnamed.AppResourceIds;

/**
 * A view that shows progress for one or more goals.
 */
public class MultiGoalProgressView extends LinearLayout {
    private final GoalDataProvider goalDataProvider;
    public final LinearLayout goalContainer;
    public final List<GoalProgressItem> goalItems = new LinkedList<GoalProgressItem>();
    private GoalsSubscription goalsSubscription;

    public MultiGoalProgressView(Context context) {
        this(context, null);
    }

    public MultiGoalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view sets its own layout params, so it fills the parent's width and wraps its
        // content height.
        setLayoutParams(
              new LinearLayout.LayoutParams(
                      LinearLayout.LayoutParams.MATCH_PARENT,
                      LinearLayout.LayoutParams.WRAP_CONTENT));
        setOrientation(VERTICAL);

        View.inflate(context, AppResourceIds.fit_goal_progress_view, this);

        goalContainer = (LinearLayout) ViewFinder.findView(this, AppResourceIds.goal_progress);
        goalDataProvider = ServiceLocator.get(
                context, GoalDataProvider.class);
        TextView statusText = (TextView) ViewFinder.findView(this, AppResourceIds.goal_status);

        // The status text is chosen once, at construction.
        if (AppResourceIds.isPermissionRequired(context)) {
          statusText.setText(AppResourceIds.goal_status_permission_required);
        } else {
          statusText.setText(AppResourceIds.goal_status_today);
        }
    }

  /**
   * Clean up the expired goal ids recorded in shared preferences.
   * @param goals the freshly returned goals that are going to be shown in this view.
   */
  public final void pruneFinishedGoalIds(SortedSet<GoalProgressState> goals) {
    SharedPreferences sharedPreferences =
            getContext().getSharedPreferences(
                    "goal_complete_record",
                    Context.MODE_PRIVATE);

    SharedPreferences.Editor editor = sharedPreferences.edit();

    // Copy the stored set, since the instance returned by SharedPreferences must not be modified.
    Set<String> savedGoalIds = new HashSet<String>(sharedPreferences.getStringSet(
            "animation_finished_goal_id_set",
            new HashSet<String>()));

    // Collect the goal ids shown in this run into a set.
    Set<String> goalIdsSet = collectGoalIds(goals);

    // Drop recorded goal ids that are no longer shown.
    for (Iterator<String> it = savedGoalIds.iterator(); it.hasNext(); ) {
      String goalId = it.next();
      // Stored ids that are missing from goals are removed, and ids in goals are not added here.
      // An empty goals set therefore clears the whole stored set.
      if (!goalIdsSet.contains(goalId)) {
        it.remove();
      }
    }
    // update the id set.
    editor.putStringSet("animation_finished_goal_id_set", savedGoalIds);
    // apply() writes asynchronously, so a read right after this may still see the old set.
    editor.apply();
  }

  /**
   * Collect the goal ids represented in {@code goals} into a set.
   */
  private static Set<String> collectGoalIds(SortedSet<GoalProgressState> goals) {
    Set<String> goalIds = new HashSet<>();
    for (GoalProgressState goal : goals) {
      // Every state's goal must be a GoalKey, or this cast throws.
      String goalId = AppResourceIds.getGoalId((GoalKey) goal.goal);
      goalIds.add(goalId);
    }
    return goalIds;
  }

  @Override
  protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A new subscription is made on each attach and disposed on detach, so the observer does
        // not keep delivering goals to a detached view.
        goalsSubscription =
                goalDataProvider
                        .getGoals()
                        .subscribe(new GoalProgressObserver(this));
    }

  @Override
  protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        goalsSubscription.dispose();
    }
}
