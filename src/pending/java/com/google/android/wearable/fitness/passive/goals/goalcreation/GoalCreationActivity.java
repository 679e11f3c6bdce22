/*
 * Edits a watch goal passed as encoded bytes in the goal_extra intent extra. onInjectComponents
 * decodes it, works out the target account, the metric type and a rounded value in editing units,
 * and binds a GoalCreationModule holding that state into the registry. onCreate then builds a
 * GoalPagerController for the decoded goal and hooks it to the pager. Rotary events go to the
 * current page first and fall back to default handling.
 */
package com.google.android.wearable.fitness.passive.goals.goalcreation;

import com.google.android.wearable.fitness.R;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.wearable.fitness.common.views.DisableableViewPager;

import java.util.concurrent.TimeUnit;

import unnamed.ServiceLocator;
import com.google.common.collect.ImmutableSet;
import unnamed.BaseSettingsActivity;
import unnamed.CollectionUtils;
import unnamed.DistanceConverter;
import com.google.android.apps.fitness.shared.util.EnergyConverter;
import unnamed.EngagementLoggerFactory;
import unnamed.FeatureFlags;
import unnamed.GoalCreationDependencies;
import unnamed.GoalCreationModule;
import unnamed.GoalCreationState;
import unnamed.WatchGoalEntry;
import unnamed.GoalEntryCodec;
import unnamed.GoalPageChangeListener;
import unnamed.GoalPagerController;
import unnamed.GoalParseFailure;
import unnamed.GoalTarget;
import unnamed.GoalTypeResolver;
import unnamed.GoalValueResolver;
import unnamed.InputEvents;
import unnamed.AnalyticsEvent;
import unnamed.MetricType;
import unnamed.MetricUnit;
import unnamed.Preconditions;
import unnamed.ViewUtils;

public class GoalCreationActivity extends BaseSettingsActivity
{
  private GoalPagerController pagerController;
  private WatchGoalEntry goal;

  @Override
  protected final void onInjectComponents(final Bundle savedInstanceState)
  {
    super.onInjectComponents(savedInstanceState);
    final ServiceLocator serviceLocator = registry;

    final FeatureFlags goalRepository = serviceLocator.get(FeatureFlags.class);

    // Decode the goal passed in with the intent.
    final byte[] entryBytes = getIntent().getByteArrayExtra("goal_extra");
    // A missing extra fails with the message given here; bytes that decode to nothing end in
    // orElseThrow with a GoalParseFailure holding those bytes.
    Preconditions.checkNotNull(entryBytes, "Invalid goal: null");
    goal = GoalEntryCodec.decode(entryBytes)
            .orElseThrow(new GoalParseFailure(entryBytes));

    // The module is created early but is bound to the registry only after its state is set below.
    final GoalCreationModule module = new GoalCreationModule(goalRepository);

    final WatchGoalEntry entry = goal;
    final MetricUnit metricConfig = goalRepository.getMetricUnit();
    // An empty account set gives a null target; otherwise only the first account id is used, with
    // -1 passed to getFirst as its fallback.
    final ImmutableSet selectedAccounts = entry.accountIds;
    // Only the first selected account is used.
    final GoalTarget target = !selectedAccounts.isEmpty()
            ? GoalTarget.forNumber(CollectionUtils.getFirst(selectedAccounts, -1))
            : null;
    final MetricType goalType = GoalTypeResolver.resolve(entry);
    double goalValue = GoalValueResolver.resolve(entry);
    // Convert the stored value into the unit used while editing.
    switch (goalType.ordinal())
    {
      // Ordinal 2 stores milliseconds; toMinutes truncates, so 1,830,000 ms gives 30 minutes, not
      // 30.5.
      case 2:
        goalValue = TimeUnit.MILLISECONDS.toMinutes((long) goalValue);
        break;
      case 3:
        // Ordinal 3 is converted with the user's distance unit from the metric settings.
        goalValue = DistanceConverter.convert(metricConfig.getDistanceUnit(), goalValue);
        break;
      case 4:
        // Ordinal 4 is converted with the user's energy unit; every other type keeps its stored
        // value.
        goalValue = EnergyConverter.convert(metricConfig.getEnergyUnit(), goalValue);
        break;
      default:
        break;
    }
    // The value is rounded half up before the int cast, so 30.5 becomes 31 and 30.4 becomes 30.
    final GoalCreationState goalCreationState = new GoalCreationState(
        target,
        goalType,
        (int) Math.round(goalValue),
        entry.getOptions()
    );

    module.state = goalCreationState;
    // Binding here makes the prepared state available to anything that looks up GoalCreationModule
    // after injection.
    serviceLocator.bind(GoalCreationModule.class, module);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_goal_creation);

    // The flow-start event is logged on every onCreate, including when the activity is recreated.
    EngagementLoggerFactory.create(this, AnalyticsEvent.GOAL_FLOW_START).log();

    final DisableableViewPager pager = this.findViewById(R.id.goal_creation_pager);
    final ServiceLocator serviceLocator = this.registry;

    final GoalCreationDependencies dependencies =
            serviceLocator.get(GoalCreationDependencies.class);


    final View content = findViewById(R.id.goal_creation_content);
    // Relies on goal having been decoded in onInjectComponents; the controller gets the activity
    // scope and the registry's dependencies.
    pagerController = new GoalPagerController(this, this.activityScope, dependencies, goal);
    final GoalPagerController pagerController = this.pagerController;
    pagerController.pager = pager;
    pagerController.contentView = content;

    pager.h(pagerController.adapter);

    // Listen for page changes.
    pager.d(new GoalPageChangeListener(pagerController, pager));

    final View dismissOverlay = this.findViewById(R.id.dismiss_overlay);
    ViewUtils.fitSystemWindows(dismissOverlay);
  }

  @Override
  public final boolean onGenericMotionEvent(final MotionEvent motionEvent)
  {
    final GoalPagerController pagerController = this.pagerController;
    // Non-rotary events skip the page entirely. A rotary event goes to the page picked by
    // pagerController.pager.c, and super handles it only when that page returns false.
    return (InputEvents.isRotaryEvent(motionEvent)
            && pagerController.adapter.pageAt(pagerController.pager.c).handleMotionEvent(motionEvent))
            || super.onGenericMotionEvent(motionEvent);
  }
}
