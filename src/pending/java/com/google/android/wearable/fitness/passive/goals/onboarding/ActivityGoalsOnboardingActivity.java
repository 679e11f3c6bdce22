/*
 * Loads the current goals and lets the user pick an initial goal target in a ViewPager. onCreate
 * takes its dependencies straight from the binder and requests goals, handing the result to
 * ActivityGoalsLoadedAction or ActivityGoalsErrorAction. initPager builds the pager from the
 * targets of a default goal and a current goal. fetchGoal and fetchDefaultGoal each build a
 * one-day goal and save it to the repository, stamped with the current time.
 */
package com.google.android.wearable.fitness.passive.goals.onboarding;

import com.google.android.wearable.fitness.R;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import unnamed.ActivityGoalsErrorAction;
import unnamed.ActivityGoalsLoadedAction;
import unnamed.BaseActivity;
import unnamed.DefaultGoalSaveErrorAction;
import unnamed.DefaultGoalSavedAction;
import unnamed.FitEventLogger;
import unnamed.Goal;
import unnamed.GoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.GoalFactory;
import unnamed.GoalFlags;
import unnamed.GoalPagerAdapter;
import unnamed.GoalSaveErrorAction;
import unnamed.GoalSavedAction;
import unnamed.GoalValues;
import unnamed.GoalsRepository;
import unnamed.OnboardingTracker;
import unnamed.Period;
import unnamed.iyb;

/** Initial goal setter UI, based on a ViewPager. */
public class ActivityGoalsOnboardingActivity extends BaseActivity {

  private GoalsRepository goalsRepository;

  public OnboardingTracker goalsState;
  public ViewPager pager;
  public boolean autoAdvance;

  public GoalPagerAdapter pagerAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.goals_onboarding_activity_goal);

    goalsState = binder.get(OnboardingTracker.class);

    goalsRepository = binder.get(GoalsRepository.class);

    binder.get(GoalFactory.class);

    binder.get(FitEventLogger.class);

    goalsRepository
        .goals()
        .a(iyb.a.b)
        .a(
            new ActivityGoalsLoadedAction(this),
            new ActivityGoalsErrorAction(this));
  }

  public final void initPager(Goal defaultGoal, Goal currentGoal) {
    pager = findViewById(R.id.viewpager);
    // autoAdvance is passed by value, so changing the field later does not reach this adapter.
    pagerAdapter = new GoalPagerAdapter(this,
        (int) GoalValues.target(defaultGoal),
        (int) GoalValues.target(currentGoal),
        autoAdvance);
    pager.a(pagerAdapter);
    pager.setVisibility(View.VISIBLE);

    // The spinner is hidden only after the pager has been made visible.
    findViewById(R.id.spinner).setVisibility(View.GONE);
  }

  public final Goal fetchGoal(int defaultTarget) {
    // The goal is set for a period of one DAY. The method returns the goal built here whatever the
    // save's outcome, which is reported only to GoalSavedAction or GoalSaveErrorAction.
    final Goal goal = ((GoalBuilder) GoalFactory.newBuilder(defaultTarget).setPeriod(Period.DAY, 1)).build();
    goalsRepository
        .setGoal(goal, System.currentTimeMillis())
        .a(new GoalSavedAction(goal),
            GoalSaveErrorAction.INSTANCE);
    return goal;
  }

  public final Goal fetchDefaultGoal() {
    final Goal defaultGoal =
        ((GoalBuilder) GoalFactory.newBuilder(GoalFlags.defaultTarget.get().intValue()).setPeriod(Period.DAY, 1)).build();
    goalsRepository
        .setGoal(defaultGoal, System.currentTimeMillis())
        .a(new DefaultGoalSavedAction(defaultGoal),
            DefaultGoalSaveErrorAction.INSTANCE);
    return defaultGoal;
  }
}
