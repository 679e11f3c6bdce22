/*
 * Runs as an intent-driven service that feeds activity recognition results into a state machine
 * whose transitions control location sampling. On the first creation in a process it builds one
 * static manager shared by all later instances. That manager gets a recognition timeout
 * controller, a location listener and, when the account is valid, a listener that records each
 * transition. Each incoming result is checked against the last accepted one, then added to the
 * manager's sample window and state model, and finally evaluated against the current state. Normal
 * moves to upsampling when the model asks for it; upsampling and active re-evaluate the dominant
 * activity once their interval has passed since the last transition.
 */
package com.google.android.apps.fitness.api.services;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.gcore.GcoreBuilderFactory;
import com.google.android.apps.fitness.api.util.CustomDataTypes;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ActivityEstimate;
import unnamed.ActivityExtractor;
import unnamed.AccountUtils;
import unnamed.ActivityTypes;
import unnamed.ClientConfig;
import unnamed.ClientConfigBuilder;
import unnamed.ConstantMap;
import unnamed.SampleEvent;
import unnamed.ServiceBase;
import unnamed.ServiceOptions;
import unnamed.StateSnapshot;
import unnamed.TimeoutController;
import unnamed.UpsamplingManager;
import unnamed.UpsamplingModel;
import unnamed.UpsamplingState;

/**
 * A service which monitors the user's activity and upsamples location records
 * during periods of intense activity such as biking and running.
 */
public class ActivityUpsamplingService extends ServiceBase
{
    /** Confidence threshold for each upsampled activity. */
    private static final ConstantMap<String, Float> activityThresholds =
            ConstantMap
                    .of( "biking", 60f,
                            "running", 80f);

    /**
     * Null until the first onCreate. It is static so that every service instance in the process
     * shares one state machine and one listener set.
     */
    private static UpsamplingManager upsamplingManager;
    /**
     * Ordering reference for dropping out-of-order results; it is static so the ordering survives
     * across service instances.
     */
    private static ActivityRecognitionResult lastResult = null;

    public ActivityUpsamplingService()
    {
        super(ActivityUpsamplingService.class.toString());
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        // Only the first creation in a process builds the manager, so later onCreate calls do not
        // register listeners a second time.
        if (upsamplingManager == null)
        {
            LogUtils.info("ActivityUpsampling",
                    "Initialize ActivityUpsamplingManager");

            ClientConfig clientConfig = new ClientConfigBuilder()
                    .setPackageName("com.google.android.gms")
                    .build();

            ServiceOptions serviceOptions = new ServiceOptions();
            ConstantMap<String, Float> serviceThresholds = activityThresholds;
            // The model receives the biking and running confidence thresholds declared above.
            UpsamplingModel stateModel = new UpsamplingModel(clientConfig,
                    serviceOptions, serviceThresholds);

            Object activeActivities =
                    UpsamplingManager.activeActivities;

            Context applicationContext = getApplicationContext();

            // The application context is used because the controller lives inside the static
            // manager, beyond this service instance.
            TimeoutController activityRecognitionController =
                    new ActivityUpsamplingService$ARControllerWithTimeout(applicationContext);

            upsamplingManager = new UpsamplingManager(stateModel, clientConfig,
                    serviceOptions, activityRecognitionController);

            injector.get(LocationProvider$BuilderFactory.class);

            // The location interval is twice the active interval.
            LocationProvider$Builder builder = new LocationProvider$Builder();
            builder.context = getApplicationContext();
            // For example, an active interval of 60000 ms gives a location request every 120000
            // ms.
            builder.intervalMillis = 2 * UpsamplingManager.activeIntervalMillis;
            LocationProvider provider = builder.build();

            // From here on, location recording follows every state transition.
            upsamplingManager.addStateListener(
                    new ActivityUpsamplingService$LocationServiceController(provider));

            String accountName = FitnessAccountManager.getAccountName(getApplicationContext());
            GcoreGoogleApiClient connection = null;

            // An invalid account leaves the connection null, so only location control is
            // registered and transitions are not recorded.
            if (!AccountUtils.isValidAccount(getApplicationContext(), accountName))
            {
                LogUtils.warn("ActivityUpsampling",
                        "Invalid account %s", accountName);
            }
            else
            {
                GcoreFitness fitness = injector.get(GcoreFitness.class);

                connection = injector.get(

                                GcoreBuilderFactory.class)
                                .create(getApplicationContext())
                                .withAccount()
                                .withFitnessApis()
                                .addHistoryApi()
                                .build();
            }

            if (connection == null)
            {
                LogUtils.warn("ActivityUpsampling",
                        "Failed to construct GoogleApiClient.");
            }
            else
            {
                // Transition recording is added only when a client was built; the listener
                // connects it on demand for each transition.
                upsamplingManager.addStateListener(
                        new ActivityUpsamplingService$StateChangeRecordingListener(
                                injector.get(GcoreFitness.class),
                                injector.get(CustomDataTypes.class),
                                injector.get(GcoreFitnessApiFactory.class)
                                        .historyApi(),
                                connection));


            }
        }
    }

    @Override
    protected void onHandleIntent(Intent intent)
    {
        // Intents that carry no recognition result are ignored.
        if (ActivityRecognitionResult.hasResult(intent))
        {
            ActivityRecognitionResult currentResult =
                    ActivityRecognitionResult.extractResult(intent);

            // The formatted time is used only in the debug log line below.
            String formarttedTime = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss.SSSZ").format(new Date(
                    currentResult.c));

            LogUtils.debug("ActivityUpsampling",
                    "Upsampling Service: Received AR result: %s at %s",
                    currentResult, formarttedTime);

            // Equal timestamps are accepted and only strictly older results are dropped, without
            // moving lastResult back. For example, with last 1000, a current 999 is ignored and a
            // current 1000 is processed.
            if (lastResult != null && currentResult.c < lastResult.c)
            {
                // Samples older than the previous one are ignored.
                LogUtils.warn(
                        "ignore current sample:current sample time : %d"
                                + " is smaller than last time stamp: %s,"
                                + " current sample: %s,  last sample: %s",
                        currentResult.c,
                        lastResult.c,
                        currentResult,
                        lastResult);
            }
            else
            {
                // An accepted result becomes the new ordering reference before it is processed.
                lastResult = currentResult;

                SampleEvent sample =
                        UpsamplingManager.toSample(currentResult, null);

                UpsamplingManager upsamplingManager =
                        ActivityUpsamplingService.upsamplingManager;

                // Window and model are both updated before the state check, so the snapshot and
                // dominant-activity lookups below include this sample.
                upsamplingManager.sampleWindow.update(sample);
                upsamplingManager.stateModel.update(sample);

                long lastTimestamp = sample.window.endMillis;
                // Time since the last transition on the sample clock, not the device clock. For
                // example, a window end of 200000 with the last transition at 140000 gives 60000
                // ms.
                long elapsedMillis = sample.window.endMillis -
                        upsamplingManager.lastTransitionMillis;

                // Upsampling and active states re-evaluate only after their interval; samples that
                // arrive sooner just update the window and model.
                switch (upsamplingManager.state)
                {
                    case NORMAL_STATE:
                        StateSnapshot stateSnapshot =
                                upsamplingManager.stateModel.snapshot();

                        // The normal state ignores elapsed time and moves to upsampling as soon as
                        // the snapshot says so, tagged with the snapshot's activity name.
                        if (stateSnapshot.shouldUpsample)
                        {
                            upsamplingManager.transitionTo(
                                    UpsamplingState.ACTIVITY_UPSAMPLING,
                                    ActivityTypes.toName(
                                            stateSnapshot.activityCode),
                                    lastTimestamp);
                        }

                        break;
                    case ACTIVITY_UPSAMPLING:
                        if (elapsedMillis >=
                                UpsamplingManager.upsamplingIntervalMillis)
                        {
                            ActivityEstimate dominantActivity =
                                    ActivityExtractor.extract(
                                            upsamplingManager.sampleWindow.latest());

                            String activityMapping;

                            // A missing dominant activity or one the manager does not support is
                            // treated as "unknown".
                            if (dominantActivity == null
                                    || !UpsamplingManager.isSupported(dominantActivity))
                            {
                                activityMapping = "unknown";
                            }
                            else
                            {
                                activityMapping =
                                        UpsamplingManager.activityName(dominantActivity);
                            }

                            if (activityMapping.equals("unknown"))
                            {
                                // With the manager's consecutive count at most 1, upsampling is
                                // entered again with the unknown tag; any higher count sends the
                                // machine back to normal.
                                if (upsamplingManager.consecutiveCount <= 1)
                                {
                                    // Keep upsampling after a first unknown
                                    // result.
                                    upsamplingManager.transitionTo(
                                            UpsamplingState.ACTIVITY_UPSAMPLING,
                                            activityMapping, lastTimestamp);
                                }
                                else
                                {
                                    // Return to normal state.
                                    upsamplingManager.transitionTo(
                                            UpsamplingState.NORMAL_STATE,
                                            activityMapping, lastTimestamp);
                                }
                            }
                            else if (UpsamplingManager.activeActivities.contains(
                                    activityMapping))
                            {
                                // A known activity in the active set promotes to active; any other
                                // known activity returns to normal.
                                upsamplingManager.transitionTo(
                                        UpsamplingState.ACTIVE_STATE,
                                        activityMapping, lastTimestamp);
                            }
                            else
                            {
                                upsamplingManager.transitionTo(
                                        UpsamplingState.NORMAL_STATE,
                                        activityMapping, lastTimestamp);
                            }
                        }

                        break;
                    // case ACTIVITY_UPSAMPLING
                    case ACTIVE_STATE:
                        // The active state re-checks at the active interval, the same interval
                        // that sets the location rate in onCreate.
                        if (elapsedMillis >= UpsamplingManager.activeIntervalMillis)
                        {
                            ActivityEstimate dominantActivity =
                                    ActivityExtractor.extract(
                                            upsamplingManager.sampleWindow.latest());

                            String activityMapping =
                                    UpsamplingManager.activityName(
                                            dominantActivity);

                            // The same activity as the current one renews the active state, a
                            // different activity in the active set goes back through upsampling,
                            // and anything else drops to normal.
                            if (activityMapping.equals(
                                    upsamplingManager.currentActivity))
                            {
                                upsamplingManager.transitionTo(
                                        UpsamplingState.ACTIVE_STATE,
                                        activityMapping, lastTimestamp);
                            }
                            else if (UpsamplingManager.activeActivities.contains(
                                    activityMapping))
                            {
                                upsamplingManager.transitionTo(
                                        UpsamplingState.ACTIVITY_UPSAMPLING,
                                        activityMapping, lastTimestamp);
                            }
                            else
                            {
                                upsamplingManager.transitionTo(
                                        UpsamplingState.NORMAL_STATE,
                                        activityMapping, lastTimestamp);
                            }
                        }
                        break;
                    // case ACTIVE_STATE
                    default:
                        break; // never
                }
            }
        }
    }
}
