/*
 * Shows the editor screen for one goal. onCreateView reads the category and current values from
 * the injected NewGoalCreationManager, picks three target options and either a spinner or a
 * seekbar layout, and hands them to NewGoalFragmentUiHelper with this fragment as the
 * TargetSelectionListener. Each selection in onTargetSelected writes the value back through the
 * manager's setters, refreshes the summary and sets hasEdits, which survives recreation through
 * the saved state. The save action builds a goal from the manager, applies it locally through
 * GoalMutator and starts GoalMutator$3 with the old and new goal. The home action finishes the
 * activity, asking first when there are edits.
 */
package com.google.android.apps.fitness.goals.goaledit;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.goals.goalcreation.GoalInCreation;
import com.google.android.apps.fitness.goals.goalcreation.NewGoalCreationManager;
import com.google.android.apps.fitness.goals.goalcreation.fragments.NewGoalFragmentUiHelper;
import com.google.android.apps.fitness.goals.goalcreation.fragments.SimpleGoalTargetAdapter;
import com.google.android.apps.fitness.goals.model.GoalMutator$3;
import com.google.android.apps.fitness.goals.model.GoalMutator;
import com.google.android.apps.fitness.util.StatusBarUtils;
import com.google.android.apps.fitness.util.screen.ScreenUtils;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.DeviceUtil;
import unnamed.EnergyUnit;
import unnamed.TargetSelectionListener;
import unnamed.gcz;
import unnamed.gqa;
import unnamed.gqb;
import unnamed.nt;
import unnamed.oq;
import unnamed.HostActionBar;
import unnamed.DialogBuilder;

public class GoalEditFragment extends BaseFragment implements TargetSelectionListener {

  /**
   * Holds three preset targets per category key, used unless at least three notification sources
   * are supplied; the keys match the categoryKey values set by GoalEditActivity.
   */
  private static final gqa<String, List<Integer>> goalTargetOptions =
      new gqb<String, List<Integer>>()
          .a("goal_category_activity", Arrays.asList(2, 3, 4))
          .a("distance", Arrays.asList(2, 3, 4))
          .a("goal_category_distance_activity", Arrays.asList(3, 4, 5))
          .a("energy", Arrays.asList(1000, 2000, 3000))
          .a("steps", Arrays.asList(8000, 10000, 12000))
          .a("time", Arrays.asList(30, 60, 90))
          .a("hydration", Arrays.asList(8, 16, 32))
          .a();

  /**
   * Replaces the energy presets when the energy unit is kilojoules and fewer than three
   * notification sources exist.
   */
  private static final List<Integer> stepTargets = Arrays.asList(4000, 8000, 12000);

  private NewGoalCreationManager goalCreationManager;

  private TextView summaryView;
  /**
   * Set by any target selection and kept across recreation through onSaveInstanceState and
   * onCreate; it decides whether leaving asks for confirmation.
   */
  private boolean hasEdits = false;

  private NewGoalFragmentUiHelper uiHelper;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.goal_edit, container, false);

    ScreenUtils.adjustForScreen(context, (ViewGroup) v.findViewById(R.id.main_layout));

    Toolbar toolbar = (Toolbar) v.findViewById(R.id.toolbar_actionbar);
    BaseActivity activity = (BaseActivity) getActivity();
    // The fragment's toolbar becomes the activity's action bar, so the home-as-up item below
    // arrives in onOptionsItemSelected as android.R.id.home.
    activity.setSupportActionBar(toolbar);

    HostActionBar actionBar = activity.getDelegate().getSupportActionBar();
    actionBar.enableHomeButton();
    actionBar.show();
    actionBar.setDisplayHomeAsUpEnabled(true);

    // Without this, onCreateOptionsMenu is not called and the save item does not appear.
    setHasOptionsMenu(true);

    StatusBarUtils.setStatusBarColor(getActivity(),
        nt.c(context, R.color.background_dark));

    goalCreationManager = injector.get(NewGoalCreationManager.class);
    GoalInCreation goalInCreation = goalCreationManager.goalInCreation;
    String category = goalInCreation.categoryKey;

    List<Integer> notificationSources = goalCreationManager.notificationSources;

    summaryView = (TextView) v.findViewById(R.id.summary_text);

    uiHelper = new NewGoalFragmentUiHelper(getActivity());
    uiHelper.setSummaryText(summaryView, goalInCreation);

    boolean metric = DeviceUtil.isMetric();
    int currentValue = 0;
    Drawable icon = null;
    CharSequence titleText = null;
    boolean showDetails = false;

    boolean showSpinner = false;

    List<Integer> targets;
    // With three or more sources, the first three later become the targets (sources [5, 7, 9, 11]
    // give [5, 7, 9]); otherwise the category presets are used.
    if (notificationSources != null && notificationSources.size() >= 3) {
      targets = null;
    } else {
      targets = goalTargetOptions.get(category);
    }
    switch (category) {
      case "steps":
        currentValue = goalInCreation.stepCount;
        icon = oq.a(getResources(), R.drawable.quantum_ic_directions_walk_black_24, null);
        titleText = metric ? getString(R.string.steps) : getString(R.string.steps_abbr);
        showSpinner = true;
        break;
      case "distance":
        currentValue = goalInCreation.distanceValue;
        icon = oq.a(getResources(), R.drawable.quantum_ic_navigation_black_24, null);
        titleText = metric ? getString(R.string.distance_km) : getString(R.string.distance_mi);
        break;
      case "energy":
        EnergyUnit energyUnit = EnergyUtils.getEnergyUnit(context);
        boolean isKilojoules = energyUnit.equals(EnergyUnit.KILOJOULE);

        // The same three-source rule applies, so sources still win over the kilojoule presets;
        // kilojoules with no sources gives 4000, 8000, 12000 instead of 1000, 2000, 3000.
        if ((notificationSources == null || notificationSources.size() < 3) && isKilojoules) {
          targets = stepTargets;
        }

        currentValue = goalInCreation.energy;
        icon = oq.a(getResources(), R.drawable.quantum_ic_local_fire_department_black_24, null);
        if (metric) {
          titleText = getString(R.string.energy_burned);
        } else {
          titleText = isKilojoules ? getString(R.string.energy_kj) :
              getString(R.string.calories);
        }
        showSpinner = true;
        break;
      case "hydration":
        // The amount is scaled by this factor and truncated to int for display; onTargetSelected
        // multiplies by 33.814, and the product of the two factors is about 1, so a chosen value
        // maps back close to itself.
        currentValue = (int) (goalInCreation.hydrationAmount * 0.029573549417401077);
        icon = oq.a(getResources(), R.drawable.ic_cup_labeled, null);
        titleText = getString(R.string.hydration_fluid_ounces);
        break;
      case "time":
        // Time goals show activity details only when an activity type is known; otherwise the
        // static icon and title below are used.
        showDetails = goalInCreation.activityType != ActivityType.UNKNOWN;
        currentValue = goalInCreation.minutes;
        icon = oq.a(getResources(), R.drawable.quantum_ic_alarm_black_24, null);
        titleText = metric ? getString(R.string.hour_minutes) : getString(R.string.minutes);
        break;
      // Activity categories set no icon or title, because showDetails makes the header block below
      // skip them.
      case "goal_category_activity":
        currentValue = goalInCreation.amount;
        showDetails = true;
        break;
      case "goal_category_distance_activity":
        currentValue = goalInCreation.distanceValue;
        showDetails = true;
        break;
    }

    // A targets value left null by the first branch is filled here with the first three
    // notification sources.
    if (targets == null) {
      targets = notificationSources.subList(0, 3);
    }

    FrameLayout fragmentContainer = (FrameLayout) v.findViewById(R.id.main_content);
    // Steps and energy use the spinner layout; every other category uses the seekbar.
    if (showSpinner) {
      fragmentContainer.addView(inflater.inflate(R.layout.goal_spinner, container, false));
    } else {
      fragmentContainer.addView(inflater.inflate(R.layout.goal_advanced_seekbar, container, false));
    }

    // use the SimpleGoalTargetAdapter to populate values
    uiHelper.bindViews(
        v,
        new SimpleGoalTargetAdapter(targets, currentValue),
        this,
        showSpinner,
        injector.get(NewGoalCreationManager.class).goalInCreation.activityType);

    // When details are shown, the header is left as the helper bound it; otherwise the category
    // icon, with small padding, and the title fill it.
    if (!showDetails) {
      TextView detailsView = (TextView) v.findViewById(R.id.details_text);
      final ImageView iconView = (ImageView) v.findViewById(R.id.goal_icon);
      final int padding = getResources().getDimensionPixelSize(R.dimen.small_padding);
      iconView.setPadding(padding, padding, padding, padding);
      detailsView.setText(titleText);
      iconView.setImageDrawable(icon);
    }

    return v;
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Restored in onCreate, so the discard prompt still appears after recreation.
    outState.putBoolean("state_has_edits", hasEdits);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      hasEdits = savedInstanceState.getBoolean("state_has_edits");
    }
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Clearing first keeps any items already in the menu from showing next to the items from
    // goal_edit_menu.
    menu.clear();
    inflater.inflate(R.menu.goal_edit_menu, menu);

    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    boolean consumed = false;

    if (item.getItemId() == R.id.action_save) {
      gcz.b(goalCreationManager.recurringGoal != null,
          "Cannot edit goal when there is no existing goal present");
      // The existing goal's duration in milliseconds is carried over to the rebuilt goal.
      long createTime = goalCreationManager.recurringGoal.getDuration(TimeUnit.MILLISECONDS);
      Goal goal = goalCreationManager.buildGoalBuilder()
          .setDuration(createTime, TimeUnit.MILLISECONDS)
          .build();
      GoalMutator goalMutator = goalCreationManager.goalMutator;
      RecurringGoal existingGoal = goalCreationManager.recurringGoal;
      gcz.a(goalMutator.goalsService);
      // The change is applied locally with the current time first; then GoalMutator$3 is started
      // through execute with both the existing and the new goal.
      goalMutator.applyLocalChange(goal, System.currentTimeMillis(), false);
      new GoalMutator$3(goalMutator, existingGoal, goal).execute(new Void[0]);
      goalCreationManager.saveGoal(true);
      // The progress view may be absent, so it is shown only when set.
      if (goalCreationManager.progressView != null) {
        goalCreationManager.progressView.setVisibility(View.VISIBLE);
      }
      consumed = true;
    } else if (item.getItemId() == android.R.id.home) {
      // With edits, finishing waits for the Yes button (FinishOnClickListener); No has no listener
      // attached.
      if (hasEdits) {
        new DialogBuilder(getActivity())
            .setTitle(R.string.goal_edit_discard_title)
            .setMessage(R.string.goal_edit_discard_body)
            .setPositiveButton(R.string.yes, new FinishOnClickListener(this))
            .setNegativeButton(R.string.no, null)
            .show();
      } else {
        getActivity().finish();
      }
    }
    // Save returns true; every other item returns whatever the superclass returns.
    return consumed || super.onOptionsItemSelected(item);
  }

  @Override
  public final void onTargetSelected(int value) {
    hasEdits = true;

    GoalInCreation goalInCreation = goalCreationManager.goalInCreation;
    // Distance and distance-activity share setDistance; an unknown key changes no value but still
    // marks edits and refreshes the summary.
    switch (goalInCreation.categoryKey) {
      case "goal_category_activity":
        goalCreationManager.setAmount(value);
        break;
      case "distance":
      case "goal_category_distance_activity":
        goalCreationManager.setDistance(value);
        break;
      case "energy":
        goalCreationManager.setEnergy(value);
        break;
      case "steps":
        goalCreationManager.setStepCount(value);
        break;
      case "time":
        goalCreationManager.setMinutes(value);
        break;
      case "hydration":
        // The value is scaled by 33.814 before storing, close to the inverse of the display factor
        // in onCreateView, so 16 becomes 541.024.
        goalCreationManager.setHydrationAmount(value * 33.814);
        break;
    }

    // summaryView is set only in onCreateView, so a selection that arrives before then skips the
    // refresh.
    if (summaryView != null) {
      uiHelper.setSummaryText(summaryView, goalInCreation);
    }
  }
}
