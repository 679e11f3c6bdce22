/*
 * Lets the user review and save one fitness goal: onCreate rebuilds the goal from the bytes that
 * createIntent put in the launching intent, shows its formatted description as the title, and sets
 * the two check boxes from the option store. onInject must have filled goalStore, userProvider,
 * goalRepository and goalParser before onCreate reads them. The listener objects get this activity
 * and act through its public fields and methods, such as saveGoal, showError and hideAllViews.
 * onResume reloads the goal from the repository so the title tracks stored changes, and onDestroy
 * drops any pending save subscription.
 */
package com.google.android.wearable.fitness.settings.goals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.wearable.view.DelayedConfirmationView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.wearable.fitness.common.views.RoundButton;

import unnamed.AccountProvider;
import unnamed.FirstOptionChangeListener;
import unnamed.FitnessUtils;
import unnamed.Goal;
import unnamed.GoalOptions;
import unnamed.GoalParser;
import unnamed.GoalsRepository;
import unnamed.GoalSavedAction;
import unnamed.GoalsSubscription;
import unnamed.Goals;
import unnamed.InjectingActivity;
import unnamed.PrimaryButtonClickListener;
import unnamed.SecondOptionChangeListener;
import unnamed.SecondaryButtonClickListener;
import unnamed.SubscriptionGroup;
import unnamed.ThemeColors;
import unnamed.Duration2;
import unnamed.UiSchedulers;
import unnamed.UsageReporter;

public class LegacyGoalSettingActivity extends InjectingActivity {
  public static final Duration2 CONFIRM_DELAY = Duration2.ofSeconds(2);
  public static final Duration2 SHORT_DELAY = Duration2.ofMillis(500);

  /**
   * The goal travels as its serialized proto under "extra_goal", the same key onCreate reads back
   * and parses.
   */
  public static Intent createIntent(Context context, Goal goal) {
    Intent intent = new Intent(context, LegacyGoalSettingActivity.class);
    intent.putExtra("extra_goal", goal.proto.toByteArray());
    return intent;
  }

  /**
   * Holds the save subscriptions created by saveGoal so onDestroy can cancel any that are still
   * pending when the activity goes away.
   */
  private final SubscriptionGroup subscriptions = new SubscriptionGroup();
  public Goal goal;
  public RoundButton primaryButton;
  public RoundButton secondaryButton;
  public CheckBox firstCheckBox;
  public CheckBox secondCheckBox;

  public GoalOptions goalStore;
  public AccountProvider userProvider;
  private GoalsRepository goalRepository;
  private GoalParser goalParser;
  private View errorView;
  public View progressView;
  public DelayedConfirmationView confirmationView;
  private View footerView;
  private TextView titleView;

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131034257);

    byte[] goalBytes = getIntent().getByteArrayExtra("extra_goal");
    // goalParser comes from onInject, so injection must already have run or this line fails on a
    // null parser.
    goal = (Goal) goalParser.parse(goalBytes);

    errorView = findViewById(2131689970);
    titleView = findViewById(2131689509);
    firstCheckBox = findViewById(2131689962);
    secondCheckBox = findViewById(2131689963);
    primaryButton = findViewById(2131689971);
    secondaryButton = findViewById(2131689972);
    progressView = findViewById(2131689955);
    confirmationView = findViewById(2131689956);
    footerView = findViewById(2131689722);

    titleView.setText(buildGoalLabel());
    getWindow().getDecorView().setBackgroundColor(ThemeColors.getBackgroundColor(this));

    // The store loads the goal first, and only then are both option flags read from it for the
    // check boxes.
    goalStore.load(goal);
    firstCheckBox.setChecked(goalStore.isFirstOptionEnabled(goal));
    secondCheckBox.setChecked(goalStore.isSecondOptionEnabled(goal));

    // The listeners are attached after setChecked, so setting the initial states does not reach
    // them.
    firstCheckBox.setOnCheckedChangeListener(new FirstOptionChangeListener(this));
    secondCheckBox.setOnCheckedChangeListener(new SecondOptionChangeListener(this));
    primaryButton.setOnClickListener(new PrimaryButtonClickListener(this));
    secondaryButton.setOnClickListener(new SecondaryButtonClickListener(this));
  }

  @Override
  protected final void onInject(Bundle binder) {
    super.onInject(binder);
    goalStore = injector.get(GoalOptions.class);
    userProvider = injector.get(AccountProvider.class);
    goalRepository = injector.get(GoalsRepository.class);
    goalParser = injector.get(GoalParser.class);
    injector.get(UsageReporter.class);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The key comes from the goal currently held, which the repository's copy then replaces.
    String goalKey = goal.proto.cameraId;
    goal = goalRepository.getGoal(goalKey);
    titleView.setText(buildGoalLabel());
  }

  @Override
  protected void onDestroy() {
    // Cancelling before super.onDestroy keeps a save result from reaching this activity's views
    // after it is destroyed.
    subscriptions.unsubscribeAll();
    super.onDestroy();
  }

  private final String buildGoalLabel() {
    return Goals.getFormatter(goal)
        .formatDescription(this, FitnessUtils.getTimeZone(this, userProvider.getAccount()), goal);
  }

  /**
   * Shows progress and footer while the repository stores the goal stamped with the current
   * wall-clock time; the result is delivered on the main thread to GoalSavedAction, which can then
   * touch views.
   */
  public final void saveGoal() {
    hideAllViews();
    progressView.setVisibility(View.VISIBLE);
    footerView.setVisibility(View.VISIBLE);

    subscriptions.add(new GoalsSubscription(goalRepository.setGoal(goal, System.currentTimeMillis()).source
        .observeOn(UiSchedulers.INSTANCE.mainThread)
        .subscribe(new GoalSavedAction(this))));
  }

  /**
   * Clears every state view first so the error view is the only one visible.
   */
  public final void showError() {
    hideAllViews();
    errorView.setVisibility(View.VISIBLE);
  }

  /**
   * Resets all four state views to GONE; callers then make exactly the one they want visible.
   */
  public final void hideAllViews() {
    errorView.setVisibility(View.GONE);
    progressView.setVisibility(View.GONE);
    confirmationView.setVisibility(View.GONE);
    footerView.setVisibility(View.GONE);
  }

  public static final void noOp() {}
}
