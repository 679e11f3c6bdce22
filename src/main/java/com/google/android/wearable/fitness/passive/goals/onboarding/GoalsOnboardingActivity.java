/*
 * Presents the goals introduction during onboarding and records the GOALS step as complete. If the
 * tracker already marks that step complete, onCreate finishes at once. Otherwise it shows a
 * spinner and asks the repository for goals, passing it loaded and error actions built on this
 * activity. showOnboardingInfo swaps the spinner for a filled-in info view. Any result returned
 * from a launched activity marks the step complete.
 */
package com.google.android.wearable.fitness.passive.goals.onboarding;

import com.google.android.wearable.fitness.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.BaseActivity;
import unnamed.FitUtils;
import unnamed.GoalTheme;
import unnamed.GoalsOnboardingActionListener;
import unnamed.GoalsOnboardingErrorAction;
import unnamed.GoalsOnboardingLoadedAction;
import unnamed.GoalsRepository;
import unnamed.LayoutAdjuster;
import unnamed.OnboardingStep;
import unnamed.OnboardingTracker;
import unnamed.iyb;

/** Onboarding screen that introduces goals. */
public class GoalsOnboardingActivity extends BaseActivity {
  private GoalsRepository goalsRepository;
  private ProgressBar progressBar;

  public OnboardingTracker goalsState;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.goals_onboarding_activity);
    progressBar = findViewById(R.id.spinner);

    // goalsState must already be injected by onInjectComponents before this check runs.
    if (shouldSkip()) {
      goalsState.markComplete(OnboardingStep.GOALS);
      finish();
    } else {
      // The spinner stays visible until showOnboardingInfo hides it.
      progressBar.setVisibility(View.VISIBLE);
      goalsRepository
          .goals()
          .a(iyb.a.b)
          .a(
              new GoalsOnboardingLoadedAction(this),
              new GoalsOnboardingErrorAction(this));
    }
  }

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    goalsState = binder.get(OnboardingTracker.class);
    goalsRepository = binder.get(GoalsRepository.class);
  }

  /** The step is skipped once it is done. */
  private boolean shouldSkip() {
    return goalsState.isComplete(OnboardingStep.GOALS);
  }

  public final void showOnboardingInfo() {
    progressBar.setVisibility(View.GONE);

    View contentContainer = findViewById(R.id.info_view_container);
    InfoActionView infoView = findViewById(R.id.info_action_view);
    // Passing null to GoalTheme asks for colors without any goal's palette, for both the
    // background here and the primary button's accent below.
    infoView.setBackgroundColor(GoalTheme.backgroundColor(this, null));
    infoView.setPrimaryAction(new GoalsOnboardingActionListener(this));
    infoView.showPrimaryButtonWithDescription(
        GoalTheme.accentColor(this, null), getDrawable(R.drawable.quantum_gm_ic_info_vd_theme_24), getString(R.string.chrome_info_activity_goals_frown_description));
    infoView.setIcon(getDrawable(FitUtils.goalsIconRes()));
    infoView.setTitle(getString(R.string.chrome_info_view_achieve_goals_title));
    infoView.setMessage(getString(R.string.chrome_info_view_achieve_goals_details));

    LayoutAdjuster.adjust(contentContainer);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // The step is marked complete for any request and result code, including a canceled result.
    goalsState.markComplete(OnboardingStep.GOALS);
  }
}
