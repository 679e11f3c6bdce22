/*
 * Shows the workout list and, when the launching intent or saved state calls for it, jumps
 * straight into a workout. onCreate sends the user to a low-power screen at a battery level of 1
 * or less, closes early when a feature flag is on, and otherwise builds the suggestion list from
 * SelectionPresenter and passes the intent to handleIntent, which onNewIntent also calls.
 * handleIntent starts ActiveModeActivity for an intent whose MIME type maps to an activity type;
 * otherwise it resumes an active workout, a recent strength session or an unexpired challenge.
 * Picks from the list, the stem button and results from WorkoutSelectionActivity all end in
 * onWorkoutSelected and launchThenFinish, whose launched flag allows one launch per instance.
 */
package com.google.android.wearable.fitness.realtime;

import com.google.android.wearable.fitness.R;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.wear.widget.WearableRecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.wearable.fitness.realtime.active.ActiveModeActivity;
import com.google.android.wearable.fitness.realtime.active.service.ActiveModeService;
import com.google.android.wearable.fitness.realtime.challenge.ChallengeModeActivity;
import com.google.android.wearable.fitness.realtime.strength.StrengthTrainingActivity;

import java.util.concurrent.TimeUnit;

import unnamed.ActiveModeServiceHolder;
import unnamed.ActivityKindCase;
import unnamed.ActivityType;
import unnamed.ActivityTypeMimeTypes;
import unnamed.Analytics;
import unnamed.AppUsage;
import unnamed.BackgroundServices;
import unnamed.BaseActivity;
import unnamed.BundleProtos;
import unnamed.ChallengeStore;
import unnamed.ChallengeType;
import unnamed.Clocks;
import unnamed.FeatureFlags;
import unnamed.LaunchAnimations;
import unnamed.NotificationManagerCompat;
import unnamed.PrimaryActionListener;
import unnamed.ProtoRegistries;
import unnamed.SelectionPresenter;
import unnamed.SelectionType;
import unnamed.SettingsProvider;
import unnamed.StrengthSessionStore;
import unnamed.SuggestionAdapter;
import unnamed.SuggestionListBuilder;
import unnamed.UserSettings;
import unnamed.Workout;
import unnamed.WorkoutIntents;
import unnamed.WorkoutRepository;
import unnamed.WorkoutSelectionListener;
import unnamed.WorkoutSession;
import unnamed.WorkoutSessionProvider;

/**
 * Presents a scrollable list of workouts and launches the one that is selected.
 *
 * <p>Finishes once the workout has been launched.
 */
public class ActivityListActivity extends BaseActivity
    implements PrimaryActionListener, WorkoutSelectionListener {

  private ActiveModeServiceHolder activeModeServiceHolder;
  private WorkoutSessionProvider workoutSessionProvider;
  private StrengthSessionStore strengthSessionStore;
  private ChallengeStore challengeStore;
  private SettingsProvider settingsProvider;
  private WorkoutRepository workoutRepository;

  private boolean launched = false;

  private Handler handler;
  private SelectionPresenter selectionPresenter;

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Intent intent = getIntent();

    // Registering a null receiver for ACTION_BATTERY_CHANGED returns the last sticky battery
    // intent without registering anything.
    Intent batteryStatus =
        registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    // A missing level gives -1; the check below treats -1, 0 and 1 alike, so a level of 1 opens
    // LowPowerActivity while 2 shows the list.
    int batteryLevel =  batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);

    if (batteryLevel > 1) {
      FeatureFlags featureFlags = injector.get(FeatureFlags.class);
      // When this flag is on, the activity closes before any UI is built.
      if (featureFlags.isEnabled(3)) {
        finish();
        return;
      }

      // The handler is created only on this path; launchThenFinish later uses it to post the
      // delayed finish.
      handler = new Handler();
      UserSettings settingsPresenter = Analytics.forSettings(settingsProvider.getSettings());
      this.selectionPresenter = new SelectionPresenter(this, this, settingsPresenter,
          workoutRepository, Clocks.SYSTEM.get());
      // The presenter supplies the list items and also keeps the selected workout that
      // onPrimaryAction reads.
      SuggestionAdapter adapter = new SuggestionAdapter(selectionPresenter.getSuggestions());
      View v =
          new SuggestionListBuilder(this, adapter)
              .setTitle(R.string.title_activity)
              .applyDefaults()
              .build();

      setContentView(v);
      // The intent is handled after setContentView, so the list exists even if routing starts
      // another activity and finishes this one.
      handleIntent(intent);
    } else {
      startActivity(new Intent(this, LowPowerActivity.class));
      finish();
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    if (isFinishing()) {
      // Apply the new intent only if this activity hasn't started closing.
      return;
    }
    View v = findViewById(R.id.suggestions);
    ((WearableRecyclerView) v).b(0);
    handleIntent(intent);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Request code 1 matches onSelectionRequested; the workout comes back under the key
    // WorkoutSelectionActivity writes, with Workout.DEFAULT_INSTANCE passed as the default.
    if (resultCode == RESULT_OK && requestCode == 1) {
      Workout workout =
          BundleProtos.get(
              data.getExtras(),
              "SELECTED_WORKOUT_EXTRA",
              Workout.DEFAULT_INSTANCE,
              ProtoRegistries.empty());
      onWorkoutSelected(workout);
    }
  }

  @Override
  protected final void onInjectComponents(Bundle bundle) {
    super.onInjectComponents(bundle);
    activeModeServiceHolder = injector.get(ActiveModeServiceHolder.class);
    workoutSessionProvider = injector.get(WorkoutSessionProvider.class);
    strengthSessionStore = injector.get(StrengthSessionStore.class);
    challengeStore = injector.get(ChallengeStore.class);
    settingsProvider = injector.get(SettingsProvider.class);
    workoutRepository = injector.get(WorkoutRepository.class);
    // Resolved only; the instance is not kept.
    injector.get(BackgroundServices.class);
  }

  /** This activity supports two types of intents: Assistant or Suggestions. */
  private void handleIntent(Intent intent) {
    // Clear out the old notification.
    NotificationManagerCompat.from(this).cancel(5);
    NotificationManagerCompat.from(this).cancel(5);

    // If the intent names an activity type, start that workout directly.
    if (intent != null) {
      // An intent whose MIME type has no entry in BY_MIME_TYPE falls through to the session checks
      // below.
      ActivityType type = ActivityTypeMimeTypes.BY_MIME_TYPE.get(intent.getType());
      if (type != null) {
        boolean quickStart = intent.getBooleanExtra("quick_start_extra", false);
        String actionStatus = intent.getStringExtra("actionStatus");

        // implicit_start_extra is always false here, while quick start and actionStatus are passed
        // through from the incoming intent.
        Intent nextIntent =
            new Intent(this, ActiveModeActivity.class)
                .putExtra("implicit_start_extra", false)
                .putExtra("quick_start_extra", quickStart)
                .putExtra("actionStatus", actionStatus)
                .putExtra("activity_type_extra", type.toString());
        // No delay: this activity closes right after starting the workout.
        launchThenFinish(nextIntent, false);
        return;
      }
    }

    // Otherwise jump into a current session, if there is one.
    ActivityType activeType = getCurrentActivityType();
    WorkoutSessionProvider sessionProvider = this.workoutSessionProvider;
    // Order of preference: a current activity type or workout session opens ActiveModeActivity;
    // otherwise a strength session, then a challenge; with none of these the list stays on screen.
    if (activeType == null && sessionProvider.getCurrentSession() == null) {
      StrengthSessionStore store = this.strengthSessionStore;
      long timeSinceStrengthTrainingStart =
          System.currentTimeMillis() - store.preferences.getLong("running_timestamp", 0L);
      // A stored timestamp of 0 means no running strength session, whatever age was computed from
      // it; otherwise the session must be younger than MAX_RUNNING_AGE_MS.
      if (store.preferences.getLong("running_timestamp", 0L) != 0
          && timeSinceStrengthTrainingStart < StrengthSessionStore.MAX_RUNNING_AGE_MS) {
        startActivity(StrengthTrainingActivity.createIntent(this));
        finish();
      } else {
        ChallengeStore challenges = this.challengeStore;
        int currentChallenge = challenges.get(ChallengeStore.CHALLENGE_TYPE);
        long challengeAgeMs =
            System.currentTimeMillis() - challenges.get(ChallengeStore.CHALLENGE_START_TIME);
        ChallengeType challengeType = null;
        // A stored challenge type of -1 means none; any other value is converted only while the
        // challenge's start time lies within CHALLENGE_MAX_AGE_MS.
        if (currentChallenge != -1) {
          if (challengeAgeMs < ChallengeStore.CHALLENGE_MAX_AGE_MS) {
            challengeType = ChallengeType.forNumber(currentChallenge);
          }
        }
        if (challengeType != null) {
          startActivity(ChallengeModeActivity.createIntent(this, challengeType));
          finish();
        }
      }
    } else {
      startActivity(ActiveModeActivity.createIntent(this, getCurrentActivityType()));
      finish();
    }
  }

  /**
   * Get the type of the current activity, preferring the running service over the workout
   * session provider.
   *
   * @return activity type of current activity, <code>null</code> if there is no current
   *     activity
   */
  private ActivityType getCurrentActivityType() {
    // The service's type is used only while isActive reports true; otherwise the workout session
    // provider is asked.
    ActiveModeService currentService = activeModeServiceHolder.serviceRef.get();
    if (currentService != null && currentService.isActive()) {
      return currentService.activityType;
    } else {
      WorkoutSession currentWorkout = workoutSessionProvider.getCurrentSession();
      if (currentWorkout != null) {
        return currentWorkout.getActivityType();
      }
      return null;
    }
  }

  @Override
  public final void onWorkoutSelected(Workout workout) {
    // Delay is requested so the launch animation can play before this activity closes.
    launchThenFinish(WorkoutIntents.createStartIntent(this, workout), true);
  }

  @Override
  public final void onSelectionRequested(SelectionType selectionType) {
    Intent intent = WorkoutSelectionActivity.createIntent(this, selectionType);
    // Request code 1 must match the check in onActivityResult.
    startActivityForResult(intent, 1);
  }

  /**
   * Launch an intent and eventually finish this activity.
   *
   * @param intent the intent to launch
   * @param delay whether to optionally delay finish for showing animations.
   */
  private final void launchThenFinish(Intent intent, boolean delay) {
    // Later launches are ignored, for example a stem press during the two-second finish delay.
    if (!launched) {
      launched = true;
      startActivity(intent);
      // 2 seconds gives a 2000 ms delay; when launch animations are disabled, the activity
      // finishes at once.
      if (delay && !LaunchAnimations.areDisabled()) {
        // Delay finishing so the launch animation can complete.
        handler.postDelayed(this::finish, TimeUnit.SECONDS.toMillis(2));
      } else {
        finish();
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    AppUsage.recordOpened(this, System.currentTimeMillis());
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only the first key-down event counts, so holding the stem button triggers one launch.
    if ((event.getRepeatCount() == 0) && (keyCode == KeyEvent.KEYCODE_STEM_PRIMARY)) {
      onPrimaryAction();
      return true;
    }

    return super.onKeyDown(keyCode, event);
  }

  @Override
  public final void onPrimaryAction() {
    Workout workout = selectionPresenter.getSelectedWorkout();
    // A workout with no activity kind set is ignored, so pressing the stem button with no usable
    // selection does nothing.
    if (ActivityKindCase.forNumber(workout.activityKindCase)
        != ActivityKindCase.ACTIVITYKIND_NOT_SET) {
      onWorkoutSelected(workout);
    }
  }

  @Override
  public final void onSecondaryAction() {
    // No-op.
  }
}
