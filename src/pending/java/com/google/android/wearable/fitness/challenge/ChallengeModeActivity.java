/*
 * Runs one day of a squat, core or push-up challenge on the watch. The challenge type comes from a
 * query parameter on the launching intent or from selection screens started for result; the
 * difficulty comes from the progress store or from another selection screen. beginChallenge then
 * loads today's day number and reps and shows a start prompt. After start, startSensing connects a
 * Fitness API client and registers a GestureReceiver for sensor broadcasts, while a wake lock
 * keeps the screen lit. onStop writes progress to shared preferences and inserts the reps done
 * during this visit as a session. The public static helpers take the activity as an argument so
 * the listener and callback classes can read and change its private state.
 */
package com.google.android.wearable.fitness.challenge;

import com.google.android.wearable.fitness.R;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.wearable.view.CircledImageView;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Device;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.wearable.fitness.FitnessApplication;
import com.google.android.wearable.fitness.summary.SummaryActivity;
import com.google.android.wearable.fitness.views.CircleView;
import com.google.android.wearable.fitness.views.PagingIndicator;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AccelerationInsertCallback;
import unnamed.ActivityType;
import unnamed.AnimationEndRunnable;
import unnamed.AnimationTouchListener;
import com.google.android.gms.common.api.GoogleApiClient;
import unnamed.ApiConnectionCallbacks;
import com.google.android.wearable.fitness.AppComponent;
import unnamed.BaseActivity;
import unnamed.ChallengeDifficulty;
import unnamed.ChallengePagerAdapter;
import unnamed.ChallengeProgressStore;
import unnamed.ChallengeStartListener;
import unnamed.ChallengeType;
import unnamed.CircleExpandAnimatorListener;
import unnamed.CircleExpandUpdateListener;
import unnamed.DataSourceBuilder;
import unnamed.DataTypeCreateCallback;
import unnamed.DataTypeRequestBuilder;
import unnamed.FitLog;
import unnamed.FitnessApis;
import unnamed.FitnessClientFactory;
import unnamed.ForegroundTracker;
import unnamed.GestureReceiver;
import unnamed.GestureSensorClient;
import unnamed.GestureSensorClientImpl;
import unnamed.GestureType;
import unnamed.GservicesSettings;
import unnamed.OverlayShownRunnable;
import com.google.android.gms.fitness.data.SessionBuilder;
import unnamed.SessionInsertCallback;
import unnamed.SessionInsertRequestBuilder;
import unnamed.StartClickListener;
import unnamed.SummaryType;
import unnamed.Util;

public class ChallengeModeActivity extends BaseActivity {
    /**
     * Each acquire uses this timeout, so the lock frees itself after three minutes unless
     * acquireWakeLock restarts it.
     */
    private static final long WAKE_LOCK_TIMEOUT = TimeUnit.MINUTES.toMillis(3);
    /**
     * Query parameter key shared by createIntent and onCreate; the selection and demo screens use
     * the separate "CHALLENGE_TYPE_EXTRA" intent extra instead.
     */
    private static final String CHALLENGE_TYPE_EXTRA = "challenge_type_extra";
    private CircledImageView startButton;
    public ChallengeProgressStore progressStore;
    public GestureSensorClient sensorClient;
    private PowerManager.WakeLock wakeLock;
    private GoogleApiClient fitnessClient;
    public int challengeDay;
    /**
     * Cumulative reps for the current day, seeded from the store in beginChallenge, so it includes
     * reps saved on earlier visits.
     */
    public int totalReps = 0;
    /**
     * Start-of-day timestamp, recomputed in each onStart; progress is looked up and saved against
     * it.
     */
    private long today = 0;
    public List<ChallengeStartListener> listeners = new ArrayList<ChallengeStartListener>();
    public GestureReceiver gestureReceiver;
    public boolean inputReady = false;
    public ChallengeType challengeType;
    public ChallengeDifficulty difficulty;
    public int targetReps = 0;
    /**
     * Zero until startChallenge sets it from elapsedRealtime; onStop uploads nothing while it is
     * still zero.
     */
    public long startTime = 0;
    /**
     * Wall-clock start used for the stored data point and the session times, since elapsedRealtime
     * has no calendar meaning.
     */
    private long startMillis = 0;
    public long elapsedMillis = 0;
    /**
     * Duration already stored for today; elapsedMillis + priorDuration is the day's total written
     * on save.
     */
    public long priorDuration = 0;
    private Handler handler = new Handler();
    /**
     * Posted once the intro animation's total duration has passed; onStop removes it together with
     * all other pending callbacks.
     */
    private Runnable autoAdvance = new AnimationEndRunnable(this);
    private IntentFilter gestureFilter;
    private DataSource sessionDataSource;
    private DataType autofitType;
    private LinearLayout promptLayout;
    private TextView promptText;
    private CircleView expandingCircle;
    private LinearLayout animationLayout;
    private ImageView animationImage;
    private AnimationDrawable animationDrawable;
    private FrameLayout overlayLayout;
    private ViewPager pager;
    private ChallengePagerAdapter pagerAdapter;
    private PagingIndicator pagingIndicator;
    /**
     * Rep count at the moment the challenge began, the baseline onStop subtracts to find this
     * visit's reps.
     */
    public int initialReps = 0;
    public int savedReps = 0;
    /**
     * When set, onStop skips its own save so progress is not written twice.
     */
    public boolean progressSaved = false;
    private AppComponent appComponent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressStore = new ChallengeProgressStore(this);
        appComponent = FitnessApplication.get(this).appGraph.module.provideAppComponent();
        sensorClient = new GestureSensorClientImpl(this);

        PowerManager manager = (PowerManager) getSystemService(POWER_SERVICE);
        // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is taken, and ON_AFTER_RELEASE
        // keeps it lit briefly after release.
        wakeLock = manager
                .newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP
                                | PowerManager.ON_AFTER_RELEASE
                                | PowerManager.FULL_WAKE_LOCK,
                        "FitChallengeLock");
        // Not reference counted, so one release frees the lock however many acquires came before
        // it.
        wakeLock.setReferenceCounted(false);

        // Matches the action of createGesturePendingIntent, so the receiver registered in
        // startSensing gets the sensor's broadcasts.
        gestureFilter = new IntentFilter("com.google.android.apps.gesturetest.intent.ACTION_GESTURE");

        setContentView(R.layout.activity_challenge);

        promptLayout = (LinearLayout) findViewById(R.id.challenge_prompt);
        startButton = (CircledImageView) findViewById(R.id.challenge_start_button);
        startButton.a(R.drawable.ic_play);
        promptText = (TextView) findViewById(R.id.challenge_prompt_text);
        // The prompt, the animation and the overlay start hidden; showPrompt, playIntroAnimation
        // and startChallenge reveal them.
        promptLayout.setVisibility(View.INVISIBLE);

        expandingCircle = (CircleView) findViewById(R.id.challenge_animation_circle);
        animationLayout = (LinearLayout) findViewById(R.id.challenge_animation);
        animationLayout.setVisibility(View.INVISIBLE);

        overlayLayout = (FrameLayout) findViewById(R.id.overlay);
        overlayLayout.setVisibility(View.INVISIBLE);

        pager = (ViewPager) findViewById(R.id.challenge_pager);
        pagingIndicator = (PagingIndicator) findViewById(R.id.paging_indicator);
        pagerAdapter = new ChallengePagerAdapter(getFragmentManager());
        pager.a(pagerAdapter);
        // Set the pager's page limit to 3, refreshing it only when the value changes.
        if (3 != pager.c) {
            pager.c = 3;
            pager.b();
        }
        pager.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        pagingIndicator.attachToPager(pager);
        // Three pages, the same number as the pager limit set above.
        pagingIndicator.setPageCount(3);

        animationImage = (ImageView) findViewById(R.id.challenge_animation_image);
        // The image's drawable must be an AnimationDrawable, or this cast throws.
        animationDrawable = (AnimationDrawable) animationImage.getDrawable();

        // With no query parameter, or when the user is not enrolled in the named challenge, type
        // selection opens with request code 0. Otherwise the stored difficulty is loaded and the
        // challenge begins at once. For example, an intent from createIntent(context, SQUAT) whose
        // user is enrolled in SQUAT skips every selection screen.
        Uri data = getIntent().getData();
        String challengeTypeString = null;
        if (data != null) {
            challengeTypeString = data.getQueryParameter(CHALLENGE_TYPE_EXTRA);
        }
        if (challengeTypeString == null) {
            startActivityForResult(new Intent(this, ChallengeTypeSelectionActivity.class), 0);
        } else {
            // valueOf throws IllegalArgumentException for a name that is not a ChallengeType
            // constant.
            challengeType = ChallengeType.valueOf(challengeTypeString);
            if (progressStore.isInChallenge(challengeType)) {
                difficulty = progressStore.getDifficulty(challengeType);
                beginChallenge();
            } else {
                FitLog.warn("User is not in specified challenge; defaulting to list for selection");
                startActivityForResult(new Intent(this, ChallengeTypeSelectionActivity.class), 0);
            }
        }
    }

    @Override
    public void onStart() {
        // Set before super.onStart so the day boundary is refreshed whenever the activity returns,
        // including across midnight.
        today = Util.startOfDay(System.currentTimeMillis());
        super.onStart();
        ForegroundTracker.get(this).onActivityStarted();
    }

    @Override
    public void onStop() {
        // Progress is written even when the user leaves before starting, as long as a challenge
        // type has been chosen.
        if (!progressSaved) {
            saveProgress();
        }
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        if (inputReady) {
            inputReady = false;
        }
        // Drops the pending autoAdvance and overlay runnables so none of them fire on a stopped
        // activity.
        handler.removeCallbacksAndMessages(null);
        // gestureReceiver is non-null only after startSensing, so this teardown runs only once
        // sensing has begun.
        if (gestureReceiver != null) {
            unregisterReceiver(gestureReceiver);
            gestureReceiver = null;
            createGesturePendingIntent();
            sensorClient.unregister();
        }
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
        // Taken from the same clock as startTime, so the difference is unaffected by wall-clock
        // changes.
        long endTime = SystemClock.elapsedRealtime();
        if (fitnessClient != null && fitnessClient.isConnected()) {
            // Only reps gained during this visit are uploaded; for example, 20 loaded at start and
            // 35 now gives 15.
            int repsCompleted = totalReps - initialReps;
            if (repsCompleted <= 0) {
                if (Log.isLoggable("FitnessWearable", Log.VERBOSE)) {
                    Log.v("FitnessWearable", "No reps to save to Fitness platform.");
                }
            } else {
                long duration = endTime - startTime;
                // Skips the upload when the challenge never started or the clock reading is not
                // after the start.
                if (startTime != 0 && duration > 0) {
                    // Sessions shorter than a minute are stretched to one minute; 40 s of work
                    // gives a session ending at startMillis + 60000.
                    if (duration < TimeUnit.MINUTES.toMillis(1)) {
                        duration = TimeUnit.MINUTES.toMillis(1);
                    }

                    DataSourceBuilder builder =
                            FitnessClientFactory.from(this).dataSourceBuilder("manual");
                    builder.dataType =
                            DataType.r;
                    builder.type = 0;
                    DataSource dataSource = builder.build();
                    DataPoint dataPoint = DataPoint.a(dataSource);
                    dataPoint.a(startMillis, TimeUnit.MILLISECONDS);
                    dataPoint.a(com.google.android.gms.fitness.data.Field.F).a(repsCompleted);
                    // SQUAT maps to "squat", CORE to "situp", and any other type, PUSH_UP
                    // included, to "pushup".
                    dataPoint.a(com.google.android.gms.fitness.data.Field.E).a(
                            challengeType == ChallengeType.SQUAT ? "squat" :
                                    challengeType == ChallengeType.CORE ? "situp" :
                                            "pushup");
                    dataPoint.a(com.google.android.gms.fitness.data.Field.H).a(
                            6);
                    DataSet dataSet = DataSet.a(dataSource);
                    dataSet.add(dataPoint);

                    // The id joins a device field, the activity name and startMillis, so each
                    // start time on a device gives a different id.
                    String sessionId = String.format("%s.%s.%s",
                            Device.a(this).e,
                            ActivityType.STRENGTH_TRAINING.name(),
                            startMillis);
                    Session session = new SessionBuilder()
                            .setName(ActivityType.STRENGTH_TRAINING.name())
                            .setIdentifier(sessionId)
                            .setDescription(ActivityType.STRENGTH_TRAINING.name() + " at " +
                                    DateFormat.getDateTimeInstance().format(new Date(startMillis)))
                            .setStartTime(startMillis, TimeUnit.MILLISECONDS)
                            .setEndTime(startMillis + duration, TimeUnit.MILLISECONDS)
                            .setActivity(ActivityType.STRENGTH_TRAINING.code)
                            .build();

                    SessionInsertRequestBuilder requestBuilder = new SessionInsertRequestBuilder();
                    requestBuilder.session = session;
                    // These checks require a data set, forbid adding the same source twice, and
                    // need at least one point; the single point built above meets the last one.
                    Util.checkState(dataSet != null, "Must specify a valid data set.");
                    DataSource setSource = dataSet.b;
                    Util.checkArgument(!requestBuilder.dataSources.contains(setSource),
                            "Data set for this data source %s is already added.", new Object[]{setSource});
                    Util.checkState(!Collections.unmodifiableList(dataSet.c).isEmpty(),
                            "No data points specified in the input data set.");
                    requestBuilder.dataSources.add(setSource);
                    requestBuilder.dataSets.add(dataSet);

                    // The result callback waits up to 30 seconds for the insert.
                    FitnessApis.sessionsApi.insertSession(fitnessClient, requestBuilder.build())
                            .setResultCallback(new SessionInsertCallback(this), 30L, TimeUnit.SECONDS);
                }
            }
        } else {
            // Also reached when startSensing never ran, because fitnessClient is then still null.
            FitLog.error("Reps not saved to Fitness platform because of connection failure.");
        }
        if (fitnessClient != null && fitnessClient.isConnected()) {
            // Disconnects only after the insert above has been queued.
            fitnessClient.disconnect();
        }
        ForegroundTracker.get(this).onActivityStopped();
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is type selection, 1 is difficulty selection and 2 is the demo video.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                challengeType = ChallengeType.valueOf(data.getStringExtra(
                        "CHALLENGE_TYPE_EXTRA"));
                SharedPreferences preferences = progressStore.preferences;
                // A challenge marked complete is reset first, so the enrollment check below sees
                // the reset state.
                if (preferences.getBoolean(
                        ChallengeProgressStore.keyPrefix(challengeType) + "complete", false)) {
                    progressStore.reset(challengeType);
                }
                // Enrolled users go straight to the challenge with their stored difficulty; others
                // must pick a difficulty under request code 1.
                if (progressStore.isInChallenge(challengeType)) {
                    difficulty = progressStore.getDifficulty(challengeType);
                    beginChallenge();
                } else {
                    Intent i = new Intent(this, ChallengeDifficultySelectionActivity.class);
                    startActivityForResult(i, 1);
                }
            } else {
                // Cancelling type selection closes this activity.
                finish();
            }
        } else if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                difficulty = ChallengeDifficulty.valueOf(data.getStringExtra(
                                "DIFFICULTY_EXTRA"));
                SharedPreferences.Editor editor = progressStore.preferences.edit();
                // The chosen difficulty is stored under the type's key prefix; commit writes it
                // synchronously before the challenge begins.
                editor.putString(ChallengeProgressStore.keyPrefix(challengeType) + "difficulty",
                        difficulty.toString());
                editor.commit();
                beginChallenge();
            } else {
                // Cancelling difficulty selection returns to type selection, which loops until the
                // user picks a type or cancels.
                Intent i = new Intent(this, ChallengeTypeSelectionActivity.class);
                startActivityForResult(i, 0);
            }
        } else if (requestCode == 2) {
            // Whatever result the demo returns, the prompt is shown next.
            showPrompt();
        }
    }

    /** Save the date, day, reps and duration of the current challenge in the progress store. */
    private void saveProgress() {
        // Nothing is stored before a challenge type is known, for example while the user is still
        // on the selection screens.
        if (challengeType != null) {
            SharedPreferences.Editor editor = progressStore.preferences.edit();
            String prefix = ChallengeProgressStore.keyPrefix(challengeType);
            editor.putLong(prefix + "last_attempted_date", today);
            editor.putInt(prefix + "last_attempted_day", challengeDay);
            // Reps and duration get a separate key per challenge day, such as "<prefix>reps_3" for
            // day 3.
            editor.putInt(prefix + "reps_" + challengeDay, totalReps);
            editor.putLong(prefix + "duration_" + challengeDay, elapsedMillis + priorDuration);
            editor.commit();
        }
    }

    private void beginChallenge() {
        // Requires challengeType and difficulty to be set; the pair holds the challenge day and
        // the reps already recorded for today.
        Pair<Integer, Integer> challengeDayAndReps = progressStore.getDayAndReps(challengeType, today);
        challengeDay = challengeDayAndReps.first;
        totalReps = challengeDayAndReps.second;
        initialReps = totalReps;
        targetReps = ChallengeProgressStore.getTargetReps(challengeType, difficulty, challengeDay);
        priorDuration = progressStore.getDuration(challengeType, challengeDay);
        // Acquired only when not held, so an existing timeout is not restarted here.
        if (!wakeLock.isHeld()) {
            wakeLock.acquire(WAKE_LOCK_TIMEOUT);
        }
        // The demo plays only on day 1 before any rep is recorded; it starts with no transition
        // animation, and its result under code 2 leads to showPrompt.
        if (challengeDay == 1 && totalReps == 0) {
            Intent intent = new Intent(this, ChallengeModeDemoVideoActivity.class);
            intent.putExtra("CHALLENGE_TYPE_EXTRA", challengeType.toString());
            startActivityForResult(intent, 2);
            overridePendingTransition(0, 0);
        } else {
            showPrompt();
        }
    }

    private void showPrompt() {
        // The prompt shows the current day, the total days and today's target, for example day 3
        // of 30 with a target of 25.
        int targetChallengeDay = ChallengeProgressStore.getTotalDays(challengeType, difficulty);
        promptText.setText(
                getString(R.string.challenge_start_text,
                        String.valueOf(challengeDay),
                        String.valueOf(targetChallengeDay),
                        String.valueOf(targetReps)
                )
        );
        promptLayout.setVisibility(View.VISIBLE);
        // The start button gets its listener only here, so it does nothing before the prompt is
        // shown.
        startButton.setOnClickListener(new StartClickListener(this));
    }

    public PendingIntent createGesturePendingIntent() {
        Intent intent = new Intent("com.google.android.apps.gesturetest.intent.ACTION_GESTURE");
        // Restricting the intent to this package keeps the gesture broadcast inside this app.
        intent.setPackage(getPackageName());
        // Request code 0 with FLAG_UPDATE_CURRENT returns the same PendingIntent on every call,
        // updating its extras, so later calls match the one registered with the sensor.
        return PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Maps the challenge type to the type code used by the gesture sensor. */
    public int getChallengeTypeCode() {
        switch (challengeType) {
            case CORE:
                return 2;
            case PUSH_UP:
                return 3;
            case SQUAT:
            default:
                // SQUAT shares code 1 with any other type that reaches the default branch.
                return 1;
        }
    }

    public final void acquireWakeLock() {
        // Releasing first makes the acquire restart the full three-minute timeout from now.
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        wakeLock.acquire(WAKE_LOCK_TIMEOUT);
    }

    public final void finishWithSummary(boolean completed) {
        // Saves first so the stored values match the extras sent to the summary screen; difficulty
        // must be set, or toString throws.
        saveProgress();
        Intent i = SummaryActivity.createIntent(this, SummaryType.CHALLENGE);
        SummaryActivity.prepareIntent(i);
        i.putExtra("RESULT_CHALLENGE_TYPE_EXTRA", challengeType.toString());
        i.putExtra("RESULT_CHALLENGE_DIFFICULTY_EXTRA", difficulty.toString());
        i.putExtra("RESULT_CHALLENGE_DAY_EXTRA", challengeDay);
        i.putExtra("RESULT_CHALLENGE_TODAY_EXTRA", today);
        i.putExtra("RESULT_CHALLENGE_DURATION_EXTRA",
                elapsedMillis + priorDuration);
        i.putExtra("RESULT_CHALLENGE_COMPLETE_EXTRA", completed);
        startActivity(i);
        finish();
    }

    public static boolean isChallengeModeDebugEnabled(Context context) {
        // Off unless the settings value is true; startSensing passes the flag on to the sensor
        // registration.
        return GservicesSettings.getBoolean(context.getContentResolver(),
                "fitness.micro.enable_challenge_mode_debug", false);
    }

    public static Intent createIntent(Context context, ChallengeType challengeType) {
        Intent i = new Intent().setClass(context, ChallengeModeActivity.class);
        // With a null type no data is set, so onCreate opens type selection.
        if (challengeType != null) {
            Uri uri = new Uri.Builder()
                    .appendQueryParameter(CHALLENGE_TYPE_EXTRA, challengeType.toString())
                    .build();
            i.setData(uri);
        }
        return i;
    }

    public static LinearLayout getAnimationLayout(ChallengeModeActivity activity) {
        return activity.animationLayout;
    }

    public static DataType setAutofitType(ChallengeModeActivity activity, DataType type) {
        activity.autofitType = type;
        return type;
    }

    /** Shows the rep overlay, records the start time and notifies the listeners. */
    public static void startChallenge(ChallengeModeActivity activity) {
        activity.overlayLayout.setVisibility(View.VISIBLE);
        // Uses two clocks: elapsedRealtime for the duration computed in onStop, and
        // currentTimeMillis for the stored times.
        activity.startTime = SystemClock.elapsedRealtime();
        activity.startMillis = System.currentTimeMillis();
        activity.acquireWakeLock();
        // Listeners are notified synchronously, in list order, before the overlay runnable is
        // posted.
        for (ChallengeStartListener listener : activity.listeners) {
            listener.onChallengeStarted();
        }
        activity.handler.postDelayed(new OverlayShownRunnable(activity), 800L);
    }

    /** Grows a circle from the start button until it covers the screen. */
    public static void expandCircle(ChallengeModeActivity activity) {
        // Starts at a quarter of the button width, which is half the button's radius.
        int startRadius = activity.startButton.getWidth() / 4;
        activity.expandingCircle.setRadiusPx(startRadius);
        CircleView view = activity.expandingCircle;
        int color = activity.getResources().getColor(2131427485);
        view.fillPaint.setColor(color);
        view.invalidate();
        activity.expandingCircle.setVisibility(View.VISIBLE);
        int max = Math.max(activity.expandingCircle.getWidth(), activity.expandingCircle.getHeight());
        // Half the longer side times √2, plus 5 px, reaches the corners of a square with that
        // side. For 320 px this is 160 × 1.414 = 226.27, truncated to 226, plus 5 = 231. Integer
        // division makes a 321 px side also start from 160.
        int endRadius = (int) (max / 2 * Math.sqrt(2.0)) + 5;
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), startRadius, endRadius);
        // The growth lasts 300 ms; the listener added next reacts when it ends.
        animator.setDuration(300L);
        animator.addUpdateListener(new CircleExpandUpdateListener(activity, max));
        animator.addListener(new CircleExpandAnimatorListener(activity));
        animator.start();
    }

    public static CircleView getExpandingCircle(ChallengeModeActivity activity) {
        return activity.expandingCircle;
    }

    public static LinearLayout getPromptLayout(ChallengeModeActivity activity) {
        return activity.promptLayout;
    }

    public static void playIntroAnimation(ChallengeModeActivity activity) {
        // Input is blocked while the intro animation plays.
        activity.inputReady = false;
        activity.animationLayout.setVisibility(View.VISIBLE);
        activity.animationImage.setOnTouchListener(new AnimationTouchListener(activity));
        // Rewinds to the first frame so a replay starts from the beginning.
        activity.animationDrawable.selectDrawable(0);
        activity.animationDrawable.start();
        // autoAdvance fires after Util.getTotalDuration of the drawable unless onStop removes it
        // first.
        activity.handler.postDelayed(activity.autoAdvance,
                Util.getTotalDuration(activity.animationDrawable));
    }

    public static AnimationDrawable getAnimationDrawable(ChallengeModeActivity activity) {
        return activity.animationDrawable;
    }

    /** Connects to the Fitness platform and starts listening for gestures. */
    public static void startSensing(ChallengeModeActivity activity) {
        // Builds a new client on each call; onStop disconnects it.
        activity.fitnessClient = FitnessClientFactory.createApiClient(activity, activity.appComponent);
        activity.fitnessClient.registerConnectionCallbacks(new ApiConnectionCallbacks(activity));
        activity.fitnessClient.connect();
        activity.gestureReceiver = new GestureReceiver(activity);
        // Registered with the filter that matches createGesturePendingIntent; onStop unregisters
        // it.
        activity.registerReceiver(activity.gestureReceiver, activity.gestureFilter);
        // The gesture type follows the challenge code, so core, push-up and squat each register a
        // different gesture.
        GestureType gestureType = GestureType.forType(activity.getChallengeTypeCode());
        activity.sensorClient.register(gestureType, activity.createGesturePendingIntent(),
                isChallengeModeDebugEnabled(activity));
    }

    public static int challengeTypeCodeOf(ChallengeModeActivity activity) {
        return activity.getChallengeTypeCode();
    }

    public static int getInitialReps(ChallengeModeActivity activity) {
        return activity.initialReps;
    }

    public static int getSavedReps(ChallengeModeActivity activity) {
        return activity.savedReps;
    }

    public static void createAccelerationDataType(ChallengeModeActivity activity) {
        // Does nothing unless the client from startSensing is connected; calling this before
        // startSensing throws because the client is still null.
        if (activity.fitnessClient.isConnected()) {
            DataTypeRequestBuilder builder = new DataTypeRequestBuilder();
            builder.name = "com.google.android.apps.fitness.raw_sensor_acceleration_test";
            // Adds three fields, one per axis, all with the same format code.
            DataTypeRequestBuilder withFields = builder.addField("accel_x", 2)
                    .addField("accel_y", 2)
                    .addField("accel_z", 2);
            // Both checks pass here, since the name and fields were set just above.
            Util.checkArgument(withFields.name != null, "Must set the name");
            Util.checkArgument(!withFields.fields.isEmpty(), "Must specify the data fields");
            FitnessApis.configApi.createCustomDataType(activity.fitnessClient,
                    new DataTypeCreateRequest(withFields.name, withFields.fields))
                    .setResultCallback(new DataTypeCreateCallback(activity));
        }
    }

    public static GoogleApiClient getFitnessClient(ChallengeModeActivity activity) {
        return activity.fitnessClient;
    }

    public static AppComponent getAppComponent(ChallengeModeActivity activity) {
        return activity.appComponent;
    }

    public static void buildAutofitDataSource(ChallengeModeActivity activity) {
        // Does nothing until setAutofitType has stored a type; insertAccelerationData needs the
        // source built here.
        if (activity.autofitType != null) {
            DataSourceBuilder builder =
                    FitnessClientFactory.from(activity).dataSourceBuilder("autofit_acceleration");
            builder.type = 0;
            builder.dataType = activity.autofitType;
            activity.sessionDataSource = builder.build();
        }
    }

    /** Writes the acceleration samples carried by a gesture broadcast to the Fitness platform. */
    public static void insertAccelerationData(ChallengeModeActivity activity, Intent intent) {
        long[] timestamps = activity.sensorClient.getTimestamps(intent);
        float[] xValues = activity.sensorClient.getXValues(intent);
        float[] yValues = activity.sensorClient.getYValues(intent);
        float[] zValues = activity.sensorClient.getZValues(intent);
        // A batch is dropped without notice if any array is missing, the client is disconnected,
        // or no data source has been built.
        if (timestamps != null && xValues != null && yValues != null && zValues != null
                && activity.fitnessClient.isConnected() && activity.sessionDataSource != null) {
            DataSet dataSet = DataSet.a(activity.sessionDataSource);
            // The loop length comes from timestamps, and the x, y and z arrays are read with the
            // same index, so each must be at least that long.
            for (int index = 0; index < timestamps.length; index++) {
                // Sensor timestamps are read as nanoseconds.
                DataPoint dataPoint = DataPoint.a(dataSet.b).a(timestamps[index], TimeUnit.NANOSECONDS);
                dataPoint.a(xValues[index], yValues[index], zValues[index]);
                dataSet.add(dataPoint);
            }
            // Each broadcast results in one insert call.
            FitnessApis.historyApi.insertData(activity.fitnessClient, dataSet)
                    .setResultCallback(new AccelerationInsertCallback(activity));
        }
    }

}
