/*
 * Gathers everything the goal creation pages enter into one GoalInCreation, turns it into a
 * Fitness goal builder for the selected category, and submits the built goal through GoalMutator.
 * It also moves the pager's page index and sets the back and next button states, so
 * NewGoalActivity's buttons and back key only call onNextClicked and onBackClicked. The outcome
 * comes back through onGoalCreated, which returns the goal key to the caller and finishes, or
 * through onGoalError, which hides the overlay and shows a toast. It is registered as a mutator
 * listener between onStart and onStop. initialize must run before anything uses goalMutator,
 * goalBuilderFactory or categoryProvider.
 */
package com.google.android.apps.fitness.goals.goalcreation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.goals.model.GoalMutator;
import com.google.android.apps.fitness.goals.myfit.GoalCardController;
import com.google.android.apps.fitness.goals.myfit.GoalCardSingleGoalController;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.android.apps.fitness.util.units.LengthUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.GoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.GoalBuilderFactory;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityInitializer;
import unnamed.ActivityLifecycleCallbacks;
import unnamed.ActivityLifecycleListener;
import unnamed.ActivityType;
import unnamed.CategoryListener;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.ContextCompat;
import unnamed.CustomValueListener;
import unnamed.DeviceUtil;
import unnamed.EnergyUnit;
import unnamed.NewGoalFragmentProvider;
import unnamed.GoalCreationCallbacks;
import unnamed.GoalEventDetails;
import unnamed.GoalMutationListener;
import unnamed.GoalEventDetails.GoalType;
import unnamed.IntentFactory;
import unnamed.LifecycleRegistry;
import unnamed.MessageLiteBuilder;
import unnamed.MethodToInvoke;
import unnamed.NotificationSource;
import unnamed.OnStartListener;
import unnamed.OnStopListener;
import unnamed.GoalEventDetails.Period;
import unnamed.ServiceLocator;
import unnamed.StatefulComponent;
import unnamed.SpeedConverter;
import com.google.android.apps.fitness.shared.util.EnergyConverter;

/**
 * Aggregates the values entered in the goal creation flow and saves the goal.
 */
public class NewGoalCreationManager implements
    GoalCreationCallbacks, GoalMutationListener, StatefulComponent, OnStartListener,
    OnStopListener, ActivityLifecycleCallbacks, ActivityLifecycleListener, ActivityInitializer {

  public final Activity activity;
  private NewGoalFragmentProvider categoryProvider;
  private GoalBuilderFactory goalBuilderFactory;
  public GoalMutator goalMutator;

  /**
   * The single record that every setter writes into; restoreState replaces it as a whole.
   */
  public GoalInCreation goalInCreation = new GoalInCreation();
  /**
   * Only checked for emptiness in onGoalCreated: any entry adds a notification source to the
   * result.
   */
  public List<Integer> notificationSources = new ArrayList<>();
  private List<CategoryListener> categoryListeners = new ArrayList<>();
  public List<CustomValueListener> valueListeners = new ArrayList<>();
  public boolean stateRestored = false;
  public NewGoalPagerAdapter pagerAdapter;
  /**
   * The category key that buildGoalBuilder and saveGoal switch on. setCategory, restoreState and
   * NewGoalActivity keep it equal to goalInCreation.categoryKey.
   */
  public String selectedCategory;
  /**
   * Keys of goals that already exist, used in onNextClicked to refuse a duplicate. A null list
   * skips the check.
   */
  public List<String> existingGoalIds;
  public RecurringGoal recurringGoal;
  public View progressView;
  /**
   * Set by markEdited and copied into the analytics event's edited field. It is separate from the
   * edit argument of saveGoal.
   */
  private boolean goalEdited = false;

  public NewGoalCreationManager(Activity activity, LifecycleRegistry lifeCycleRegistry) {
    this.activity = activity;
    // Registering with the registry lets this object receive the lifecycle callbacks it
    // implements.
    lifeCycleRegistry.register(this);
  }

  @Override
  public final void saveState(Bundle state) {
    // Only the goal in progress is saved here; the pager index is saved by
    // NewGoalPagerAdapter.saveState.
    state.putParcelable("state_goal_in_creation", goalInCreation);
  }

  @Override
  public final void restoreState(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      stateRestored = true;
      goalInCreation = savedInstanceState.getParcelable("state_goal_in_creation");
      // selectedCategory is resynced because setCategory compares against it, so the restored
      // category is not treated as a change.
      selectedCategory = goalInCreation.categoryKey;
    }
  }

  public final void addCategoryListener(CategoryListener listener) {
    categoryListeners.add(listener);
  }

  public final void removeCategoryListener(CategoryListener listener) {
    categoryListeners.remove(listener);
  }

  /**
   * Should be called from the activity's onActivityResult, when a customvalueactivity has returned
   */
  public final void handleActivityResult(Intent data) {
    // A null Intent, or a missing or zero extra, is ignored. Because 0 is the getIntExtra default,
    // a custom value of 0 cannot be told apart from no value.
    if (data != null) {
      int customValue = data.getIntExtra("extra_custom_value", 0);
      if (customValue != 0) {
        for (CustomValueListener valueListener : valueListeners) {
          valueListener.onCustomValue(customValue);
        }
      }
    }
  }

  @Override
  public final void setCategory(String category, boolean setPagerPosition) {
    // An unchanged category does nothing at all. A new one moves the pager only when the caller
    // asks for it and pagerAdapter has already been set.
    if (!category.equals(selectedCategory)) {
      selectedCategory = category;
      goalInCreation.categoryKey = selectedCategory;
      if (setPagerPosition && pagerAdapter != null) {
        pagerAdapter.selectCategory(selectedCategory);
      }
    }
  }

  @Override
  public final void setActivityType(ActivityType activityType) {
    // Listeners hear the new type before the category switch below, so they are told even when the
    // category stays the same.
    goalInCreation.activityType = activityType;
    for (CategoryListener categoryListener : categoryListeners) {
      categoryListener.onActivityTypeChanged(activityType);
    }
    // Running, walking and biking use the distance-with-activity flow; every other type, UNKNOWN
    // included, uses the plain activity flow. For example, choosing BIKING from the activity flow
    // changes the category to the distance activity key and swaps the pager's fragments.
    if (activityType == ActivityType.RUNNING || activityType == ActivityType.WALKING
        || activityType == ActivityType.BIKING) {
      setCategory("goal_category_distance_activity", true);
    } else {
      setCategory("goal_category_activity", true);
    }
  }

  @Override
  public final void setStepCount(int stepCount) {
    // These setters only store the value. Nothing is converted or checked until buildGoalBuilder
    // runs.
    goalInCreation.stepCount = stepCount;
  }

  @Override
  public final void setDistance(int distanceValue) {
    goalInCreation.distanceValue = distanceValue;
  }

  @Override
  public final void setUnit(Unit unit) {
    goalInCreation.unit = unit;
  }

  @Override
  public final void setAmount(int amount) {
    goalInCreation.amount = amount;
  }

  @Override
  public final void setEnergy(int energy) {
    goalInCreation.energy = energy;
  }

  @Override
  public final void setMinutes(int minutes) {
    goalInCreation.minutes = minutes;
  }

  @Override
  public final void setHydrationAmount(double hydrationAmount) {
    goalInCreation.hydrationAmount = hydrationAmount;
  }

  @Override
  public final void onNextClicked() {
    if (pagerAdapter.isLastPage()) {
      // The new goal is created now; an edited goal keeps its own creation time.
      Goal goal = buildGoalBuilder()
          .setDuration(System.currentTimeMillis(), TimeUnit.MILLISECONDS)
          .build();

      // The built goal's key is looked up in existingGoalIds. A match only shows a toast and keeps
      // the user on the last page.
      boolean goalExists = existingGoalIds != null && existingGoalIds.contains(
          IntentFactory.toKey(DeviceUtil.getGoalId(goal)));

      if (goalExists) {
        Toast.makeText(activity, R.string.goal_already_exists, Toast.LENGTH_SHORT).show();
      } else {
        // The result arrives through onGoalCreated or onGoalError, and only onGoalError hides the
        // overlay shown below. saveGoal(false) logs the created event as soon as the goal is
        // submitted, before that result is known.
        goalMutator.createGoal(goal);
        saveGoal(false);
        if (progressView != null) {
          progressView.setVisibility(View.VISIBLE);
        }
      }
    } else {
      // move the pager one page forward
      if (pagerAdapter.currentIndex < pagerAdapter.fragments.size() - 1) {
        pagerAdapter.currentIndex++;
      }
      // Once the pager leaves the first page, the back button takes its deferred-back label.
      pagerAdapter.backButton.setText(pagerAdapter.context.getString(R.string.deferred_back));
      // Reaching the last page turns Next into the clickable done button. For example, with three
      // fragments, moving from index 1 to index 2 makes isLastPage true.
      if (pagerAdapter.isLastPage()) {
        pagerAdapter.nextButton.setClickable(true);
        pagerAdapter.nextButton.setTextColor(ContextCompat.getColor(pagerAdapter.context,
            R.color.goal_primary));
        pagerAdapter.nextButton.setText(
            pagerAdapter.context.getString(R.string.set_goal_done_button));
      }
      // The pager moves only after currentIndex and the buttons are updated, so all three match
      // the page shown.
      pagerAdapter.viewPager.setCurrentItem(pagerAdapter.currentIndex);
    }
  }

  public final void onBackClicked() {
    // On the first page this logs a cancel event and finishes, and the rest of the method still
    // runs with currentIndex staying 0. On index 1 the adapter rebuilds the flow with the category
    // step shown before stepping back onto it.
    if (pagerAdapter.isFirstPage()) {
      // when in the top-level fragment - the user is done with the flow
      ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.GOAL_CANCEL_FLOW).log();
      activity.finish();
    } else if (pagerAdapter.currentIndex == 1) {
      pagerAdapter.refreshFragment(true);
    }
    // move the pager one page back
    if (pagerAdapter.currentIndex > 0) {
      pagerAdapter.currentIndex--;
    }
    if (pagerAdapter.isFirstPage()) {
      pagerAdapter.backButton.setText(pagerAdapter.context.getString(R.string.cancel_button));
    }
    // Stepping back leaves the last page, so Next goes back to its unclickable, disabled look and
    // label.
    pagerAdapter.nextButton.setClickable(false);
    pagerAdapter.nextButton.setText(pagerAdapter.context.getString(R.string.next_button));
    pagerAdapter.nextButton.setTextColor(ContextCompat.getColor(pagerAdapter.context,
        R.color.button_disabled));
    pagerAdapter.viewPager.setCurrentItem(pagerAdapter.currentIndex);
  }

  @Override
  public final void resetPager() {
    // Rebuilds the current flow with the category step hidden, passing the provider its swap key.
    pagerAdapter.refreshFragment(false);
  }

  @Override
  public final void markEdited() {
    goalEdited = true;
  }

  /**
   * Converts the stored values into a builder for selectedCategory; the caller still sets the
   * duration and calls build. A null selectedCategory makes the string switch throw
   * NullPointerException, and an unlisted key throws IllegalStateException.
   */
  public final GoalBuilder<?, ?> buildGoalBuilder() {
    switch (selectedCategory) {
      case "energy":
        double energy = goalInCreation.energy;
        EnergyUnit preferredEnergyUnit =
            EnergyUtils.getEnergyUnit(activity.getApplicationContext());
        // Energy is entered in the user's preferred unit. It is converted unless that unit is
        // already calories, so the builder always gets a calorie amount.
        if (!preferredEnergyUnit.equals(EnergyUnit.CALORIE)) {
          energy = EnergyConverter.toCalories(preferredEnergyUnit, (float) energy);
        }
        return goalBuilderFactory.newCaloriesGoalBuilder(energy).setRecurrence(goalInCreation.unit);
      case "steps":
        return goalBuilderFactory.newMetricGoalBuilder(goalInCreation.stepCount)
            .setRecurrence(goalInCreation.unit);
      case "distance":
        // Distance is entered in the user's distance unit and converted to meters.
        double distance = SpeedConverter.toMeters(
            LengthUtils.getDistanceUnit(activity.getApplicationContext()),
            goalInCreation.distanceValue);
        return goalBuilderFactory.newDistanceGoalBuilder(distance)
            .setRecurrence(goalInCreation.unit);
      case "goal_category_activity":
        GoalBuilder goalBuilder = goalBuilderFactory.newFrequencyGoalBuilder(goalInCreation.amount)
            .setRecurrence(goalInCreation.unit);
        // UNKNOWN leaves the goal without an activity type.
        if (goalInCreation.activityType != ActivityType.UNKNOWN) {
          goalBuilder.setActivityType(goalInCreation.activityType.number);
        }
        return goalBuilder;
      case "goal_category_distance_activity":
        double distanceValue = SpeedConverter.toMeters(
            LengthUtils.getDistanceUnit(activity.getApplicationContext()),
            goalInCreation.distanceValue);
        GoalBuilder<?, ?> metricGoalBuilder = goalBuilderFactory.newDistanceGoalBuilder(distanceValue)
            .setRecurrence(goalInCreation.unit);
        // Unlike the activity and time cases, this case sets the activity type even when it is
        // UNKNOWN.
        return ((MetricGoalBuilder) metricGoalBuilder)
            .setActivityType(goalInCreation.activityType.number);
      case "time":
        GoalBuilder goalBuilder2 = goalBuilderFactory
            .newDurationGoalBuilder(goalInCreation.minutes, TimeUnit.MINUTES)
            .setRecurrence(goalInCreation.unit);
        if (goalInCreation.activityType != ActivityType.UNKNOWN) {
          goalBuilder2.setActivityType(goalInCreation.activityType.number);
        }
        return goalBuilder2;
      case "hydration":
        // Hydration is the only case that sets no recurrence from the unit.
        return goalBuilderFactory.newHydrationGoalBuilder(goalInCreation.hydrationAmount);
      default:
        throw new IllegalStateException("Cannot construct incomplete goal");
    }
  }

  /**
   * Logs a GOAL_CREATED or GOAL_EDITED analytics event that describes the goal; the goal itself is
   * submitted through GoalMutator in onNextClicked. Hydration goals return at once and are not
   * logged.
   */
  public final void saveGoal(boolean edit) {
    GoalType goalType;
    if (selectedCategory.equals("hydration")) {
      return;
    } else {
      switch (selectedCategory) {
        case "energy":
          goalType = GoalType.GOAL_TYPE_ENERGY;
          break;
        case "steps":
          goalType = GoalType.GOAL_TYPE_STEPS;
          break;
        case "distance":
          goalType = GoalType.GOAL_TYPE_DISTANCE;
          break;
        case "goal_category_activity":
          goalType = GoalType.GOAL_TYPE_ACTIVITY;
          break;
        case "time":
          goalType = GoalType.GOAL_TYPE_TIME;
          break;
        case "goal_category_distance_activity":
          goalType = GoalType.GOAL_TYPE_ACTIVITY_WITH_DISTANCE;
          break;
        default:
          throw new IllegalStateException("Goal category is not valid");
      }
    }

    // Any unit other than WEEK or MONTH is reported as a daily period.
    Period period = Period.DAY;
    if (goalInCreation.unit.equals(Unit.WEEK)) {
      period = Period.WEEK;
    } else if (goalInCreation.unit.equals(Unit.MONTH)) {
      period = Period.MONTH;
    }

    // Each field below repeats the same steps: make the builder's message mutable, set that
    // field's presence bit, then store the value. Bits 1, 2, 4, 8, 0x10, 0x20, 0x40, 0x80 and
    // 0x100 mark edited, goal type, activity type, period, amount, distance, steps, energy and
    // minutes, in that order.
    MessageLiteBuilder builder =
        (MessageLiteBuilder) GoalEventDetails.DEFAULT_INSTANCE.dynamicMethod(
            MethodToInvoke.NEW_BUILDER, null);
    boolean goalEdited = this.goalEdited;
    builder.ensureMutable();
    GoalEventDetails goalEventDetails = (GoalEventDetails) builder.message;
    goalEventDetails.bitField0_ |= 1;
    goalEventDetails.edited = goalEdited;

    // The enum is looked up again by its number, and a null lookup throws before the field is
    // written. The period below follows the same pattern.
    GoalType goalType2 = GoalType.forNumber(goalType.number);
    builder.ensureMutable();
    GoalEventDetails goalEventDetails2 = (GoalEventDetails) builder.message;
    if (goalType2 == null) {
      throw new NullPointerException();
    }
    goalEventDetails2.bitField0_ |= 2;
    goalEventDetails2.goalType = goalType2.number;

    int actType = goalInCreation.activityType.number;
    builder.ensureMutable();
    GoalEventDetails goalEventDetails3 = (GoalEventDetails) builder.message;
    goalEventDetails3.bitField0_ |= 4;
    goalEventDetails3.activityType = actType;

    Period period2 = Period.forNumber(period.number);
    builder.ensureMutable();
    GoalEventDetails goalEventDetails4 = (GoalEventDetails) builder.message;
    if (period2 == null) {
      throw new NullPointerException();
    }
    goalEventDetails4.bitField0_ |= 8;
    goalEventDetails4.period = period2.number;

    // Every value field is copied whatever the category, so unused fields are logged as their
    // stored values, zero by default.
    int amount = goalInCreation.amount;
    builder.ensureMutable();
    GoalEventDetails goalEventDetails5 = (GoalEventDetails) builder.message;
    goalEventDetails5.bitField0_ |= 0x10;
    goalEventDetails5.amount = amount;

    int distance = goalInCreation.distanceValue;
    builder.ensureMutable();
    GoalEventDetails goalEventDetails6 = (GoalEventDetails) builder.message;
    goalEventDetails6.bitField0_ |= 0x20;
    goalEventDetails6.distance = distance;

    int steps = goalInCreation.stepCount;
    builder.ensureMutable();
    GoalEventDetails goalEventDetails7 = (GoalEventDetails) builder.message;
    goalEventDetails7.bitField0_ |= 0x40;
    goalEventDetails7.stepCount = steps;

    int energyH = goalInCreation.energy;
    builder.ensureMutable();
    GoalEventDetails goalEventDetails8 = (GoalEventDetails) builder.message;
    goalEventDetails8.bitField0_ |= 0x80;
    goalEventDetails8.energy = energyH;

    int mins = goalInCreation.minutes;
    builder.ensureMutable();
    GoalEventDetails goalEventDetails9 = (GoalEventDetails) builder.message;
    goalEventDetails9.bitField0_ |= 0x100;
    goalEventDetails9.minutes = mins;

    ClearcutEventBuilder event = ClearcutUtils.newUserActionEvent(
        this.activity, edit ? AnalyticsEvent.GOAL_EDITED : AnalyticsEvent.GOAL_CREATED);
    event.goalEventDetails = (GoalEventDetails) builder.build();
    event.log();
  }

  @Override
  public final void onGoalCreated(Goal goal) {
    Intent returnIntent = new Intent();
    String goalKey = IntentFactory.toKey(DeviceUtil.getGoalId(goal));
    // The caller receives RESULT_OK and the goal's key under "goal_modified".
    returnIntent.putExtra("goal_modified", goalKey);
    // The notification source extra is added only when notificationSources holds at least one
    // entry.
    if (notificationSources != null && !notificationSources.isEmpty()) {
      returnIntent.putExtra("notification_source", NotificationSource.DEFAULT);
    }
    activity.setResult(Activity.RESULT_OK, returnIntent);

    // Clear any dismissal state of this goal's cards.
    DismissedCardsModel dismissedCardsModel =
        ServiceLocator.getFromContext(activity, DismissedCardsModel.class);
    // Clears both card key forms that the two card controllers derive from this goal key.
    dismissedCardsModel.removeCard(GoalCardSingleGoalController.toGoalKey(goalKey));
    dismissedCardsModel.removeCard(GoalCardController.withGoalPrefix(goalKey));

    activity.finish();
  }

  @Override
  public final void onGoalError() {
    // Undoes the overlay shown in onNextClicked, so the pages can be used again after the error
    // toast.
    if (progressView != null) {
      progressView.setVisibility(View.GONE);
    }
    Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_LONG).show();
  }

  @Override
  public final void onStart() {
    goalMutator.addGoalListener(this);
  }

  @Override
  public final void onStop() {
    goalMutator.removeGoalListener(this);
    // Stopping also clears the provider's prefilled fragment.
    categoryProvider.clearPrefilledFragment();
  }

  @Override
  public final void initialize(Context context, ServiceLocator locator, Bundle savedInstanceState) {
    // Dependencies come from the locator, not the constructor, so most methods need initialize to
    // have run. setListener makes this manager the provider's callback target.
    goalMutator = locator.get(GoalMutator.class);
    goalBuilderFactory = locator.get(GoalBuilderFactory.class);
    categoryProvider = locator.get(NewGoalFragmentProvider.class);
    categoryProvider.setListener(this);
  }
}
