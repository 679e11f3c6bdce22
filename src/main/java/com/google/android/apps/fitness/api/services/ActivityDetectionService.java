/*
 * Handles activity-recognition intents one at a time, buffers recent samples, and at most once a
 * minute segments them to find the dominant activity over the last three minutes. When that
 * activity is biking or running, it starts high-fidelity location recording through a
 * LocationProvider, or refreshes it when it is near its end. A run of stationary results turns
 * recording off again. All state is static, so it persists across intents within the process: the
 * buffer, the last accepted sample, the last summary time, the stationary streak and two flags.
 */
package com.google.android.apps.fitness.api.services;

import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ActivityTypes;
import unnamed.BoundedQueue;
import unnamed.DataPointBuilder;
import unnamed.DataSetBuilder;
import unnamed.DataSourceType;
import unnamed.DataTypes;
import unnamed.NamedIntentService;
import unnamed.SampleSet;
import unnamed.WakefulReceiver;

public class ActivityDetectionService extends NamedIntentService {
    /**
     * Smallest gap between two summaries, in the same milliseconds as the sample times.
     */
    private static final long MIN_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(1);
    /**
     * Holds the recently accepted samples with a capacity of 30; a summary needs at least 15 of
     * them.
     */
    private static final BoundedQueue<ActivityRecognitionResult> sampleBuffer =
            new BoundedQueue<ActivityRecognitionResult>(30);
    /**
     * True while this service has recording on. It is set only after a successful start and
     * cleared only after a successful stop.
     */
    private static boolean highFidelityActive = false;
    /**
     * Set when recording was on but locations were inadequate. While it is set, no new start is
     * attempted, and five stationary summaries in a row clear it.
     */
    private static boolean blacklisted = false;
    /**
     * Counts consecutive stationary summaries while upsampling. Any moving summary resets it, and
     * so does reaching five.
     */
    private static final AtomicInteger streakCount = new AtomicInteger(0);
    /**
     * Sample time of the last summary, against which the interval check measures each new sample.
     */
    private static final AtomicLong lastProcessedTime = new AtomicLong(1);

    /**
     * Newest accepted sample. Samples older than it are logged and dropped, so the buffer only
     * receives samples in non-decreasing time.
     */
    private static ActivityRecognitionResult lastResult = null;

    public ActivityDetectionService() {
        super("ActivityDetectionService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        // With no intent there is nothing to complete, so this returns before the try whose
        // finally completes the wakeful intent.
        if (intent == null) {
            return;
        } else {
            try {
                if (ActivityRecognitionResult.hasResult(intent)) {
                    ActivityRecognitionResult activityRecognitionResult =
                            ActivityRecognitionResult.extractResult(intent);
                    Object[] sampleArgs =
                            new Object[]{activityRecognitionResult.getMostProbableActivity(), activityRecognitionResult.c};
                    long sampleTime = activityRecognitionResult.c;
                    // A sample with the same time as the last one is accepted; only strictly older
                    // samples are rejected.
                    if (lastResult == null || sampleTime >= lastResult.c) {
                        lastResult = activityRecognitionResult;
                        sampleBuffer.add(activityRecognitionResult);
                        long sampleTimeMillis = activityRecognitionResult.c;
                        // A still sample with a confidence of at least 95 is not summarized unless
                        // upsampling is on, since only then can a stationary result change
                        // anything (the streak).
                        if (isUpsampling() || !highConfidenceStillSample(activityRecognitionResult)) {
                            // A summary needs both a full minute since the last one and 15
                            // buffered samples. For example, with the last summary at 100000 and a
                            // sample at 150000, the gap of 50000 is under 60000, so nothing
                            // happens.
                            if (sampleTimeMillis - lastProcessedTime.get() < MIN_INTERVAL_MILLIS || sampleBuffer.size() < 15) {
                                Object[] skipArgs = new Object[]{Integer.valueOf(sampleBuffer.size()), lastProcessedTime.get(), Long.valueOf(sampleTimeMillis)};
                            } else {
                                // After a certain amount of time, get a summary of the resulting samples
                                ActivityTransformation activityTransformation =
                                        new ActivityTransformation(sampleBuffer);
                                // The segment window is the three minutes ending at this sample,
                                // in nanoseconds.
                                long toNanos = TimeUnit.MILLISECONDS.toNanos(sampleTimeMillis);
                                DataSetBuilder session = activityTransformation.sessionBuilder.newBuilder(10);
                                session.dataSource().setDevice(activityTransformation.device)
                                        .setApplication(activityTransformation.application).setStreamName(
                                        "com.google.activity.sample")
                                        .setDataType(DataTypes.ACTIVITY_SAMPLE)
                                        .setType(DataSourceType.DERIVED);
                                // Each detected activity of each buffered sample becomes one
                                // zero-length point at that sample's time, carrying the activity
                                // and its confidence.
                                for (ActivityRecognitionResult activityRecognitionResult2 :
                                        activityTransformation.results) {
                                    long resultTime = activityRecognitionResult2.c;
                                    for (DetectedActivity detectedActivity :
                                            activityRecognitionResult2.b) {
                                        DataPointBuilder point =
                                                session.addPoint();
                                        point.setStartTime(resultTime, TimeUnit.MILLISECONDS);
                                        point.setEndTime(resultTime, TimeUnit.MILLISECONDS);
                                        point.value().setActivity(DetectedActivity.a(
                                                detectedActivity.b));
                                        point.value().setConfidence((float) detectedActivity.c);
                                    }
                                }
                                SampleSet sampleSet =
                                        session.build();
                                String dominantActivity = ActivityTransformation.dominantActivity(
                                        activityTransformation.fitnessClient.segment(Collections.singletonList(sampleSet),
                                                toNanos - TimeUnit.MINUTES.toNanos(3), toNanos,
                                                activityTransformation.sessionBuilder));
                                Object[] resultArgs = new Object[]{dominantActivity, Long.valueOf(sampleTimeMillis)};
                                // This is recorded before acting on the result, so the next
                                // summary waits a full minute even if the location change below
                                // fails.
                                lastProcessedTime.set(sampleTimeMillis);
                                if (isStationaryActivity(dominantActivity)) {
                                    // Outside upsampling a stationary result does nothing. While
                                    // upsampling, five in a row stop recording and clear the
                                    // blacklist.
                                    if (isUpsampling()) {
                                        AtomicInteger atomicInteger = streakCount;
                                        int streak = atomicInteger.addAndGet(1);
                                        Object[] streakArgs = new Object[]{Integer.valueOf(streak)};
                                        if (streak >= 5) {
                                            // If the stop fails, setBlacklisted returns early and
                                            // leaves the flag unchanged, but the streak is still
                                            // reset here.
                                            setBlacklisted(false);
                                            streakCount.set(0);
                                        }
                                    }
                                } else {
                                    streakCount.set(0);
                                    if (!isStationaryActivity(dominantActivity)) {
                                        // While blacklisted, neither a new start nor a refresh
                                        // happens until a stationary streak clears the flag.
                                        if (!blacklisted) {
                                            Object[] upsampleArgs = new Object[]{dominantActivity};
                                            this.binder.get(LocationProvider$BuilderFactory.class);
                                            LocationProvider$Builder builder = new LocationProvider$Builder();
                                            builder.context = this;
                                            LocationProvider provider = builder.build();
                                            // When recording is already on, it is kept going only
                                            // while locations are adequate; otherwise it is
                                            // stopped and the activity is blacklisted.
                                            if (highFidelityActive) {
                                                if (LocationProvider.isReceivingAdequateLocations()) {
                                                    boolean refreshed = true;
                                                    // An end time of -1 is treated as no recording
                                                    // existing, so a start is issued anyway.
                                                    if (LocationProvider.highFidelityRecordingEndTime == -1) {
                                                        LogUtils.logDebug("Fit:LocationProvider",
                                                                "No High Precision Recording Exists. Will turn on High Precision Recording anyway",
                                                                new Object[0]);
                                                        refreshed = provider.changeHighPrecisionLocationRecording(LocationProvider$Action.START_HIGH_FIDELITY_RECORDING);
                                                    } else {
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        Object[] refreshArgs = new Object[]{LocationProvider.highFidelityRecordingEndTime, Long.valueOf(elapsedRealtime)};
                                                        // Refreshes only when the remaining time falls below
                                                        // the provider's refresh window. For example, an end
                                                        // at 500000 with elapsedRealtime at 480000 leaves
                                                        // 20000, which triggers a refresh if the window is
                                                        // larger.
                                                        if (LocationProvider.highFidelityRecordingEndTime - elapsedRealtime < provider.refreshWindowMillis) {
                                                            refreshed = provider.changeHighPrecisionLocationRecording(LocationProvider$Action.START_HIGH_FIDELITY_RECORDING);
                                                        }
                                                    }
                                                    if (!refreshed) {
                                                        LogUtils.logDebug("Failed to refresh location upsampling.");
                                                    }
                                                } else {
                                                    LogUtils.logDebug("Not receiving adequate locations. Blacklisting the current activity.");
                                                    setBlacklisted(true);
                                                }
                                            } else if (provider.changeHighPrecisionLocationRecording(LocationProvider$Action.START_HIGH_FIDELITY_RECORDING)) {
                                                Object[] startedArgs = new Object[]{dominantActivity};
                                                highFidelityActive = true;
                                            } else {
                                                LogUtils.logDebug("Failed to upsample location for activity %s", dominantActivity);
                                            }
                                        }
                                    } else {
                                        Object[] stationaryArgs = new Object[]{dominantActivity};
                                    }
                                }
                            }
                        }
                    } else {
                        LogUtils.logDebug("ignore current sample:current sample time millis: %d is smaller than last time stamp millis: %s, current sample: %s,  buffered samples: %s",
                                sampleTime, lastResult.c, activityRecognitionResult, sampleBuffer.toArray());
                    }
                }
            } finally {
                // Runs after any non-null intent, including when an exception is thrown, so the
                // wakeful intent is always completed.
                WakefulReceiver.completeWakefulIntent(intent);
            }
        }
    }

    /**
     * Upsampling covers both active recording and the blacklisted state, which is entered only
     * after recording was stopped.
     */
    private static boolean isUpsampling() {
        return highFidelityActive || blacklisted;
    }

    private static boolean highConfidenceStillSample(ActivityRecognitionResult sample) {
        DetectedActivity activity = sample.getMostProbableActivity();
        return ActivityTypes.nameOf(DetectedActivity.a(activity.b)).equals("still") &&
                activity.c >= 95.0f;
    }

    /**
     * Stops recording first if it is on. The flag changes only when that stop succeeds or
     * recording was already off.
     */
    private final void setBlacklisted(boolean blacklisted) {
        this.binder.get(LocationProvider$BuilderFactory.class);
        LocationProvider$Builder builder = new LocationProvider$Builder();
        builder.context = this;
        LocationProvider provider = builder.build();
        if (highFidelityActive) {
            if (provider.changeHighPrecisionLocationRecording(LocationProvider$Action.STOP_HIGH_FIDELITY_RECORDING)) {
                highFidelityActive = false;
            } else {
                LogUtils.logDebug("Failed to downsample location.");
                return;
            }
        }
        ActivityDetectionService.blacklisted = blacklisted;
    }

    private static boolean isStationaryActivity(String activity) {
        // Anything other than biking or running counts as stationary, including walking,
        // in_vehicle and unknown.
        return !activity.equals("biking") && !activity.equals("running");
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; work arrives only through intents.
        return null;
    }
}
