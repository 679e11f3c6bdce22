/*
 * Runs one daily exercise challenge whose type arrives as a query parameter on the launch intent's
 * data URI. onStart reads the type and calls checkChallengeSetup. That method either opens a
 * difficulty screen as a child activity or goes straight to prepareChallenge, which loads today's
 * day number and rep count from ChallengeStore. prepareChallenge then plays a demo video first or
 * shows the status screen at once. saveReps writes rep counts to SharedPreferences. When the
 * fitness client is connected, onStop also inserts the reps gained since prepareChallenge as a
 * strength-training session. The public fields are state shared with the listeners, runnables and
 * tasks that receive this activity in their constructors.
 */
package com.google.android.wearable.fitness.realtime.challenge;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.fitness.ui.countdown.CountdownView;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.wearable.fitness.common.models.proto.Account;
import com.google.android.wearable.fitness.common.views.paging.PagingIndicator;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ThemeColors;
import unnamed.ResourceIds;
import unnamed.GservicesSettings;
import unnamed.FitnessClient;
import unnamed.FitnessApi;
import unnamed.FitnessApi.DataSetBuilder;
import unnamed.InsertRequest;
import unnamed.BaseActivity;
import unnamed.AccountStore;
import unnamed.FitLog;
import unnamed.ActivityTracker;
import unnamed.WorkoutPagerAdapter;
import unnamed.ChallengeDifficulty;
import unnamed.TimeoutRunnable;
import unnamed.WorkoutPagerAdapter.PageChangeListener;
import unnamed.WorkoutFragment.ActionClickListener;
import unnamed.InsertSessionTask;
import unnamed.InsertSessionCallback;
import unnamed.ChallengeListener;
import unnamed.ChallengeGestures.GestureReceiver;
import unnamed.ChallengeStore;
import unnamed.WorkoutFragment;
import unnamed.ChallengeType;
import unnamed.R;
import unnamed.ActivityType;
import unnamed.DayUtils;
import unnamed.ChallengeGestures.SessionManager;
import unnamed.ChallengeGestures.SessionManagerFactory;
import unnamed.BackgroundTasks.Tasks;
import unnamed.BackgroundTasks.ExecutorProvider;
import unnamed.AppResourceIds;

/**
 * The main activity for the ChallengeMode feature, in which the user does a daily number of
 * push-ups, squats, or sit-ups. A paging indicator is used within the activity to let the user
 * switch between pages.
 */
public class ChallengeModeActivity extends BaseActivity {

  public static final String CHALLENGE_TYPE_EXTRA = "CHALLENGE_TYPE_EXTRA";
  public static final String CHALLENGE_DIFFICULTY_EXTRA = "CHALLENGE_DIFFICULTY_EXTRA";
  public static final String SELECTED_NUMBER_EXTRA = "selected_number_extra";

  /**
   * Query parameter name that createIntent uses to store the challenge type and that onStart uses
   * to read it back. It is separate from CHALLENGE_TYPE_EXTRA, which carries the type in result
   * extras.
   */
  private static final String DATA_TYPE_EXTRA = "challenge_type_extra";

  /**
   * Request codes for startActivityForResult; each value selects one branch of onActivityResult,
   * so the four values must stay distinct.
   */
  private static final int DEMO_VIDEO_REQUEST_CODE = 0;
  private static final int DIFFICULTY_SELECTION_REQUEST_CODE = 1;
  private static final int GOAL_ACTIVITY_REQUEST_CODE = 2;
  private static final int DEMO_VIDEO_COMPLETE_REQUEST_CODE = 3;

  /**
   * Reads a Gservices boolean flag for challenge debugging, defaulting to false when the flag is
   * unset.
   */
  public static boolean isDebugEnabled(Context context) {
    return GservicesSettings.getBoolean(context.getContentResolver(),
        "fitness.micro.enable_challenge_mode_debug", false);
  }

  /**
   * The type is encoded as a URI query parameter; for example SQUAT gives a data URI whose query
   * is challenge_type_extra=SQUAT. A null type leaves the data unset, and onStart then logs an
   * error and finishes.
   */
  public static Intent createIntent(Context context, ChallengeType challengeType) {
    Intent intent = new Intent().setClass(context, ChallengeModeActivity.class);
    if (challengeType != null) {
      Uri data = new Uri.Builder().appendQueryParameter(DATA_TYPE_EXTRA,
          challengeType.toString()).build();
      intent.setData(data);
    }
    return intent;
  }

  /** Must be initialized in onCreate. */
  public LinearLayout actionLayout;
  public FrameLayout contentFrame;
  public LinearLayout infoLayout;
  public int accentColor;
  public int textColor;

  public ChallengeType challengeType;
  public ChallengeDifficulty difficulty;
  public ChallengeStore challengeStore;
  public Account account;
  public FitnessClient fitnessClient;
  public SessionManager sessionManager;
  public PagingIndicator pagingIndicator;
  public IntentFilter gestureFilter;
  public GestureReceiver gestureReceiver;

  /**
   * Day number within the challenge, with 1 as the first day (see prepareChallenge); it also names
   * the per-day preference keys that saveReps writes.
   */
  public int dayCount;
  /**
   * saveReps stores activeDuration plus restDuration as the day's duration; prepareChallenge seeds
   * restDuration from the duration already stored for that day.
   */
  public long activeDuration = 0;
  public long restDuration = 0;
  public boolean tracking = false;
  public int reps = 0;
  public int goalReps = 0;
  /**
   * setStartTime is compared with SystemClock.elapsedRealtime() in onStop, so it must be on that
   * clock, and zero skips the session insert. sessionStart is wall-clock milliseconds, used for
   * the session timestamps and its date text.
   */
  public long setStartTime = 0;
  public long lastRepTime = 0;
  public long sessionStart = 0;
  public GcoreDataSource dataSource;
  public GcoreDataType dataType;
  /**
   * startReps is reps as loaded in prepareChallenge; onStop uploads only reps minus startReps, so
   * reps carried over from earlier visits that day are left out of the upload.
   */
  public int startReps = 0;
  public int pendingReps = 0;
  /**
   * When true, onStop skips its own saveReps call.
   */
  public boolean savedOnStop = false;

  public List<ChallengeListener> listeners = AppResourceIds.newArrayList();

  public CountdownView countdownView;

  /**
   * Not reference counted (set in onCreate), so a single release drops every earlier acquire.
   */
  private PowerManager.WakeLock wakeLock;

  private WorkoutFragment workoutFragment;
  private WorkoutPagerAdapter pagerAdapter;
  private ViewPager viewPager;

  private TextView statusText;

  /**
   * Start of the day on which the activity was created; it is never recomputed, so every read and
   * save in this instance uses that day, even after midnight.
   */
  private long todayEpoch = 0;

  public final FitnessApi fitnessApi = ThemeColors.getFitnessApi();

  public Handler handler = new Handler();
  public Runnable timeoutTask = new TimeoutRunnable(this);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ActivityTracker.register(this);

    Window window = getWindow();
    // Transparent background until showChallengeUi swaps in the theme background color.
    Drawable backgroundDrawable = new ColorDrawable(0);
    window.setBackgroundDrawable(backgroundDrawable);

    todayEpoch = DayUtils.startOfDay(System.currentTimeMillis());
    challengeStore = new ChallengeStore(this);

    account = binder.get(AccountStore.class).getAccount(AccountStore.currentAccountKey);
    sessionManager = SessionManagerFactory.create(this);

    PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
    // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired, and ON_AFTER_RELEASE
    // keeps it on briefly after release.
    wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK
        | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "FitChallengeLock");
    wakeLock.setReferenceCounted(false);

    // Same action string that createGestureIntent broadcasts.
    gestureFilter = new IntentFilter("com.google.android.apps.gesturetest.intent.ACTION_GESTURE");

    setContentView(ResourceIds.challengeModeActivity);

    actionLayout = (LinearLayout) findViewById(ResourceIds.actionLayout);
    statusText = (TextView) findViewById(ResourceIds.statusText);

    infoLayout = (LinearLayout) findViewById(ResourceIds.infoLayout);
    contentFrame = (FrameLayout) findViewById(ResourceIds.contentFrame);

    viewPager = (ViewPager) findViewById(ResourceIds.viewPager);
    pagingIndicator = (PagingIndicator) findViewById(ResourceIds.pagingIndicator);

    pagerAdapter = new WorkoutPagerAdapter(getFragmentManager());

    viewPager.setAdapter(pagerAdapter);
    viewPager.c(3);

    pagingIndicator.setViewPager(viewPager);
    // The page count is written straight to the field, so requestLayout and invalidate are needed
    // for the indicator to measure and draw again.
    pagingIndicator.pageCount = 3;
    pagingIndicator.requestLayout();
    pagingIndicator.invalidate();

    Resources resources = getResources();

    textColor = resources.getColor(android.R.color.white);
    accentColor = resources.getColor(ThemeColors.accentColor);

    pagingIndicator.setDotColor(textColor);

    workoutFragment = new WorkoutFragment();
    // The fragment's visible hint doubles as the workout-in-progress flag: it stays false until
    // showFragment, and onNewIntent and checkChallengeSetup read it.
    workoutFragment.setUserVisibleHint(false);

    pagingIndicator.pageListener = new PageChangeListener(this);

    countdownView = (CountdownView) findViewById(ResourceIds.countdownView);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // While a workout is showing, a new launch intent replaces this instance: the activity
    // finishes and relaunches with animations off, so the swap is not seen. Otherwise getIntent
    // keeps returning the old intent.
    if (workoutFragment.getUserVisibleHint()) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
      finish();
      startActivity(intent);
      overridePendingTransition(0, 0);
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    // Content stays hidden until showChallengeUi makes actionLayout visible.
    actionLayout.setVisibility(View.INVISIBLE);
    infoLayout.setVisibility(View.INVISIBLE);
    contentFrame.setVisibility(View.INVISIBLE);

    String challengeTypeString = null;
    Intent intent = getIntent();
    Uri data = intent.getData();
    if (data != null) {
      challengeTypeString = data.getQueryParameter(DATA_TYPE_EXTRA);
    }

    if (challengeTypeString == null) {
      FitLog.error("Challenge type not provided in intent; fail.");
      finish();
    } else {
      // valueOf throws IllegalArgumentException if the string is not the name of a ChallengeType
      // constant.
      challengeType = ChallengeType.valueOf(challengeTypeString);
      checkChallengeSetup();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    AppResourceIds.recordVisit(this, System.currentTimeMillis());
  }

  @Override
  public void onStop() {
    if (!savedOnStop) {
      saveReps();
    }

    // Releasing here lets the screen turn off once the challenge leaves the foreground.
    if (wakeLock.isHeld()) {
      wakeLock.release();
    }

    if (tracking) {
      tracking = false;
    }

    // A null token removes every pending callback and message, including any posted timeoutTask.
    handler.removeCallbacksAndMessages(null);

    // Nulling the field means a later onStop does not unregister the same receiver again, which
    // would throw IllegalArgumentException.
    if (gestureReceiver != null) {
      this.unregisterReceiver(gestureReceiver);
      gestureReceiver = null;
      createGestureIntent();
      sessionManager.stop();
    }

    if (countdownView != null && countdownView.running) {
      countdownView.stop(() -> {});
    }

    long currentTime = SystemClock.elapsedRealtime();
    if (fitnessClient != null && fitnessClient.isConnected()) {
      // Example: startReps 10 and reps 25 give 15 reps for this session; a result of zero or fewer
      // inserts nothing.
      int repsThisSession = reps - startReps;
      if (repsThisSession > 0) {
        // Set length on the elapsed-realtime clock. It becomes both the data point's duration and
        // the session end offset from sessionStart.
        long repDuration = currentTime - setStartTime;
        if (setStartTime != 0 && repDuration > 0) {
          GcoreDataSource dataSource = ThemeColors.newDataSourceBuilder(this)
              .setStreamName("manual")
              .setDataType(fitnessApi.getExerciseDataType())
              .setType(fitnessApi.getExerciseSourceType()).build();
          GcoreDataPoint dataPoint = fitnessApi.createDataPoint(dataSource);
          dataPoint.setTimestamp(sessionStart, TimeUnit.MILLISECONDS);
          dataPoint.getValue(fitnessApi.getRepetitionsField()).setInt(repsThisSession);
          // Maps SQUAT to "squat", CORE to "situp" and any other type to "pushup".
          dataPoint.getValue(fitnessApi.getExerciseField()).setString(challengeType == ChallengeType.SQUAT ? "squat" :
              challengeType == ChallengeType.CORE ? "situp" : "pushup");
          dataPoint.getValue(fitnessApi.getResistanceTypeField()).setInt(6);
          dataPoint.getValue(fitnessApi.getResistanceField()).setFloat(0.0f);
          dataPoint.getValue(fitnessApi.getDurationField()).setInt((int) repDuration);

          DataSetBuilder repDataPointsBuilder = fitnessApi.createDataSetBuilder(dataSource);
          repDataPointsBuilder.add(dataPoint);

          FitLog.debug("Built DataPoint: type=%s, reps=%d, duration=%d", challengeType.toString(),
              repsThisSession, repDuration);

          // Joins the app id, the activity name and the start millis, for example "<app
          // id>.STRENGTH_TRAINING.<sessionStart>", so each start time yields its own session id.
          String sessionId = String.format("%s.%s.%s",
              fitnessApi.getAppInfo(this).getId(),
              ActivityType.STRENGTH_TRAINING.name(), sessionStart);

          // Chooses the session name by type, using the same mapping as the exercise name, with
          // the rep count as the format argument.
          int sessionNameId = challengeType == ChallengeType.SQUAT ? ResourceIds.squatSessionName
              : challengeType == ChallengeType.CORE ?
              ResourceIds.coreSessionName : ResourceIds.pushUpSessionName;
          GcoreSession session = fitnessApi.newSessionBuilder()
              .setName(getString(sessionNameId, String.valueOf(repsThisSession)))
              .setIdentifier(sessionId)
              .setDescription(String.valueOf(ActivityType.STRENGTH_TRAINING.name())
                  + " at " + DateFormat.getDateTimeInstance().format(new Date(sessionStart)))
              .setStartTime(sessionStart, TimeUnit.MILLISECONDS)
              .setEndTime(sessionStart + repDuration, TimeUnit.MILLISECONDS)
              .setActivity(ActivityType.STRENGTH_TRAINING.wireName)
              .build();

          FitLog.debug("Built STRENGTH_TRAINING Session: name=%s, id=%s",
              session.getName(), sessionId);

          // A second data set holds an activity segment spanning the same interval as the session.
          GcoreDataSource stepDataSource = ThemeColors.newDataSourceBuilder(this)
              .setStreamName("manual")
              .setDataType(fitnessApi.getActivitySegmentDataType())
              .setType(fitnessApi.getActivitySegmentSourceType()).build();
          GcoreDataPoint stepDataPoint = fitnessApi.createDataPoint(stepDataSource);
          stepDataPoint.setIntValues(new int[] {0});
          stepDataPoint.setTimeInterval(sessionStart, repDuration + sessionStart, TimeUnit.MILLISECONDS);
          DataSetBuilder stepDataPointsBuilder = fitnessApi.createDataSetBuilder(stepDataSource);
          stepDataPointsBuilder.add(stepDataPoint);

          InsertRequest request =
              fitnessApi.newInsertRequestBuilder().setSession(session)
                  .addDataSet(repDataPointsBuilder).addDataSet(stepDataPointsBuilder).build();
          // The insert runs on the background executor; InsertSessionCallback handles success, and
          // failures are logged.
          Tasks.create(new InsertSessionTask(this, request))
              .runOn(ExecutorProvider.get().backgroundExecutor)
              .addCallbacks(
                  new InsertSessionCallback(this),
                  AppResourceIds.logFailure("Failed to insert challenge mode session"));
        }
      }
    } else {
      FitLog.warn("Reps not saved to Fitness platform because of connection failure.");
    }

    if (fitnessClient != null && fitnessClient.isConnected()) {
      fitnessClient.disconnect();
    }

    super.onStop();
  }

  @Override
  public void onDestroy() {
    ActivityTracker.unregister(this);
    super.onDestroy();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    // A demo video returns the chosen type in CHALLENGE_TYPE_EXTRA and setup is checked again; any
    // other result closes the challenge.
    if (requestCode == DEMO_VIDEO_REQUEST_CODE) {
      if (resultCode == Activity.RESULT_OK) {
        String challengeTypeString = data.getStringExtra(CHALLENGE_TYPE_EXTRA);
        challengeType = ChallengeType.valueOf(challengeTypeString);
        checkChallengeSetup();
      } else {
        finish();
      }
    } else if (requestCode == DIFFICULTY_SELECTION_REQUEST_CODE) {
      // The chosen difficulty is persisted under the type's key prefix, so checkChallengeSetup
      // finds it next time. A cancel closes the challenge.
      if (resultCode == Activity.RESULT_OK) {
        String difficultyString = data.getStringExtra("DIFFICULTY_EXTRA");
        difficulty = ChallengeDifficulty.valueOf(difficultyString);
        SharedPreferences.Editor editor = challengeStore.preferences.edit();
        editor.putString(ChallengeStore.keyPrefix(challengeType) + "difficulty",
            difficulty.toString());
        editor.apply();
        prepareChallenge();
      } else {
        finish();
      }
    } else if (requestCode == DEMO_VIDEO_COMPLETE_REQUEST_CODE) {
      // The demo video started by prepareChallenge lands here whatever its result code, so the
      // status screen appears even after the user backs out.
      showChallengeUi();
    } else if (requestCode == GOAL_ACTIVITY_REQUEST_CODE) {
      if (resultCode == Activity.RESULT_OK) {
        // A missing extra leaves reps unchanged; the new count is saved at once and the fragment
        // is refreshed.
        int selectedNumber = data.getIntExtra(SELECTED_NUMBER_EXTRA, reps);
        reps = selectedNumber;
        saveReps();
        workoutFragment.refresh();
      }
    }
  }

  /**
   * Does nothing once the workout fragment is visible. Otherwise a challenge flagged complete is
   * reset through ChallengeStore before the difficulty check. A stored difficulty leads straight
   * to prepareChallenge, and a missing one opens the selection screen, whose result arrives in
   * onActivityResult.
   */
  private final void checkChallengeSetup() {
    if (!workoutFragment.getUserVisibleHint()) {
      if (challengeStore.preferences.getBoolean(
          ChallengeStore.keyPrefix(challengeType) + "complete", false)) {
        challengeStore.reset(challengeType);
      }

      if (challengeStore.hasDifficulty(challengeType)) {
        difficulty = challengeStore.getDifficulty(challengeType);
        prepareChallenge();
      } else {
        Intent intent = new Intent(this, ChallengeDifficultySelectionActivity.class);
        startActivityForResult(intent, DIFFICULTY_SELECTION_REQUEST_CODE);
      }
    }
  }

  /**
   * Writes four keys under the type's prefix; for dayCount 4 they are last_attempted_date,
   * last_attempted_day, reps_4 and duration_4. A null challengeType writes nothing, and apply
   * commits in the background.
   */
  private final void saveReps() {
    if (challengeType != null) {
      long duration = activeDuration + restDuration;
      SharedPreferences.Editor editor = challengeStore.preferences.edit();
      FitLog.debug("Storing reps. challengeType=%s, today=%d, dayCount=%d, reps=%d, duration=%d",
          challengeType.toString(), todayEpoch, dayCount, reps, duration);
      editor.putLong(ChallengeStore.keyPrefix(challengeType) + "last_attempted_date", todayEpoch);
      editor.putInt(ChallengeStore.keyPrefix(challengeType) + "last_attempted_day", dayCount);
      editor.putInt(ChallengeStore.keyPrefix(challengeType) + "reps_" + dayCount, reps);
      editor.putLong(ChallengeStore.keyPrefix(challengeType) + "duration_" + dayCount, duration);
      editor.apply();
    }
  }

  /**
   * Day and reps come from ChallengeStore for todayEpoch, and the goal and stored duration follow
   * from them. The wake lock is taken for three minutes unless already held. When the demo video
   * is shown, showChallengeUi runs later from onActivityResult instead of here.
   */
  private final void prepareChallenge() {
    Pair<Integer, Integer> dayCountAndReps =
        challengeStore.getDayAndReps(challengeType, todayEpoch);
    dayCount = dayCountAndReps.first;
    reps = dayCountAndReps.second;
    startReps = reps;

    goalReps = ChallengeStore.getGoalReps(challengeType, difficulty, dayCount);

    restDuration = challengeStore.getDuration(challengeType, dayCount);

    if (!wakeLock.isHeld()) {
      wakeLock.acquire(TimeUnit.MINUTES.toMillis(3L));
    }

    // First day without any reps: show the demo video before the challenge.
    if (dayCount == 1 && reps == 0) {
      Intent intent = new Intent(this, ChallengeModeDemoVideoActivity.class);
      intent.putExtra(CHALLENGE_TYPE_EXTRA, challengeType.toString());
      intent.putExtra(CHALLENGE_DIFFICULTY_EXTRA, difficulty.toString());
      startActivityForResult(intent, DEMO_VIDEO_COMPLETE_REQUEST_CODE);
      overridePendingTransition(0, 0);
    } else {
      showChallengeUi();
    }
  }

  /**
   * Fills the status text with day, total days and goal. For example, day 4 of a 30-day challenge
   * with goal 25 passes "4", "30" and "25" to the format string. Taps on actionLayout then go to
   * ActionClickListener.
   */
  private final void showChallengeUi() {
    Window window = getWindow();
    Drawable backgroundDrawable = new
        ColorDrawable(getResources().getColor(ThemeColors.backgroundColor));
    window.setBackgroundDrawable(backgroundDrawable);

    int maxDayCount = ChallengeStore.getDayTotal(challengeType, difficulty);
    statusText.setText(getString(ResourceIds.challengeStatus, String.valueOf(dayCount), String
            .valueOf(maxDayCount),
        String.valueOf(goalReps)));

    actionLayout.setVisibility(View.VISIBLE);
    actionLayout.setOnClickListener(new ActionClickListener(this));
  }

  /**
   * The broadcast is limited to this package. FLAG_UPDATE_CURRENT reuses any existing
   * PendingIntent for the same intent and request code 0 and refreshes its extras.
   */
  public final PendingIntent createGestureIntent() {
    Intent intent = new Intent("com.google.android.apps.gesturetest.intent.ACTION_GESTURE");
    intent.setPackage(getPackageName());
    return PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  /**
   * Maps CORE to 2, PUSH_UP to 3 and every other type, such as SQUAT, to 1.
   */
  public final int getChallengeTypeId() {
    switch(challengeType) {
      case CORE:
        return 2;
      case PUSH_UP:
        return 3;
      default:
        return 1;
    }
  }

  /**
   * Releases, then acquires again, so the lock runs a fresh three-minute timeout from now.
   */
  public final void restartWakeLock() {
    if (wakeLock.isHeld()) {
      wakeLock.release();
    }
    wakeLock.acquire(TimeUnit.MINUTES.toMillis(3L));
  }

  /**
   * Saves reps before the workout fragment fades in. Marking the fragment visible afterwards makes
   * checkChallengeSetup do nothing and makes onNewIntent relaunch the activity.
   */
  public final void showFragment(boolean setOnWorkoutViewListener) {
    saveReps();
    workoutFragment.prepare(setOnWorkoutViewListener);
    FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
    fragmentTransaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator
        .fade_out);
    fragmentTransaction.replace(ResourceIds.fragmentContainer, workoutFragment);
    fragmentTransaction.commit();
    workoutFragment.setUserVisibleHint(true);
  }

  /**
   * Calls onChallengeChanged on each registered listener in list order.
   */
  public final void notifyListeners() {
    Iterator<ChallengeListener> it = listeners.iterator();
    while (it.hasNext()) {
      ChallengeListener listener = it.next();
      listener.onChallengeChanged();
    }
  }
}
