/*
 * Shows a dialog-style screen of options for one goal, whose Goal is parsed from the "goal_extra"
 * byte array of the launching intent. onInjectComponents fills goalsRepository, goalPalette and
 * goal. onCreate then reads goal and goalPalette to color the screen, so injection has to happen
 * before that color step. The confirm and cancel buttons get listeners built on this activity, and
 * hideViews hides the spinner, action pair, content and confirmation views together. Each entry in
 * subscriptions has F_() called on it when the activity is destroyed.
 */
package com.google.android.wearable.fitness.passive.goals.details;

import com.google.android.wearable.fitness.R;
import android.os.Bundle;
import android.support.wearable.view.CircledImageView;
import android.support.wearable.view.DelayedConfirmationView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.BaseActivity;
import unnamed.FitEventLogger;
import unnamed.FitUtils;
import unnamed.Goal;
import unnamed.GoalColors;
import unnamed.GoalOptionsCancelListener;
import unnamed.GoalOptionsConfirmListener;
import unnamed.GoalPaletteProvider;
import unnamed.GoalParser;
import unnamed.GoalTheme;
import unnamed.GoalsRepository;
import unnamed.LayoutAdjuster;
import unnamed.icr;
import unnamed.ixy;

/** Activity that shows the options for a goal. */
public class GoalOptionsActivity extends BaseActivity {

  /**
   * Two seconds, converted once to 2000 milliseconds when the class loads.
   */
  public static final long DISMISS_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(2);

  public GoalsRepository goalsRepository;

  public View contentView;
  private View rootView;
  public View actionsView;
  public View spinner;
  public View confirmButton;
  public View cancelButton;

  public DelayedConfirmationView confirmationView;
  /**
   * Starts empty here; onDestroy calls F_() on each entry it holds at that point.
   */
  public final List<ixy> subscriptions = new ArrayList<>();
  public Goal goal;
  private GoalPaletteProvider goalPalette;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fit_goals_details_dialog);

    rootView = findViewById(R.id.root_container);
    actionsView = findViewById(R.id.action_pair);
    spinner = findViewById(R.id.options_spinner);
    contentView = findViewById(R.id.content);
    confirmationView = findViewById(R.id.confirmation);

    // Both buttons are looked up inside actionsView rather than the whole window, so they must
    // belong to the action_pair layout.
    confirmButton = actionsView.findViewById(R.id.confirm_button);
    confirmButton.setOnClickListener(new GoalOptionsConfirmListener(this));

    cancelButton = actionsView.findViewById(R.id.cancel_button);
    cancelButton.setOnClickListener(new GoalOptionsCancelListener(this));

    CircledImageView confirmImage = actionsView.findViewById(R.id.confirm_image);
    CircledImageView cancelImage = actionsView.findViewById(R.id.cancel_image);

    // goal and goalPalette must already be set by onInjectComponents here. A null key leaves
    // goalPrimary null, and that null is what GoalTheme then receives for both the background and
    // accent colors.
    icr goalId = FitUtils.goalKey(goal);
    GoalColors goalPrimary = null;
    if (goalId != null) {
      goalPrimary = goalPalette.palette().colorsFor(goalId);
    }
    // The one background color is reused for the root container and for both circled button
    // images.
    int backgroundColor = GoalTheme.backgroundColor(this, goalPrimary);
    rootView.setBackgroundColor(backgroundColor);
    confirmationView.c(GoalTheme.accentColor(this, goalPrimary));
    confirmImage.b(backgroundColor);
    cancelImage.b(backgroundColor);

    LayoutAdjuster.adjust(rootView);
  }

  public final void hideViews() {
    spinner.setVisibility(View.GONE);
    actionsView.setVisibility(View.GONE);
    contentView.setVisibility(View.GONE);
    confirmationView.setVisibility(View.GONE);
  }

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    goalsRepository = binder.get(GoalsRepository.class);
    goalPalette = binder.get(GoalPaletteProvider.class);
    // The cast requires the parser to return a Goal for the "goal_extra" bytes. Any other
    // type throws ClassCastException.
    goal = (Goal) binder.get(GoalParser.class).parse(getIntent().getByteArrayExtra("goal_extra"));
    binder.get(FitEventLogger.class);
  }

  @Override
  protected void onDestroy() {
    // Every subscription gets F_() before super.onDestroy runs.
    for (ixy subscription : subscriptions) {
      subscription.F_();
    }
    super.onDestroy();
  }
}
