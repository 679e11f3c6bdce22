/*
 * Runs a strength-training workout screen. A RepetitionDetector reports set start, stop and cancel
 * through the SetDetectionListener callbacks, and recordSet turns each result into a
 * StrengthExerciseSet queued in unconfirmedSets. confirmSets moves the head of that queue into
 * confirmedSets, stores its weight, feeds custom labels to the trainer and inserts a session into
 * the Fitness platform. A pager with swiping disabled changes page only through setCurrentItem
 * calls from these methods. onPause saves an unfinished workout to SharedPreferences and posts an
 * ongoing resume notification; onResume reconnects the fitness client, cancels that notification,
 * and reloads and clears the saved sets.
 */
package com.google.android.wearable.fitness.realtime.strength;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest$Builder;
import android.app.Fragment;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.Pair;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataTypeImpl;
import com.google.android.wearable.fitness.common.views.DisableableViewPager;

import java.io.IOException;
import java.io.Serializable;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.ThemeColors;
import unnamed.ResourceIds;
import unnamed.GservicesSettings;
import unnamed.MessageFormatter;
import unnamed.FitnessClient;
import unnamed.PendingResult;
import unnamed.FitnessStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession$Builder;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessImpl;
import unnamed.FitnessFieldKey;
import unnamed.SessionBuilder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreValue;
import unnamed.FieldKeys;
import unnamed.RepetitionDetector;
import unnamed.SensorEventBuffer;
import unnamed.DetectionResult;
import unnamed.SetDetectionListener;
import unnamed.ExerciseType;
import unnamed.ExerciseModelTrainer;
import unnamed.SensorWindow;
import unnamed.AmbientFitnessActivity;
import unnamed.UserPreferencesProvider;
import unnamed.FitLog;
import unnamed.ViewFinder;
import unnamed.SessionStore;
import unnamed.SavedSession;
import unnamed.SessionSerializer;
import unnamed.StrengthExerciseSet;
import unnamed.SetStoppedRunnable;
import unnamed.ApiConnectionCallbacks;
import unnamed.ApiConnectionFailedListener;
import unnamed.SaveCompletedConsumer;
import unnamed.InsertSessionCallable;
import unnamed.AmbientAwareFragment;
import unnamed.StrengthPagerAdapter;
import unnamed.CustomExerciseListener;
import unnamed.WorkoutListener;
import unnamed.ExerciseStore;
import unnamed.LayoutIds;
import unnamed.WorkoutType;
import unnamed.NotificationHelper;
import unnamed.Unit;
import unnamed.FragmentUtils;
import unnamed.AsyncTasks;
import unnamed.GoalsSubscription;
import unnamed.SchedulerProvider;
import unnamed.AppResourceIds;

/**
 * Implements SetDetectionListener because the RepetitionDetector created in onCreate receives this
 * activity and calls back onSetStarted2, onSetStopped2 and onSetCanceled2.
 */
public class StrengthTrainingActivity extends AmbientFitnessActivity implements SetDetectionListener {
    private FitnessClient fitnessClient;
    public PowerManager.WakeLock wakeLock;
    private Vibrator vibrator;
    public Handler uiHandler;
    /**
     * Queue of detected sets awaiting user confirmation. Index 0 is the current set returned by
     * currentSet, and confirmSets removes sets only from the front.
     */
    public List<StrengthExerciseSet> unconfirmedSets;
    /**
     * Sets the user has confirmed; onPause saves them without their detection results.
     */
    public List<StrengthExerciseSet> confirmedSets;
    /**
     * Fragments registered through addFragment; they receive ambient changes only while they are
     * added.
     */
    private List<AmbientAwareFragment> fragments;
    public ExerciseStore exerciseStore;
    public CustomExerciseListener customExerciseListener;
    private SessionStore sessionStore;
    public WorkoutListener workoutListener;
    /**
     * Subscription for the latest platform session insert; onPause disposes it, and confirmSets
     * disposes it before replacing it.
     */
    private GoalsSubscription pendingSave;
    public RepetitionDetector detector;
    public DisableableViewPager pager;
    /**
     * Sensor buffers returned by the last detector stop. confirmSets uploads them with the next
     * confirmed set and then nulls this field, so they are sent once.
     */
    public Pair<SensorEventBuffer, SensorEventBuffer> lastSensorEvents;
    public long workoutStartTime;
    public boolean useKilograms;
    public String customExerciseName;
    /**
     * One-shot flag. The next stop or cancel callback passes it to recordSet to force the
     * confirmation page and then resets it to false.
     */
    public boolean endRequested;
    private boolean lowBitAmbient;
    /**
     * Read in onCreate from a Gservices setting, with 32768 passed as the default.
     */
    public int sensorEventLimit;
    /**
     * Sticky flag: it becomes true once any recorded set has a type other than NONE, and it is
     * cleared only when confirmSets empties the queue.
     */
    private boolean exerciseDetected;
    /**
     * True after onResume restores at least one unconfirmed set.
     */
    public boolean hasPendingSession;
    /**
     * Set by finishWorkout so that onPause neither saves the workout nor posts the resume
     * notification.
     */
    private boolean workoutFinished;
    /**
     * Field definitions for the custom sensor-events data type built in the static block; each key
     * wraps its field so values can be set on data points in buildSensorPoint.
     */
    private static final Field sensorTypeField;
    private static final FitnessFieldKey sensorTypeKey;
    private static final Field timestampsField;
    private static final FitnessFieldKey timestampsKey;
    private static final Field sensorValuesField;
    private static final FitnessFieldKey sensorValuesKey;
    private static final DataType sensorDataType;
    private static final GcoreDataType sensorGcoreDataType;
    /**
     * Vibrator patterns alternate off and on durations in milliseconds, starting with a delay: no
     * delay, then three 50 ms pulses separated by 50 ms gaps.
     */
    private static final long[] VIBRATION_PATTERN = new long[]{0, 50, 50, 50, 50, 50};
    /**
     * Factory for the session, data source type, data point, data set and field objects used in
     * confirmSets.
     */
    private final GcoreFitness fitnessIds;
    /**
     * Thirty seconds, assigned in the static block.
     */
    public static final long SET_TIMEOUT_MILLIS;

    public StrengthTrainingActivity() {
        this.useKilograms = false;
        this.customExerciseName = null;
        this.endRequested = false;
        this.exerciseDetected = false;
        this.hasPendingSession = false;
        this.workoutFinished = false;
        this.fitnessIds = new GcoreFitnessImpl();
        this.workoutListener = null;
        this.customExerciseListener = null;
        this.fragments = null;
    }

    /**
     * Builds an explicit intent for this activity; onPause also uses it as the resume
     * notification's content intent.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent();
        intent = intent.setClass(context, StrengthTrainingActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.strengthTraining);
        // The weight unit preference is read once here. It chooses the summary string and the unit
        // passed to convertWeight in confirmSets.
        this.useKilograms = this.binder.get(UserPreferencesProvider.class).getPreferences().getWeightUnit() == Unit.KILOGRAM;
        PowerManager powerManager = (PowerManager) this.getSystemService("power");
        this.wakeLock = powerManager.newWakeLock(1, "AutofitWakeLock");
        // The lock is not reference counted, so a single release in stopDetection or onPause frees
        // it however many times it was acquired.
        this.wakeLock.setReferenceCounted(false);
        this.vibrator = (Vibrator) this.getSystemService("vibrator");
        this.uiHandler = new Handler();
        // The detector receives this activity as its listener, and SessionStore is given the same
        // detector.
        this.detector = new RepetitionDetector(this);
        this.exerciseStore = new ExerciseStore(this);
        this.sessionStore = new SessionStore(this.getApplicationContext(), this.detector);
        this.confirmedSets = new ArrayList<>();
        this.unconfirmedSets = new ArrayList<>();
        this.fragments = new ArrayList<>();
        this.pager = (DisableableViewPager) this.findViewById(AppResourceIds.strengthPager);
        // With swiping off, pages change only through setCurrentItem: page 0 after all sets are
        // confirmed, page 1 for confirmation, page 3 after finishWorkout.
        this.pager.swipeEnabled = false;
        this.pager.setOffscreenPageLimit(4);
        StrengthPagerAdapter adapter = new StrengthPagerAdapter(this.getFragmentManager());
        this.pager.setAdapter(adapter);
        ViewFinder.setUp(this.pager);
        this.sensorEventLimit = GservicesSettings.getInt(this.getContentResolver(), "fitness.micro.autofit_v2_upload_sensor_events_limit", 32768);
        this.setUpAmbient();
    }

    @Override
    public final void onEnterAmbient(Bundle ambientDetails) {
        FitLog.d("Strength training: onEnterAmbient");
        // The low-bit flag is kept so that onExitAmbient clears the same style this call applies.
        this.lowBitAmbient = ambientDetails.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT");
        AppResourceIds.applyAmbientStyle(this.pager, this.lowBitAmbient);
        Iterator<AmbientAwareFragment> iterator = this.fragments.iterator();

        while (iterator.hasNext()) {
            AmbientAwareFragment fragment = iterator.next();
            // Only attached fragments get the callback; detached ones stay in the list.
            if (((Fragment) fragment).isAdded()) {
                fragment.enterAmbient();
            }
        }

        super.onEnterAmbient(ambientDetails);
    }

    @Override
    public final void onUpdateAmbient() {
        FitLog.d("Strength training: onUpdateAmbient");
        Iterator<AmbientAwareFragment> iterator = this.fragments.iterator();

        while (iterator.hasNext()) {
            AmbientAwareFragment fragment = iterator.next();
            ((Fragment) fragment).isAdded();
        }

        super.onUpdateAmbient();
    }

    @Override
    public final void onExitAmbient() {
        FitLog.d("Strength training: onExitAmbient");
        AppResourceIds.clearAmbientStyle(this.pager, this.lowBitAmbient);
        Iterator<AmbientAwareFragment> iterator = this.fragments.iterator();

        while (iterator.hasNext()) {
            AmbientAwareFragment fragment = iterator.next();
            if (((Fragment) fragment).isAdded()) {
                fragment.exitAmbient();
            }
        }

        super.onExitAmbient();
    }

    @Override
    public void onResume() {
        SavedSession savedSession = null;
        super.onResume();
        // A new client is built and connected on every resume and disconnected in onPause;
        // confirmSets uploads only while the client reports connected.
        this.fitnessClient = ThemeColors.newApiClient(this, this.clientOptions);
        this.fitnessClient.addConnectionCallbacks(new ApiConnectionCallbacks(this));
        this.fitnessClient.addConnectionFailedListener(new ApiConnectionFailedListener(this));
        this.fitnessClient.connect();
        // Cancels the resume notification that onPause posts under the same id, 7.
        NotificationHelper.from(this.sessionStore.context).cancel(7);
        boolean hasSavedSession = this.sessionStore.hasSavedSession();

        try {
            if (hasSavedSession) {
                SessionStore store = this.sessionStore;
                if (store.hasSavedSession()) {
                    // Keys are a prefix plus the index. For example, a count of two reads
                    // confirmed_set_0 and confirmed_set_1, and a missing count reads as zero, so
                    // nothing is restored.
                    int confirmedCount = store.prefs.getInt("confirmed_set_count", 0);
                    int unconfirmedCount = store.prefs.getInt("unconfirmed_set_count", 0);
                    List<StrengthExerciseSet> confirmed = new ArrayList<>();
                    List<StrengthExerciseSet> unconfirmed = new ArrayList<>();

                    for (int index = 0; index < confirmedCount; ++index) {
                        SharedPreferences prefs = store.prefs;
                        String prefix = String.valueOf("confirmed_set_");
                        String key = new StringBuilder(String.valueOf(prefix).length() + 11).append(prefix).append(index).toString();
                        // A missing key makes getString return null, and this loop adds whatever
                        // deserializeSet returns without a null check.
                        confirmed.add(SessionSerializer.deserializeSet(prefs.getString(key, null)));
                    }

                    for (int index = 0; index < unconfirmedCount; ++index) {
                        SharedPreferences prefs = store.prefs;
                        String prefix = String.valueOf("unconfirmed_set_");
                        String key = new StringBuilder(String.valueOf(prefix).length() + 11).append(prefix).append(index).toString();
                        StrengthExerciseSet set = SessionSerializer.deserializeSet(prefs.getString(key, null));
                        // Unlike the confirmed loop, a null unconfirmed set is dropped and its
                        // detection-result key is not read.
                        if (set != null) {
                            SessionSerializer serializer = store.serializer;
                            SharedPreferences resultPrefs = store.prefs;
                            String resultPrefix = String.valueOf("unconfirmed_detection_result_");
                            String resultKey = new StringBuilder(String.valueOf(resultPrefix).length() + 11).append(resultPrefix).append(index).toString();
                            // Detection results live under separate keys because onPause clears
                            // them from the sets before serializing.
                            set.detectionResult = serializer.deserializeResult(resultPrefs.getString(resultKey, null));
                            unconfirmed.add(set);
                        }
                    }

                    savedSession = new SavedSession(unconfirmed, confirmed);
                }

                this.unconfirmedSets = savedSession.unconfirmedSets;
                this.confirmedSets = savedSession.confirmedSets;
                // The store is cleared after loading, so a saved workout is restored at most once;
                // onPause writes it again if the workout is still open.
                this.sessionStore.clear();
                // A restored queue that still holds sets to confirm marks the session as pending.
                this.hasPendingSession = !this.unconfirmedSets.isEmpty();
            }
        } catch (Exception e) {
            FitLog.e(e, "Oops, trouble loading the session. Delete it.");
            this.sessionStore.clear();
            this.hasPendingSession = false;
        }
    }

    @Override
    public void onPause() {
        // Here the detector is stopped with flush=true, unlike in stopDetection, and the returned
        // sensor buffers are kept for the next confirmed set.
        if (this.detector != null) {
            if (this.detector.running) {
                FitLog.d("Stopping multiset detection, flush=true (triggered by onPause)");
                this.lastSensorEvents = this.detector.stop(true);
            }

            if (this.wakeLock.isHeld()) {
                this.wakeLock.release();
                FitLog.d("Wake lock released");
            }
        }

        if (this.fitnessClient != null) {
            this.fitnessClient.disconnect();
        }

        if (this.pendingSave != null && !this.pendingSave.isDisposed()) {
            this.pendingSave.dispose();
        }

        // Saves only an unfinished workout with at least one set in either list. A workout ended
        // through finishWorkout, or one with no sets, is not saved.
        if (!this.workoutFinished && (this.confirmedSets != null && !this.confirmedSets.isEmpty() || this.unconfirmedSets != null && !this.unconfirmedSets.isEmpty())) {
            SessionStore store = this.sessionStore;
            SavedSession savedSession = new SavedSession(this.unconfirmedSets, this.confirmedSets);
            // Confirmed sets lose their detection results and are written without them.
            Iterator<StrengthExerciseSet> iterator = savedSession.confirmedSets.iterator();
            while (iterator.hasNext()) {
                iterator.next().detectionResult = null;
            }

            // Unconfirmed results move into a parallel list and are nulled on the sets, so
            // detectionResults.get(i) belongs to unconfirmed set i when written below.
            List detectionResults = new ArrayList<>(savedSession.unconfirmedSets.size());
            for (StrengthExerciseSet set : savedSession.unconfirmedSets) {
                detectionResults.add(set.detectionResult);
                set.detectionResult = null;
            }

            SharedPreferences.Editor editor = store.prefs.edit();
            editor.putInt("confirmed_set_count", savedSession.confirmedSets.size());
            editor.putInt("unconfirmed_set_count", savedSession.unconfirmedSets.size());
            editor.putBoolean("active_session_saved", true);

            for (int index = 0; index < savedSession.confirmedSets.size(); ++index) {
                String prefix = String.valueOf("confirmed_set_");
                // The builder capacity is the prefix length plus 11, enough for any int index with
                // its sign; for example, index 3 gives the key confirmed_set_3.
                editor.putString(new StringBuilder(String.valueOf(prefix).length() + 11).append(prefix).append(index).toString(),
                        SessionSerializer.serialize(savedSession.confirmedSets.get(index)));
            }

            for (int index = 0; index < savedSession.unconfirmedSets.size(); ++index) {
                String prefix = String.valueOf("unconfirmed_set_");
                // Each unconfirmed set writes two keys with the same index, unconfirmed_set_i and
                // unconfirmed_detection_result_i, which onResume reads back in pairs.
                editor.putString(new StringBuilder(String.valueOf(prefix).length() + 11).append(prefix).append(index).toString(),
                        SessionSerializer.serialize(savedSession.unconfirmedSets.get(index)));
                String resultPrefix = String.valueOf("unconfirmed_detection_result_");
                editor.putString(new StringBuilder(String.valueOf(resultPrefix).length() + 11).append(resultPrefix).append(index).toString(),
                        SessionSerializer.serialize((Serializable) detectionResults.get(index)));
            }

            // apply writes to disk asynchronously, so onPause does not wait for the write.
            editor.apply();
            store = this.sessionStore;
            Bitmap background = BitmapFactory.decodeResource(store.context.getResources(), AppResourceIds.notificationBackground);
            Intent intent = createIntent(store.context);
            // Tapping the notification reopens this activity, whose onResume reloads the saved
            // sets.
            PendingIntent contentIntent = PendingIntent.getActivity(store.context, 0, intent, 0);
            Notification.Builder builder = new Notification.Builder(store.context);
            Notification.WearableExtender extender = new Notification.WearableExtender();
            extender.setBackground(background);
            // The notification is ongoing, so the user cannot swipe it away; priority 2 is the
            // maximum notification priority.
            builder.setSmallIcon(AppResourceIds.notificationIcon).setContentTitle(store.context.getResources().getString(ResourceIds.resumeNotificationTitle)).setContentText(store.context.getResources().getString(ResourceIds.resumeNotificationText)).setPriority(2).setContentIntent(contentIntent).setOngoing(true).extend(extender);
            NotificationHelper.from(store.context).notify(7, builder.build());
        }

        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 1 with RESULT_OK (-1) and non-null data; any other result
        // leaves customExerciseName unchanged.
        if (requestCode == 1 && resultCode == -1 && data != null) {
            // The typed name arrives as a RemoteInput result under the key exercise_label.
            CharSequence label = RemoteInput.getResultsFromIntent(data).getCharSequence("exercise_label");
            this.customExerciseName = label == null ? null : label.toString();
            if (this.customExerciseName != null && this.customExerciseName.length() > 0) {
                // Only the first character is upper-cased; for example, bench row becomes Bench
                // row, and the rest keeps its case.
                String first = String.valueOf(this.customExerciseName.substring(0, 1).toUpperCase());
                String rest = String.valueOf(this.customExerciseName.substring(1));
                // For a one-character name, rest is empty and the capitalized letter alone is
                // used.
                this.customExerciseName = rest.length() != 0 ? first.concat(rest) : new String(first);
                ExerciseStore store = this.exerciseStore;
                String name = this.customExerciseName;
                // A name already in the store is rejected: customExerciseName reverts to null and
                // the listener hears onCustomExerciseExists instead of onCustomExerciseAdded.
                if (!store.getCustomExercises().contains(name)) {
                    ExerciseStore customStore = this.exerciseStore;
                    String customName = this.customExerciseName;
                    Set<String> exercises = customStore.getCustomExercises();
                    exercises.add(customName);
                    SharedPreferences.Editor editor = customStore.prefs.edit();
                    // The whole set is written back under custom_exercises with the new name
                    // added.
                    editor.putStringSet("custom_exercises", exercises);
                    editor.apply();
                    if (this.customExerciseListener != null) {
                        this.customExerciseListener.onCustomExerciseAdded();
                    }
                } else {
                    this.customExerciseName = null;
                    if (this.customExerciseListener != null) {
                        this.customExerciseListener.onCustomExerciseExists();
                    }
                }
            }
        }
    }

    /**
     * Stops a running detector without flushing and keeps its sensor buffers in lastSensorEvents.
     * The wake lock is released only when the caller asks and it is held.
     */
    public final void stopDetection(boolean releaseWakeLock) {
        if (this.detector.running) {
            FitLog.d("Stopping multiset detection, flush=false");
            this.lastSensorEvents = this.detector.stop(false);
        }

        if (releaseWakeLock && this.wakeLock.isHeld()) {
            this.wakeLock.release();
            FitLog.d("Wake lock released");
        }
    }

    /**
     * Head of the confirmation queue, or null when nothing awaits confirmation.
     */
    public final StrengthExerciseSet currentSet() {
        return this.unconfirmedSets.isEmpty() ? null : this.unconfirmedSets.get(0);
    }

    /**
     * Confirms the result with its own detected rep count and ExerciseType.NONE. A set without a
     * result is left alone, and an IOException from confirm is swallowed.
     */
    public static void finalizeSet(StrengthExerciseSet set) {
        try {
            if (set.detectionResult != null) {
                DetectionResult result = set.detectionResult;
                result.confirm(result.repCount, ExerciseType.NONE);
            }
        } catch (IOException e) {
        }
    }

    @Override
    public final void onSetStarted2() {
        FitLog.d("API CB: onSetStarted()");
        // Set starts are forwarded to the workout listener only while the pager shows page 1.
        if (this.pager.currentItem == 1 && this.workoutListener != null) {
            this.workoutListener.onSetStarted();
        }
    }

    @Override
    public final void onSetStopped2(DetectionResult result, boolean autoStopped) {
        FitLog.d("API CB: onSetStopped(%s, %b)", new Object[]{result.toString(), Boolean.valueOf(autoStopped)});
        // recordSet reads endRequested before the reset below, so a requested end forces the
        // confirmation page for this one set only.
        this.recordSet(result, autoStopped, this.endRequested);
        this.endRequested = false;
    }

    @Override
    public final void onSetCanceled2() {
        FitLog.d("API CB: onSetCanceled()");
        // A canceled set adds nothing to the queue, but it can still open the confirmation page
        // when an end was requested or an exercise was detected earlier.
        this.recordSet(null, false, this.endRequested);
        this.endRequested = false;
    }

    /**
     * Queues a set for a non-null result, using the top candidate's type or custom name and the
     * weight last stored for that exercise, then decides whether to show the confirmation page.
     */
    public final void recordSet(DetectionResult result, boolean autoStopped, boolean forceConfirm) {
        if (autoStopped) {
            // The three-pulse pattern marks an automatic stop; manual stops and cancels do not get
            // it.
            this.vibrator.vibrate(VIBRATION_PATTERN, -1);
        }

        if (result != null) {
            int reps = result.repCount;
            ExerciseType exerciseType = result.candidates.get(0).exerciseType;
            String customName = result.candidates.get(0).customName;
            // The weight is prefilled from the last confirmed weight: the custom-name key when the
            // top candidate has a name, otherwise the type key.
            float weight = customName == null ? this.exerciseStore.getLastWeight(exerciseType) : this.exerciseStore.getLastCustomWeight(customName);
            // The set's start is the workout start and its end is now; the full result is kept for
            // later confirmation or training.
            this.unconfirmedSets.add(new StrengthExerciseSet(weight, reps, exerciseType, customName, this.workoutStartTime, System.currentTimeMillis(), result));
            this.exerciseDetected = this.exerciseDetected || exerciseType != ExerciseType.NONE;
            if (exerciseType == ExerciseType.NONE) {
                FitLog.d("Last detected exercise type was none.");
            }
        }

        // An auto-stopped set never opens the page unless an end was requested. A manual stop or
        // cancel opens it once any earlier set had a real type.
        if (forceConfirm || !autoStopped && this.exerciseDetected) {
            this.vibrator.vibrate(500L);
            this.uiHandler.post(new SetStoppedRunnable(this));
            if (this.workoutListener != null) {
                // The listener receives the queue length; for example, two auto-stopped sets
                // followed by a manual stop give 3.
                this.workoutListener.onSetsPendingConfirmation(this.unconfirmedSets.size());
            }

            this.pager.setCurrentItem(1, false);
        }
    }

    /**
     * Marks the workout finished so onPause skips saving, stops a running detector and releases
     * the wake lock, then shows page 3.
     */
    public final void finishWorkout() {
        FitLog.d("Finish workout");
        this.workoutFinished = true;
        if (this.detector.running) {
            this.stopDetection(true);
        }

        this.pager.setCurrentItem(3, false);
    }

    /**
     * Confirms the head of the queue, or every queued set when confirmAll is true, one loop
     * iteration per set. The queue must be non-empty on entry, since currentSet is used without a
     * null check.
     */
    public final void confirmSets(boolean confirmAll) {
        while (true) {
            StrengthExerciseSet set = this.currentSet();
            // The set is added to confirmedSets before training and upload, so it counts as
            // confirmed whatever those steps do.
            this.confirmedSets.add(set);

            try {
                if (set.detectionResult != null) {
                    // Custom-named sets become training examples instead of a confirm call.
                    // checkNotNull rejects a result whose trainer was already cleared, and the
                    // trainer is nulled afterwards.
                    if (set.customName != null) {
                        DetectionResult session = set.detectionResult;
                        int reps = set.reps;
                        String name = set.customName;
                        FragmentUtils.checkArgument(reps >= 0);
                        AppResourceIds.checkNotNull(session.trainer, "It has been confirmed.");
                        ExerciseModelTrainer sessionDetails = session.trainer;
                        List<SensorWindow> sessionList = session.sensorWindows;
                        FragmentUtils.checkArgument(true);

                        // Label indices are passed to the trainer as bitwise complements.
                        int index;
                        Integer integer;
                        // An existing label reuses its index; for example, with labels [Curl, Row]
                        // the name Row gives index 1, passed as ~1 = -2.
                        if (name != null && (index = sessionDetails.labels.indexOf(name)) != -1) {
                            integer = ~index;
                        } else {
                            if (name == null) {
                                do {
                                    name = String.format("__%016x", Long.valueOf(sessionDetails.random.nextLong()));
                                } while (sessionDetails.labels.contains(name));
                            }

                            // A new label is appended and takes the previous size as its index;
                            // for example, two existing labels give index 2, passed as ~2 = -3.
                            int size = sessionDetails.labels.size();
                            sessionDetails.labels.add(name);
                            integer = ~size;
                        }

                        sessionDetails.addExample(sessionList, reps, integer.intValue());
                        session.trainer = null;
                    } else {
                        // Built-in exercises confirm the result with the user-edited rep count and
                        // type.
                        set.detectionResult.confirm(set.reps, set.exerciseType);
                    }
                }
            } catch (IOException e) {
            }

            // The last weight is stored per exercise so recordSet and setExerciseName can prefill
            // it, under last_weight_ plus the type, or last_weight_custom_ plus the name.
            if (set.exerciseType != null) {
                ExerciseStore store = this.exerciseStore;
                ExerciseType exerciseType = set.exerciseType;
                float weight = set.weight;
                FitLog.d("Storing last weight lifted. exerciseType=%s, weight=%f", new Object[]{exerciseType.toString(), Float.valueOf(weight)});
                SharedPreferences.Editor editor = store.prefs.edit();
                String prefix = String.valueOf("last_weight_");
                String suffix = String.valueOf(exerciseType);
                editor.putFloat(new StringBuilder(String.valueOf(prefix).length() + 0 + String.valueOf(suffix).length()).append(prefix).append(suffix).toString(), weight);
                editor.apply();
            } else {
                ExerciseStore store = this.exerciseStore;
                String exerciseName = set.customName;
                float weight = set.weight;
                FitLog.d("Storing last weight lifted (custom exercise). exerciseName=%s, weight=%f", new Object[]{exerciseName, Float.valueOf(weight)});
                SharedPreferences.Editor editor = store.prefs.edit();
                String prefix = String.valueOf("last_weight_custom_");
                String suffix = String.valueOf(exerciseName);
                editor.putFloat(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), weight);
                editor.apply();
            }

            // The upload runs only with a connected client; otherwise the set is still confirmed
            // locally and only a warning is logged.
            if (this.fitnessClient != null && this.fitnessClient.isConnected()) {
                long endTime = set.endTimeMillis;
                // The start is the end minus the duration; for example, an end of 100000 ms with a
                // duration of 40000 ms gives a start of 60000 ms.
                long startTime = endTime - set.durationMillis;
                long elapsedRealtime;
                // The identifier base is the detection start on the elapsed-realtime clock, or the
                // current elapsed realtime for a set without a result.
                if (set.detectionResult == null) {
                    elapsedRealtime = SystemClock.elapsedRealtime();
                } else {
                    elapsedRealtime = set.detectionResult.startElapsedRealtime;
                }

                // The identifier joins the device uid, STRENGTH_TRAINING, the base as 16 hex
                // digits, and the wall-clock start minus the base, truncated to int, as 8 hex
                // digits; a base of 255 formats as 00000000000000ff.
                String sessionId = String.format("%s.%s.%016x.%08x", this.fitnessIds.deviceFor(this).getUid(), WorkoutType.STRENGTH_TRAINING.name(),
                        Long.valueOf(elapsedRealtime), Integer.valueOf((int) (startTime - elapsedRealtime)));
                // The session name combines the exercise display name or custom name with a reps
                // and weight summary in the user's unit.
                GcoreSession$Builder sessionBuilder = this.fitnessIds.sessionBuilder()
                        .setName(String.format("%s: %s", set.exerciseType != null ? AppResourceIds.exerciseDisplayName(this, set.exerciseType) : set.customName,
                        MessageFormatter.format(this, this.useKilograms ? ResourceIds.setSummaryKilograms : ResourceIds.setSummaryPounds, "reps", Integer.valueOf(set.reps), "weight",
                        Float.valueOf(set.weight)))).setIdentifier(sessionId);
                String typeName = String.valueOf(WorkoutType.STRENGTH_TRAINING.name());
                String date = String.valueOf(DateFormat.getDateTimeInstance().format(new Date(startTime)));
                // The description reads STRENGTH_TRAINING at, followed by the localized start date
                // and time, and the session spans the set's start to end.
                GcoreSession session = sessionBuilder.setDescription(new StringBuilder(String.valueOf(typeName).length() + 4
                        + String.valueOf(date).length()).append(typeName).append(" at ").append(date).toString())
                        .setStartTime(startTime, TimeUnit.MILLISECONDS).setEndTime(endTime, TimeUnit.MILLISECONDS).setActivity(WorkoutType.STRENGTH_TRAINING.activityName).build();
                FitLog.d("Built STRENGTH_TRAINING Session: name=%s, id=%s", new Object[]{session.getName(), sessionId});
                GcoreSessionInsertRequest$Builder request = this.fitnessIds.sessionInsertRequestBuilder().setSession(session);
                // One manual data point carries the reps, exercise name, a resistance type of 0,
                // the converted weight and the duration in milliseconds cast to int.
                GcoreDataSource source = ThemeColors.dataSourceBuilder(this).setStreamName("manual").setDataType(this.fitnessIds.workoutExerciseType()).setType(this.fitnessIds.rawSourceType()).build();
                GcoreDataPoint point = this.fitnessIds.dataPointBuilder(source).build();
                point.setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS);
                point.getValue(this.fitnessIds.repetitionsField()).setInt(set.reps);
                point.getValue(this.fitnessIds.exerciseField()).setString(set.exerciseType != null ? AppResourceIds.exerciseFitnessName(set.exerciseType) : set.customName);
                point.getValue(this.fitnessIds.resistanceTypeField()).setInt(0);
                GcoreValue resistance = point.getValue(this.fitnessIds.resistanceField());
                float weight = set.weight;
                resistance.setFloat(AppResourceIds.convertWeight(this.useKilograms ? Unit.KILOGRAM : Unit.POUND, weight, false));
                point.getValue(this.fitnessIds.durationField()).setInt((int) set.durationMillis);
                GcoreDataSet sessionDataSet = this.fitnessIds.dataSetBuilder(source).build();
                sessionDataSet.add(point);
                request.addDataSet(sessionDataSet);
                // Sensor buffers from the last stop go only with the first set confirmed after
                // that stop. The field is nulled so that later sets in the same loop do not repeat
                // them.
                if (this.lastSensorEvents != null) {
                    SensorEventBuffer first = this.lastSensorEvents.first;
                    SensorEventBuffer second = this.lastSensorEvents.second;
                    GcoreDataSource sensorSource = ThemeColors.dataSourceBuilder(this).setStreamName("autofit_sensor_events").setDataType(sensorGcoreDataType).setType(this.fitnessIds.rawSourceType()).build();
                    GcoreDataSet sensorDataSet = this.fitnessIds.dataSetBuilder(sensorSource).build();
                    // Both buffers use the set's time interval and are told apart by the
                    // sensor_type values 8 and 16.
                    sensorDataSet.add(this.buildSensorPoint(startTime, endTime, 8, first, sensorSource));
                    sensorDataSet.add(this.buildSensorPoint(startTime, endTime, 16, second, sensorSource));
                    request.addDataSet(sensorDataSet);
                    this.lastSensorEvents = null;
                }

                PendingResult<FitnessStatus> insertResult = ThemeColors.fitnessApis().sessionsApi().insertSession(this.fitnessClient, request.build());
                if (this.pendingSave != null && !this.pendingSave.isDisposed()) {
                    this.pendingSave.dispose();
                }

                // The insert result is wrapped in InsertSessionCallable and run on the background
                // scheduler; success goes to SaveCompletedConsumer and failure to the error
                // logger.
                this.pendingSave = AsyncTasks.fromCallable(new InsertSessionCallable(this, insertResult)).subscribeOn(SchedulerProvider.get().background).subscribe(new SaveCompletedConsumer(this), AppResourceIds.errorLogger("Failed to write reps to platform"));
            } else {
                FitLog.w("Exercise data not saved to Fitness platform because of connection failure.");
            }

            // Removing the head advances currentSet to the next queued set for the next iteration.
            this.unconfirmedSets.remove(0);
            // Any custom name chosen through onActivityResult is discarded once a set is
            // confirmed.
            this.customExerciseName = null;
            FitLog.d("Set confirmed. Remaining sets to confirm: %d", Integer.valueOf(this.unconfirmedSets.size()));
            // The loop ends after one set unless confirmAll is true, and it always ends when the
            // queue runs out.
            if (this.unconfirmedSets.isEmpty() || !confirmAll) {
                break;
            }

            confirmAll = true;
        }

        // An empty queue resets exerciseDetected, so later auto-stopped sets again wait without
        // opening the confirmation page, and the pager returns to page 0.
        if (this.unconfirmedSets.isEmpty()) {
            this.exerciseDetected = false;
            this.pager.setCurrentItem(0, false);
        }
    }

    /**
     * Turns the head set into a custom exercise: clears its type, prefills the custom name's last
     * weight and shows page 1. The queue must be non-empty.
     */
    public final void setExerciseName(String exerciseName) {
        this.unconfirmedSets.get(0).exerciseType = null;
        this.unconfirmedSets.get(0).customName = exerciseName;
        this.unconfirmedSets.get(0).weight = this.exerciseStore.getLastCustomWeight(exerciseName);
        this.pager.setCurrentItem(1, false);
    }

    /**
     * Applies user edits to the head set; confirmSets later uses them for confirmation, the stored
     * weight and the upload.
     */
    public final void setRepsAndWeight(int reps, float weight) {
        StrengthExerciseSet set = this.currentSet();
        set.reps = reps;
        set.weight = weight;
    }

    public final void addFragment(AmbientAwareFragment fragment) {
        this.fragments.add(fragment);
    }

    /**
     * Builds one data point of the custom sensor-events type over the set's interval, holding a
     * sensor type code plus parallel timestamp and value arrays taken from the buffer.
     */
    private final GcoreDataPoint buildSensorPoint(long startTime, long endTime, int sensorType, SensorEventBuffer events, GcoreDataSource source) {
        GcoreDataPoint point = this.fitnessIds.dataPointBuilder(source).build();
        point.setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS);
        point.getValue(sensorTypeKey).setInt(sensorType);
        point.getValue(timestampsKey).setIntArray(events.timestamps.toArray((int[]) null));
        point.getValue(sensorValuesKey).setFloatArray(events.values.toArray((float[]) null));
        return point;
    }

    static {
        sensorTypeField = Field.a("sensor_type", 1);
        sensorTypeKey = FieldKeys.of(sensorTypeField);
        timestampsField = Field.a("timestamps", 5);
        timestampsKey = FieldKeys.of(timestampsField);
        sensorValuesField = Field.a("sensor_values", 6);
        sensorValuesKey = FieldKeys.of(sensorValuesField);
        // The custom data type com.google.sensor.events groups the three fields; its wrapper below
        // types the autofit_sensor_events source that confirmSets builds.
        sensorDataType = new DataType("com.google.sensor.events", new Field[]{sensorTypeField, timestampsField, sensorValuesField});
        sensorGcoreDataType = GcoreDataTypeImpl.a(sensorDataType);
        SET_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(30);
    }
}
