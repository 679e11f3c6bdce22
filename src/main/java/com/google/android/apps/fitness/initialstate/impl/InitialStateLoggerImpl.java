/*
 * Collects a once-a-day snapshot of the user's settings, profile, goals, sessions, activity
 * summary and card counts, and sends it as a single Clearcut user-action event. If a send is
 * already recorded for the current day, onCreate does nothing. Otherwise it registers with each
 * model, starts a background session count, records the settings straight away and posts a
 * 30-second watchdog. Each callback copies loggedState into a builder, fills its fields along with
 * the milliseconds elapsed since construction, stores the rebuilt message and sets its bit in
 * completedSteps. Once all seven bits are set, onStepCompleted sends the event, cancels the
 * watchdog, stores the send time and unregisters the listeners.
 */
package com.google.android.apps.fitness.initialstate.impl;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.fitness.goals.model.GoalModel;
import com.google.android.apps.fitness.goals.model.GoalsModel;
import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardLoaderObserver;
import com.google.android.apps.fitness.interfaces.CardLoaderObserver$OnAllCardsLoaded;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.TimelineSessionWrapper$Significance;
import com.google.android.apps.fitness.model.activitysummarymodel.ActivitySummaryModel;
import com.google.android.apps.fitness.model.profile.ProfileModel;
import com.google.android.apps.fitness.model.sessions.SessionsModel;
import com.google.android.apps.fitness.model.sessions.SortedSessionList;
import com.google.android.apps.fitness.util.ActiveModeUtils;
import com.google.android.apps.fitness.util.LooperChecker;
import com.google.android.apps.fitness.util.apirecording.HighAccuracyState;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.ActiveModeComponent;
import unnamed.OnCreateObserver;
import unnamed.OnStopObserver;
import unnamed.ActivitySummaryCallback;
import unnamed.ActivityType;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.Clock;
import unnamed.DayKey;
import unnamed.DeviceUtil;
import unnamed.Gender;
import unnamed.GoalsModelListener;
import unnamed.InitialState;
import unnamed.InitialStateBuilder;
import unnamed.InitialStateLogger;
import unnamed.LengthUnit;
import unnamed.LifecycleRegistry;
import unnamed.ProfileChangeListener;
import unnamed.ProtoMessage;
import unnamed.ProtoMethod;
import unnamed.ServiceLocator;
import unnamed.SessionsListener;
import unnamed.TaskResult;
import unnamed.TaskListener;
import unnamed.BackgroundTaskRunner;
import unnamed.WeightUnit;

/**
 * Implementation for {@link InitialStateLogger}.
 */
public class InitialStateLoggerImpl implements
    GoalsModelListener,
    InitialStateLogger,
    ActivitySummaryCallback,
    ProfileChangeListener,
    SessionsListener,
    CardLoaderObserver$OnAllCardsLoaded,
    OnCreateObserver,
    OnStopObserver,
    ActiveModeComponent {

  /**
   * Step bits for completedSteps. Each load callback sets its own bit, and the event is sent only
   * once every step bit is set.
   */
  private static final int SESSIONS_LOADED       = 0x00000001;
  private static final int GOALS_LOADED          = 0x00000002;
  private static final int PROFILE_LOADED        = 0x00000004;
  private static final int ACTIVITY_SUMMARY      = 0x00000008;
  private static final int SETTINGS_LOGGED       = 0x00000010;
  /**
   * Bit 0x20 belongs to no step, so ALL_STEPS_RECORDED equals 0xDF rather than 0xFF.
   */
  private static final int SESSION_COUNT_LOGGED  = 0x00000040;

  // OnAllCardsLoaded is the highest step -- bit 7
  private static final int CARDS_LOADED_BIT_SHIFT = 7;
  private static final int CARDS_LOGGED          = (1 << CARDS_LOADED_BIT_SHIFT);
  /**
   * Every step bit from SESSIONS_LOADED through the cards bit. The watchdog passes this
   * same value to force completion.
   */
  static final int ALL_STEPS_RECORDED    = SESSIONS_LOADED | GOALS_LOADED | PROFILE_LOADED
      | ACTIVITY_SUMMARY | SETTINGS_LOGGED | SESSION_COUNT_LOGGED | CARDS_LOGGED;

  private static final long TIMEOUT_SECONDS = 30L;
  /**
   * 30 seconds, or 30000 ms, is the delay before the watchdog forces the event out.
   */
  private static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(TIMEOUT_SECONDS);

  private final SqlPreferences preferences;
  private final BackgroundTaskRunner taskRunner;
  private final SessionsModel sessionsModel;
  private final ActivitySummaryModel activitySummaryModel;
  private final GoalsModel goalsModel;
  private final ProfileModel profileModel;
  private final Handler handler;
  private final CardLoaderObserver cardLoaderObserver;
  public final Activity activity;
  /**
   * Baseline for every *Ms timing field in the snapshot, taken at the end of the constructor.
   */
  private final long startTimeMillis;
  /**
   * Day key of the construction time; hasLoggedToday compares the stored send time against this
   * fixed value, not against the day when the check runs.
   */
  private final DayKey lastLoggedTimeMatcher = (new DayKey()).toDayKey();
  /**
   * Starts as the default instance, and each callback replaces it with a rebuilt copy, so it holds
   * the latest merged snapshot.
   */
  public InitialState loggedState;

  /** Which steps in the watchdog process have been reached */
  private int completedSteps = 0;

  /**
   * A single instance is kept so that removeCallbacks in onStepCompleted cancels exactly the
   * Runnable posted in onCreate.
   */
  private final Runnable watchdogTask = new WatchdogRunnable(this);

  /**
   * Registering with the lifecycle registry is what delivers onCreate and onStop to this object.
   */
  InitialStateLoggerImpl(Activity activity, LifecycleRegistry lifecycleRegistry) {
    ServiceLocator locator = ServiceLocator.forContext(activity);
    this.activity = activity;
    this.loggedState = InitialState.DEFAULT_INSTANCE;
    this.preferences = locator.get(SqlPreferencesManager.class).getPreferencesForCurrentAccount(activity);
    this.taskRunner = locator.get(BackgroundTaskRunner.class);
    this.sessionsModel = locator.get(SessionsModel.class);
    this.activitySummaryModel = locator.get(ActivitySummaryModel.class);
    this.goalsModel = locator.get(GoalsModel.class);
    this.profileModel = locator.get(ProfileModel.class);
    this.handler = locator.get(Handler.class);
    this.cardLoaderObserver = locator.get(CardLoaderObserver.class);
    lifecycleRegistry.addListener(this);
    this.startTimeMillis = System.currentTimeMillis();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // When a send is already recorded for today, no listener is registered, no step runs and no
    // watchdog is posted.
    if (!hasLoggedToday()){
      // We only want the initial state metrics once a day... so only
      // register the listeners if we haven't already logged for today
      sessionsModel.addListener(this);
      activitySummaryModel.addListener(this);
      goalsModel.addListener(this);
      profileModel.registerCallback(this, 15);
      cardLoaderObserver.registerCallback(this);

      // The listener is registered under the task's name before the task is executed, so the count
      // it produces is routed to onSessionCountLoaded.
      taskRunner.registerCallback(SessionCountTask.TASK_NAME, new TaskListener() {
        @Override
        public final void onComplete(TaskResult result) {
          InitialStateLoggerImpl.this.onSessionCountLoaded(result);
        }
      });
      taskRunner.execute(new SessionCountTask());

      // Copies the current snapshot into a fresh builder; every callback follows this copy,
      // modify, build pattern so that fields set by earlier steps are kept.
      ProtoMessage current = loggedState;
      InitialStateBuilder builder =
          (InitialStateBuilder) current.dynamicMethod(ProtoMethod.NEW_BUILDER, null);
      builder.mergeFrom(current);
      InitialState state;

      boolean ulrOptInSet = preferences.getBoolean("last_ulr_opt_in_state", false);
      // copyOnWrite comes before each direct write to builder.instance, and each value sets its
      // presence bit in bitField0 or bitField1 next to the field itself.
      builder.copyOnWrite();
      state = (InitialState) builder.instance;
      state.bitField0 |= 0x100;
      state.ulrOptInSet = ulrOptInSet;

      // Denotes if high accuracy is allowed
      boolean highAccuracyAllowed = HighAccuracyState.isHighAccuracyAllowed(preferences);
      builder.copyOnWrite();
      state = (InitialState) builder.instance;
      state.bitField0 |= 0x200;
      state.userAllowsHighAccuracy = highAccuracyAllowed;

      // Denotes if the user has allowed their location. Does not denote if the
      // app can currently see user's location or not...
      boolean locationEnabled = isUserLocationEnabled();
      builder.copyOnWrite();
      state = (InitialState) builder.instance;
      state.bitField0 |= 0x400;
      state.userLocationEnabled = locationEnabled;

      // Denotes if the user has the fitness sensor permission enabled
      boolean sensorsEnabled = DeviceUtil.hasPermissions(activity,
          new String[]{Manifest.permission.BODY_SENSORS});
      builder.copyOnWrite();
      state = (InitialState) builder.instance;
      state.bitField0 |= 0x800;
      state.sensorsEnabled = sensorsEnabled;

      // Denotes if activity tracking is turned on
      boolean motionTrackingOn = preferences.getBoolean("activity_tracking", false);
      builder.copyOnWrite();
      state = (InitialState) builder.instance;
      state.bitField0 |= 0x20000;
      state.motionTrackingOn = motionTrackingOn;

      // The current active mode setting
      int activeModeSetting = ActiveModeUtils.getAnnouncements(preferences).ordinal();
      builder.copyOnWrite();
      state = (InitialState) builder.instance;
      state.bitField0 |= 0x1000;
      state.activeModeSetting = activeModeSetting;

      // Are goal notifications enabled or disabled?
      boolean goalAnnouncementsEnabled = preferences.getBoolean("enable_goal_notifications", true);
      builder.copyOnWrite();
      state = (InitialState) builder.instance;
      state.bitField0 |= 0x2000;
      state.goalAnnouncementsEnabled = goalAnnouncementsEnabled;

      // Milliseconds from construction until the settings were read, never less than 1 (see
      // getElapsedMillis).
      int settingsMs = getElapsedMillis();
      builder.copyOnWrite();
      state = (InitialState) builder.instance;
      state.bitField1 |= 0x400;
      state.settingsMs = settingsMs;

      loggedState = (InitialState) builder.build();
      // The settings step finishes inside onCreate itself; the other six bits come from callbacks
      // and the session count task.
      onStepCompleted(SETTINGS_LOGGED);
      // If any of those never arrives, the watchdog fires after 30000 ms and forces the send.
      handler.postDelayed(watchdogTask, TIMEOUT_MILLIS);
    }
  }

  @Override
  public final void onStop() {
    unregisterListeners();
  }

  /**
   * Detaches from every model and from the card observer; runs on stop and, through a posted
   * message, after the event is sent.
   */
  final void unregisterListeners() {
    sessionsModel.removeListener(this);
    activitySummaryModel.removeListener(this);
    goalsModel.removeListener(this);
    profileModel.unregisterCallback(this);
    cardLoaderObserver.unregisterCallback(this);
  }

  private boolean isUserLocationEnabled() {
    // Location counts as enabled only when both the GPS and the network providers are enabled;
    // if that cannot be checked, it is assumed to be enabled
    boolean isEnabled = true;
    final LocationManager manager = (LocationManager) activity.
        getSystemService(Context.LOCATION_SERVICE);
    try {
      isEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
          manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    } catch (Exception e) {
      ApplicationLogger.logger.at(Level.SEVERE)
          .withLogSite("com/google/android/apps/fitness/initialstate/impl/InitialStateLoggerImpl",
              "isUserLocationEnabled", 180, "InitialStateLoggerImpl.java")
          .log("Error checking if location is enabled");
    }
    return isEnabled;
  }

  @Override
  public final void onSessionsChanged(SortedSessionList sessions) {
    ProtoMessage current = loggedState;
    InitialStateBuilder builder =
        (InitialStateBuilder) current.dynamicMethod(ProtoMethod.NEW_BUILDER, null);
    builder.mergeFrom(current);
    // Counts restart at zero because this runs on every sessions change and recomputes them from
    // the full list rather than adding to the previous totals.
    builder.setWalkingSessions(0);
    builder.setSignificantSessions(0);

    // Loops through the sorted list of sessions, stopping at the first session that ends
    // before the range start, and counts the significant and the walking sessions
    long rangeStart = SessionsModel.getRangeStart();
    for (TimelineSessionWrapper session : sessions) {
      if (rangeStart > session.session.getEndTimeMillis()){
        break;
      }
      // Walking sessions are counted only when they are also significant. For example, a
      // significant walk, a significant run and a non-significant walk give significantSessions 2
      // and walkingSessions 1.
      if (session.getSignificance() == TimelineSessionWrapper$Significance.SIGNIFICANT){
        builder.setSignificantSessions(((InitialState) builder.instance).significantSessions + 1);
        if (ActivityType.WALKING.equals(session.getActivityType())){
          builder.setWalkingSessions(((InitialState) builder.instance).walkingSessions + 1);
        }
      }
    }

    int sessionsMs = getElapsedMillis();
    builder.copyOnWrite();
    InitialState state = (InitialState) builder.instance;
    state.bitField1 |= 0x40;
    state.sessionsMs = sessionsMs;

    loggedState = (InitialState) builder.build();
    // Sessions can change many times; each call sets the same SESSIONS_LOADED bit again, which has
    // no further effect once it is set.
    onStepCompleted(SESSIONS_LOADED);
  }

  @Override
  public final void onSummaryLoaded(ActivitySummary summary) {

    // Steps and activity information
    ProtoMessage current = loggedState;
    InitialStateBuilder builder =
        (InitialStateBuilder) current.dynamicMethod(ProtoMethod.NEW_BUILDER, null);
    builder.mergeFrom(current);
    InitialState state;

    // Converts milliseconds to whole minutes, truncating. For example, 90500 ms gives 1.
    int totalActiveMinutes = (int) TimeUnit.MINUTES.convert(summary.getTotalDuration(),
        TimeUnit.MILLISECONDS);
    builder.copyOnWrite();
    state = (InitialState) builder.instance;
    state.bitField0 |= 1;
    state.totalActiveMinutes = totalActiveMinutes;

    int totalCalories = (int) summary.getTotalCalories();
    builder.copyOnWrite();
    state = (InitialState) builder.instance;
    state.bitField0 |= 8;
    state.totalCalories = totalCalories;

    int steps = summary.getTotalStepCount();
    builder.copyOnWrite();
    state = (InitialState) builder.instance;
    state.bitField0 |= 2;
    state.steps = steps;

    int totalDistance = (int) summary.getTotalDistance();
    builder.copyOnWrite();
    state = (InitialState) builder.instance;
    state.bitField0 |= 4;
    state.totalDistance = totalDistance;

    int activitySummaryMs = getElapsedMillis();
    builder.copyOnWrite();
    state = (InitialState) builder.instance;
    state.bitField1 |= 0x200;
    state.activitySummaryMs = activitySummaryMs;

    loggedState = (InitialState) builder.build();
    onStepCompleted(ACTIVITY_SUMMARY);
  }

  @Override
  public final void onProfileChanged() {
    ProtoMessage current = loggedState;
    InitialStateBuilder builder =
        (InitialStateBuilder) current.dynamicMethod(ProtoMethod.NEW_BUILDER, null);
    builder.mergeFrom(current);
    InitialState state;

    // Profile information
    final Gender gender = profileModel.genderModel.gender;
    // A null gender and UNKNOWN_GENDER both count as not set.
    boolean genderSet = gender!=null && !Gender.UNKNOWN_GENDER.equals(gender);
    builder.copyOnWrite();
    state = (InitialState) builder.instance;
    state.bitField0 |= 0x80;
    state.genderSet = genderSet;

    // 0 is the default when no height is stored, so a stored height of exactly 0 also reads as not
    // set; the weight check below works the same way.
    boolean heightSet = profileModel.getHeightOrDefault(LengthUnit.METRIC, 0f) != 0f;
    builder.copyOnWrite();
    state = (InitialState) builder.instance;
    state.bitField0 |= 0x20;
    state.heightSet = heightSet;

    boolean weightSet = profileModel.getWeightOrDefault(WeightUnit.KILOGRAM, 0f) != 0f;
    builder.copyOnWrite();
    state = (InitialState) builder.instance;
    state.bitField0 |= 0x40;
    state.weightSet = weightSet;

    int profileMs = getElapsedMillis();
    builder.copyOnWrite();
    state = (InitialState) builder.instance;
    state.bitField1 |= 0x100;
    state.profileMs = profileMs;

    loggedState = (InitialState) builder.build();
    onStepCompleted(PROFILE_LOADED);
  }

  @Override
  public final void onGoalsLoaded(Iterable<GoalModel> goals) {
    ProtoMessage current = loggedState;
    InitialStateBuilder builder =
        (InitialStateBuilder) current.dynamicMethod(ProtoMethod.NEW_BUILDER, null);
    builder.mergeFrom(current);

    // Every tally restarts at zero because onGoalsLoaded can fire again, and each call recounts
    // the whole list.
    builder.setGoalCount(0);
    builder.setRecurringWeeklyGoals(0);
    builder.setRecurringMonthlyGoals(0);
    builder.setRecurringDailyGoals(0);

    builder.setType0Count(0);
    builder.setType1Count(0);
    builder.setType2Count(0);
    builder.setType3Count(0);
    builder.setType4Count(0);

    // Loop through goals, adding one to the tallies for each goal
    for (GoalModel goal: goals){
      builder.setGoalCount(((InitialState) builder.instance).goalCount + 1);
      // Only recurring goals feed the daily, weekly and monthly tallies: recurrence ordinals 0, 1
      // and 2 map to daily, weekly and monthly, and any other ordinal adds nothing. For example,
      // one daily recurring goal and one non-recurring goal give goalCount 2 and
      // recurringDailyGoals 1.
      if (goal.cacheInfo.goal instanceof RecurringGoal){
        RecurringGoal rgoal = (RecurringGoal) goal.cacheInfo.goal;
        switch(rgoal.getRecurrence().ordinal()){
          case 0:
            builder.setRecurringDailyGoals(((InitialState) builder.instance).recurringDailyGoals + 1);
            break;
          case 1:
            builder.setRecurringWeeklyGoals(((InitialState) builder.instance).recurringWeeklyGoals + 1);
            break;
          case 2:
            builder.setRecurringMonthlyGoals(((InitialState) builder.instance).recurringMonthlyGoals + 1);
            break;
          default:
            break;
        }
      }

      // Each goal also bumps one type counter, chosen by the ordinal of its goal type through the
      // case table below; ordinals above 4 add nothing.
      switch(DeviceUtil.getGoalType(goal.cacheInfo.goal).ordinal()){
        case 0:
          builder.setType1Count(((InitialState) builder.instance).type1Count + 1);
          break;
        case 1:
          builder.setType0Count(((InitialState) builder.instance).type0Count + 1);
          break;
        case 2:
          builder.setType2Count(((InitialState) builder.instance).type2Count + 1);
          break;
        case 3:
          builder.setType3Count(((InitialState) builder.instance).type3Count + 1);
          break;
        case 4:
          builder.setType4Count(((InitialState) builder.instance).type4Count + 1);
          break;
        default:
          break;
      }
    }


    int goalsMs = getElapsedMillis();
    builder.copyOnWrite();
    InitialState state = (InitialState) builder.instance;
    state.bitField1 |= 0x80;
    state.goalsMs = goalsMs;

    loggedState = (InitialState) builder.build();
    onStepCompleted(GOALS_LOADED);
  }

  @Override
  public final void onAllCardsLoaded() {
    ProtoMessage current = loggedState;
    final InitialStateBuilder builder =
        (InitialStateBuilder) current.dynamicMethod(ProtoMethod.NEW_BUILDER, null);
    builder.mergeFrom(current);
    // The card count is the sum of the list sizes over all titles; for example, two cards under
    // one title and one under another give 3.
    builder.setCardCount(0);
    for (Map.Entry<String, List<CardController>> stringListEntry
        : cardLoaderObserver.getCardsByTitle().entrySet()) {
      int cardCount = ((InitialState) builder.instance).cardCount;
      builder.setCardCount(stringListEntry.getValue().size() + cardCount);
    }

    int cardsMs = getElapsedMillis();
    builder.copyOnWrite();
    InitialState state = (InitialState) builder.instance;
    state.bitField1 |= 0x2000;
    state.cardsMs = cardsMs;

    loggedState = (InitialState) builder.build();
    onStepCompleted(CARDS_LOGGED);
  }

  private void onSessionCountLoaded(TaskResult result) {
    // A null result is only logged, and SESSION_COUNT_LOGGED then stays unset, so the event can
    // only go out when the watchdog forces it.
    if (result == null) {
      ApplicationLogger.logger.at(Level.SEVERE)
          .withLogSite("com/google/android/apps/fitness/initialstate/impl/InitialStateLoggerImpl",
              "onSessionCountLoaded", 231, "InitialStateLoggerImpl.java")
          .log("Failed to fetch the session count from the database.");
    } else {
      ProtoMessage current = loggedState;
      InitialStateBuilder builder =
          (InitialStateBuilder) current.dynamicMethod(ProtoMethod.NEW_BUILDER, null);
      builder.mergeFrom(current);
      InitialState state;
      // The count is read from the task's bundle as a long and cast to int for the message.
      int sessionCount = (int) result.getBundle().
          getLong(SessionCountTask.NUM_SESSIONS_VALUE_KEY);

      builder.copyOnWrite();
      state = (InitialState) builder.instance;
      state.bitField1 |= 0x20;
      state.numberSessions = sessionCount;

      int countSessionsMs = getElapsedMillis();
      builder.copyOnWrite();
      state = (InitialState) builder.instance;
      state.bitField1 |= 0x1000;
      state.countSessionsMs = countSessionsMs;

      loggedState = (InitialState) builder.build();
      onStepCompleted(SESSION_COUNT_LOGGED);
    }
  }

  /**
   * A never-logged account reads 0 and returns false; otherwise the result is true only when the
   * stored send time falls on the same day key as construction.
   */
  private boolean hasLoggedToday(){
    final long lastEpoch = preferences.getLong("INITIAL_STATE_LAST_LOGGED_TIME", 0L);
    return lastEpoch > 0 && lastLoggedTimeMatcher.equals(new DayKey(lastEpoch).toDayKey());
  }

  final void onStepCompleted(int logStep){
    // completedSteps is plain unsynchronized state, so this assertion requires every caller, the
    // watchdog included, to be on the main looper.
    LooperChecker.assertOnLooper(Looper.getMainLooper());
    completedSteps |= logStep;
    // The today check prevents a second send: after the event goes out, the stored time matches
    // today, so a later callback or the watchdog sends nothing.
    if (!hasLoggedToday() && completedSteps == ALL_STEPS_RECORDED) {

      // Log the data to clearcut

      ClearcutEventBuilder clearcutBuilder =
          ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.INITIAL_STATE);
      // The payload is the snapshot as built so far; when the watchdog forces the send, some
      // fields may never have been filled.
      clearcutBuilder.payload = loggedState;

      // Send the event
      clearcutBuilder.send();

      final long referencePoint = (new Clock()).timeMillis;
      // Cancelling the watchdog and storing the send time together make this the only send for the
      // day.
      handler.removeCallbacks(watchdogTask);
      preferences.newEditor(false).putLong("INITIAL_STATE_LAST_LOGGED_TIME", referencePoint).commit();
      // Unregistering is posted rather than called directly, so it runs after the current callback
      // returns instead of during it.
      handler.post(this::unregisterListeners);
    }
  }

  /**
   * Milliseconds since construction, floored at 1: a difference that is zero or negative after the
   * int cast, such as equal start and current times, yields 1.
   */
  final int getElapsedMillis(){
    long currentTime = System.currentTimeMillis();
    int elapsedMillis = (int) (currentTime - startTimeMillis);
    return Math.max(1, elapsedMillis);
  }
}
