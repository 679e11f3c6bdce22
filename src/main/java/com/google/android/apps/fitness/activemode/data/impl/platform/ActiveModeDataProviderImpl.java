/*
 * Records a live fitness session on one background handler thread: start, stop, clear and restore
 * requests are posted to that thread, and each posts a StatusCode back to the caller's looper.
 * While recording, a TICK message every second adds elapsed real time to the session duration and
 * broadcasts an immutable SessionDataSet to registered listeners. Fused-location results are
 * queued as messages, appended to the location list and reported to listeners as accuracy updates.
 * A single-thread executor runs the blocking data query and posts its result back, where it is
 * merged with data from an earlier segment and the next query is scheduled with rate limiting or
 * backoff. onCreate must run before any other call because it creates the handler.
 */
package com.google.android.apps.fitness.activemode.data.impl.platform;

import android.app.Service;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.activemode.StatusCode;
import com.google.android.apps.fitness.activemode.data.HandlerMap;
import com.google.android.apps.fitness.activemode.data.SessionDataSet;
import com.google.android.apps.fitness.activemode.service.SplitManager;
import com.google.android.apps.fitness.api.runners.GcoreQueryRunner;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.interfaces.FitnessRequestBuilderHelper;
import com.google.android.apps.fitness.model.LocationDataPoint;
import com.google.android.apps.fitness.util.LooperChecker;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreValue;
import com.google.android.libraries.gcoreclient.location.GcoreFusedLocationProvider;
import com.google.android.libraries.gcoreclient.location.GcoreLocationAvailability;
import com.google.android.libraries.gcoreclient.location.GcoreLocationCallback;
import com.google.android.libraries.gcoreclient.location.GcoreLocationRequest;
import com.google.android.libraries.gcoreclient.location.GcoreLocationRequestFactory;
import com.google.android.libraries.gcoreclient.location.GcoreLocationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import unnamed.ActiveModeComponent;
import unnamed.ActiveModeController;
import unnamed.BinderFactory;
import unnamed.DistanceUpdate;
import unnamed.GservicesConfig;
import unnamed.LifecycleRegistry;
import unnamed.Pair;
import unnamed.Preconditions;
import unnamed.ProviderLifecycle;
import unnamed.ProviderRecording;
import unnamed.RecordingListener;
import unnamed.ServiceLocator;
import unnamed.StateChecker;
import com.google.android.apps.fitness.activemode.service.StatusCallback;

/**
 * Implements the controller, location callback and lifecycle interfaces in one object; handler
 * messages and posted runnables run on the thread created in onCreate, while listener
 * registration, getSessionData and setHighPrecision may be called from any thread.
 */
public class ActiveModeDataProviderImpl
    implements android.os.Handler.Callback, ActiveModeController, GcoreLocationCallback,
        ProviderLifecycle, ProviderRecording, ActiveModeComponent {
  /**
   * Message indexes for {@code mHandler}.
   *
   * Usage: {@code mHandler.sendEmptyMessage(INDEX);}
   */
  public static final int TICK = 2;
  /**
   * Handling this message clears the tick time and query runner and drops every pending message
   * and posted runnable on the handler, which ends both the tick loop and the query loop.
   */
  public static final int RECORDING_STOP = 3;

  /** Internal message to process location updates from GCore. Posted by {@link #a(GcoreLocationResult)}*/
  private static final int PROCESS_LOCATION_RESULT = 4;

  /** Internal message to run a query. */
  private static final int EXECUTE_QUERY = 5;

  /**
   * Internal message to process an incoming query result from {@link #mQueryRunner}.
   */
  private static final int PROCESS_ACTIVE_MODE_QUERY_RESULT = 6;

  /** Delay between two ticks in ms. */
  private static final long TICK_TIME = 1000L;

  /** Upper bound of the query backoff in ms. */
  private static final long MAX_QUERY_BACKOFF_MS = 60000L;

  /** Step by which the query backoff grows after each failed query, in ms. */
  private static final long QUERY_BACKOFF_INCREMENT_MS = 5000L;

  /** States of the location sampling. */
  private static final class SamplingState {
    static final int OFF = 1;
    static final int LOW_PRECISION = 2;
    static final int HIGH_PRECISION = 3;
    /**
     * ERROR is set when requesting or removing updates fails; because it differs from every
     * requested state and from OFF, the next updateLocationSampling or stopLocationSampling call
     * tries the provider again.
     */
    static final int ERROR = 4;
  }


  private final Context mContext;
  /**
   * Each listener is paired with the looper its callbacks are posted on; the copy-on-write list
   * lets the handler thread iterate while other threads add or remove, and addIfAbsent keeps an
   * equal pair from being registered twice.
   */
  private final CopyOnWriteArrayList<Pair<RecordingListener, Looper>> mListeners;
  /**
   * Supplies the Handler used to post callbacks and listener updates onto whatever looper a caller
   * passed in.
   */
  private final HandlerMap mHandlerMap;

  /**
   * When was the tick last sent.
   * MUST only be accessed on mHandler thread.
   */
  private long mLastTickTime = -1;
  private final GcoreFitness mFitness;
  private final FitnessRequestBuilderHelper mRequestBuilderHelper;
  /**
   * Non-null while recording; volatile because setHighPrecision reads it on the caller's thread
   * while the handler thread writes it.
   */
  private volatile ActivityType mRecordingType;
  private final StateChecker mStateChecker;
  private GcoreGoogleApiClient mApiClient;
  private Looper mLooper;
  private Handler mHandler;
  private final GservicesConfig mGservicesConfig;
  private final ExecutorService mExecutor;

  private final GcoreLocationRequestFactory mLocationRequestFactory;
  private final GcoreFusedLocationProvider mFusedLocationProvider;
  /**
   * Locations gathered for the session; replaced by a copy when a session is resumed or restored,
   * and passed into every SessionDataSet built on a tick.
   */
  private LinkedList<LocationDataPoint> mLocations;
  /**
   * Split lists are recomputed from mSplitManager each time queryForData runs and published with
   * the next tick.
   */
  private List<Long> mMetricSplits;
  private List<Long> mImperialSplits;

  /**
   * Created anew by startRecording and restoreSession, then fed the current distance and asked for
   * splits by queryForData.
   */
  private SplitManager mSplitManager;

  /**
   * Runner of the query for the live recording. Null while not recording.
   */
  private volatile GcoreQueryRunner<Pair<HashMap<GcoreDataType, GcoreDataPoint>,
      List<LocationDataPoint>>> mQueryRunner;

  /** Whether a query is currently running. */
  private volatile boolean mQueryRunning;
  /**
   * Chooses HIGH_PRECISION over LOW_PRECISION sampling and adds a max wait time to the location
   * request; written by setHighPrecision and read on the handler thread.
   */
  private volatile boolean mHighPrecision;

  /**
   * The session data points of the recording before it was resumed.
   * Will be null if unavailable (ie: this is a new session).
   * MUST only be accessed on mHandler thread.
   */
  private HashMap<GcoreDataType, GcoreDataPoint> mRestoredDataPoints;

  /**
   * The most recently collected session data points.
   * MUST only be accessed on mHandler thread.
   */
  private HashMap<GcoreDataType, GcoreDataPoint> mDataPoints;

  /**
   * The session data published to the listeners after every tick.
   * This is written on mHandler thread and read from listener threads.
   */
  private volatile SessionDataSet mSessionData;

  /**
   * The time that the active mode session was started.
   * MUST only be accessed on mHandler thread.
   */
  private long mSessionStartTime;

  /** When was the last query started. */
  private volatile long mQueryStartTime = -1;

  /**
   * The current query backoff in ms. MUST only be accessed on mHandler thread.
   */
  private long mQueryBackoffMs = 0;

  /**
   * Holds one of the SamplingState values; changed only by updateLocationSampling and
   * stopLocationSampling, both of which run on the handler thread here.
   */
  private int mLocationSamplingState = SamplingState.OFF;

  /**
   * Fetches dependencies from ServiceLocator and registers with the lifecycle registry; the API
   * client and handler thread are only set up in onCreate, so no recording method may be called
   * before it.
   */
  public ActiveModeDataProviderImpl(Context context, LifecycleRegistry lifecycleRegistry) {
    mContext = context;
    mHandlerMap = new HandlerMap();
    mListeners = new CopyOnWriteArrayList<>();
    mSessionData = SessionDataSet.empty();

    mFitness = ServiceLocator.get(context, GcoreFitness.class);
    mLocationRequestFactory = ServiceLocator.get(context, GcoreLocationRequestFactory.class);
    mFusedLocationProvider = ServiceLocator.get(context, GcoreFusedLocationProvider.class);
    mRequestBuilderHelper = ServiceLocator.get(context, FitnessRequestBuilderHelper.class);
    mStateChecker = ServiceLocator.get(context, StateChecker.class);
    mGservicesConfig = ServiceLocator.get(context, GservicesConfig.class);

    mLocations = new LinkedList<>();
    mMetricSplits = new ArrayList<>();
    mImperialSplits = new ArrayList<>();
    // One worker thread means queries run one at a time and their blocking load never stalls the
    // handler thread.
    mExecutor = Executors.newSingleThreadExecutor();
    lifecycleRegistry.register(this);
  }

  @Override
  public final void onCreate() {
    mApiClient = ServiceLocator.get(mContext, GcoreGoogleApiClient.class);

    // Create the handler thread.
    HandlerThread handlerThread = new HandlerThread("PlatformActiveModeDataProvider");
    handlerThread.start();
    mLooper = handlerThread.getLooper();
    // Passing this as the Callback routes sendMessage traffic to handleMessage, while posted
    // Runnables run directly.
    mHandler = new Handler(mLooper, this);
  }

  @Override
  public final void onDestroy() {
    // Recording must have been stopped first; the check passes only when mRecordingType is null.
    mStateChecker.check(
        mRecordingType == null, "Destroying ActiveModeDataProvider while it is still recording.");
    if (mApiClient != null && mApiClient.isConnected()) {
      mApiClient.disconnect();
    }
    // Quitting the looper discards pending ticks and queries; shutdown lets a running query finish
    // but accepts no new tasks.
    mLooper.quit();
    mExecutor.shutdown();
  }

  @Override
  public final void addRecordingListener(RecordingListener listener, Looper looper) {
    mListeners.addIfAbsent(Pair.of(listener, looper));
  }

  @Override
  public final void removeRecordingListener(RecordingListener listener, Looper looper) {
    mListeners.remove(Pair.of(listener, looper));
  }

  @Override
  public final SessionDataSet getSessionData() {
    // Returns the last snapshot published by a tick or restore; the field is volatile, so any
    // thread sees the latest assignment.
    return mSessionData;
  }

  @Override
  public final boolean isAvailable() {
    return true;
  }

  @Override
  public final void startRecording(
      final ActivityType activityType, final StatusCallback callback, final Looper looper) {
    // Checks run in order: account, API connection, already recording, then location sampling;
    // each failure posts its status and returns before the tick and query loops are started.
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        ApplicationLogger.logger.atInfo().log("ActiveModeDataProvider startRecording");
        // Without a signed-in account no recording starts and ACCOUNT_ERROR is reported.
        if (FitnessAccountManager.getCurrentAccountName(mContext) == null) {
          final StatusCode result = StatusCode.ACCOUNT_ERROR;
          mHandlerMap.getHandler(looper).post(new Runnable() {
            @Override
            public void run() {
              callback.onResult(result);
            }
          });
          return;
        }

        // May block this handler thread for up to 30 seconds while connecting.
        if (!connectApiClientIfNeeded()) {
          final StatusCode result = StatusCode.GMS_CONNECTION_ERROR;
          mHandlerMap.getHandler(looper).post(new Runnable() {
            @Override
            public void run() {
              callback.onResult(result);
            }
          });
          return;
        }

        mSplitManager = new SplitManager(mContext, mFitness, mApiClient);

        if (mRecordingType != null) {
          final StatusCode result = StatusCode.ALREADY_RECORDING;
          mHandlerMap.getHandler(looper).post(new Runnable() {
            @Override
            public void run() {
              callback.onResult(result);
            }
          });
          return;
        }
        // A stop still queued from the previous recording is handled now, before this start.
        if (mHandler.hasMessages(RECORDING_STOP)) {
          mHandler.removeMessages(RECORDING_STOP);
          // Handling the queued stop inline resets mLastTickTime and mQueryRunner now, before this
          // start sets new ones, and removing it first keeps it from running again afterwards.
          handleMessage(mHandler.obtainMessage(RECORDING_STOP));
        }
        // Set before updateLocationSampling because that method chooses the sampling state from
        // the recording type; a type outside ACTIVE_TYPES yields OFF and no location request.
        mRecordingType = activityType;

        if (!updateLocationSampling(looper)) {
          final StatusCode result = StatusCode.FLP_ERROR;
          mHandlerMap.getHandler(looper).post(new Runnable() {
            @Override
            public void run() {
              callback.onResult(result);
            }
          });
          // Cleared so a later start is not rejected with ALREADY_RECORDING after this failed
          // attempt.
          mRecordingType = null;
          return;
        }

        // The recording was stopped before, restore its data.
        if (mSessionData.duration > 0) {
          // The previous segment's points become the base that each new query result is summed
          // with, since the new query starts at the new mSessionStartTime; for example 500 earlier
          // steps plus 200 new ones publish 700.
          mRestoredDataPoints = mDataPoints;
          mLocations = new LinkedList<>(mSessionData.locationPoints);
          mMetricSplits = new ArrayList<>(mSessionData.metricSplits);
          mImperialSplits = new ArrayList<>(mSessionData.imperialSplits);
        }
        // After a stop mLastTickTime is -1, so this first tick only records the time and the
        // duration grows from the second tick on.
        mHandler.sendEmptyMessage(TICK);
        // Wall-clock time is used as the query start, while tick durations use elapsedRealtime.
        mSessionStartTime = System.currentTimeMillis();
        // Only request step data if it is supported.
        boolean updateFitnessApi = mGservicesConfig.getBoolean(
            GservicesKeys.activeModeUseActiveModeApi);
        // Passes false where restoreSession passes its heart-rate based flag, so the live query
        // leaves that option off.
        mQueryRunner = new GcoreQueryRunner<>(mContext,
            mApiClient,
            new ActiveModeQuery(
                mRequestBuilderHelper,
                mSessionStartTime,
                false,
                mRequestBuilderHelper.isDataTypeSupported(mFitness.speedDataType()),
                updateFitnessApi));
        // Queued after TICK, so by the time queryForData runs mLastTickTime is set and the query
        // is not skipped.
        mHandler.sendEmptyMessage(EXECUTE_QUERY);
        final StatusCode result = StatusCode.SUCCESS;
        mHandlerMap.getHandler(looper).post(new Runnable() {
          @Override
          public void run() {
            callback.onResult(result);
          }
        });
      }
    });
  }

  @Override
  public final void stopRecording(final StatusCallback callback, final Looper looper) {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        ApplicationLogger.logger.atInfo().log("ActiveModeDataProvider stopRecording");
        // Stopping when not recording changes nothing and reports NOT_RECORDING.
        if (mRecordingType == null) {
          final StatusCode result = StatusCode.NOT_RECORDING;
          mHandlerMap.getHandler(looper).post(new Runnable() {
            @Override
            public void run() {
              callback.onResult(result);
            }
          });
          return;
        }

        if (!connectApiClientIfNeeded()) {
          final StatusCode result = StatusCode.GMS_CONNECTION_ERROR;
          mHandlerMap.getHandler(looper).post(new Runnable() {
            @Override
            public void run() {
              callback.onResult(result);
            }
          });
          return;
        }

        // If location updates cannot be removed, mRecordingType stays set and the recording
        // continues.
        if (!stopLocationSampling()) {
          final StatusCode result = StatusCode.FLP_ERROR;
          mHandlerMap.getHandler(looper).post(new Runnable() {
            @Override
            public void run() {
              callback.onResult(result);
            }
          });
          return;
        }

        // Leave mDataPoints as they are now. They will be overridden after resuming recording.
        mRecordingType = null;

        mHandler.sendEmptyMessage(RECORDING_STOP);
        final StatusCode result = StatusCode.SUCCESS;
        mHandlerMap.getHandler(looper).post(new Runnable() {
          @Override
          public void run() {
            callback.onResult(result);
          }
        });
      }
    });
  }

  @Override
  public final void clearSession(final StatusCallback callback, final Looper looper) {
    // Runs whether or not a recording is active and replaces all session state with empty values.
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        // With duration back at 0, the next startRecording skips the resume branch and begins a
        // fresh session.
        mSessionData = SessionDataSet.empty();
        mDataPoints = null;
        mLocations.clear();
        mMetricSplits.clear();
        mImperialSplits.clear();
        final StatusCode result = StatusCode.SUCCESS;
        mHandlerMap.getHandler(looper).post(new Runnable() {
          @Override
          public void run() {
            callback.onResult(result);
          }
        });
      }
    });
  }

  @Override
  public final void restoreSession(final long startTime,
      final long duration,
      final StatusCallback callback,
      final Looper looper) {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        ApplicationLogger.logger.atInfo().log(
            "Attempting data restore for %s %s", startTime, duration);
        // A start time of zero or less is rejected with ERROR before any connection attempt.
        if (startTime <= 0) {
          ApplicationLogger.logger.atWarning().log("Invalid start time %s", startTime);
          final StatusCode result = StatusCode.ERROR;
          mHandlerMap.getHandler(looper).post(new Runnable() {
            @Override
            public void run() {
              callback.onResult(result);
            }
          });
          return;
        }
        if (!connectApiClientIfNeeded()) {
          final StatusCode result = StatusCode.GMS_CONNECTION_ERROR;
          mHandlerMap.getHandler(looper).post(new Runnable() {
            @Override
            public void run() {
              callback.onResult(result);
            }
          });
          return;
        }

        mSessionStartTime = startTime;
        mSplitManager = new SplitManager(mContext, mFitness, mApiClient);

        // Restore the datapoints since the beginning of session.
        boolean enableSecondaryMetrics =
            mRequestBuilderHelper.isDataTypeSupported(mFitness.heartRateDataType());
        boolean enableSpeed = mRequestBuilderHelper.isDataTypeSupported(
            mFitness.speedDataType());
        boolean useActiveModeApi = mGservicesConfig.getBoolean(
            GservicesKeys.activeModeUseActiveModeApi);
        GcoreQueryRunner<Pair<HashMap<GcoreDataType, GcoreDataPoint>, List<LocationDataPoint>>>
            queryRunner = new GcoreQueryRunner<>(mContext,
                mApiClient,
                new ActiveModeQuery(mRequestBuilderHelper, startTime,
                    enableSecondaryMetrics, enableSpeed, useActiveModeApi));

        // Blocks the handler thread until the query returns; null signals failure.
        Pair<HashMap<GcoreDataType, GcoreDataPoint>, List<LocationDataPoint>> result =
            queryRunner.load();

        if (result == null) {
          ApplicationLogger.logger.atWarning().log("active mode recovery query failed.");
          final StatusCode status = StatusCode.ERROR;
          mHandlerMap.getHandler(looper).post(new Runnable() {
            @Override
            public void run() {
              callback.onResult(status);
            }
          });
          return;
        }

        // Kept as mDataPoints so a following startRecording treats them as the earlier segment to
        // sum with.
        mDataPoints = result.first;

        List<LocationDataPoint> locations = result.second;
        mLocations = new LinkedList<>(locations);
        ApplicationLogger.logger.atFinest().log(
            "active mode recovery restored %s locations.", mLocations.size());

        // Feed data into splits manager
        mSplitManager.recordSplit(new DistanceUpdate(duration, extractDistance(mDataPoints)));

        // Generate splits
        if (duration > 0) {
          long currentTimeMs = System.currentTimeMillis();
          mMetricSplits = mSplitManager.getMetricSplits(startTime, currentTimeMs);
          mImperialSplits = mSplitManager.getImperialSplits(startTime, currentTimeMs);

          ApplicationLogger.logger.atFinest().log(
              "active mode recovery restored %s metric splits.", mMetricSplits.size());
          ApplicationLogger.logger.atFinest().log(
              "active mode recovery restored %s imperial splits.", mImperialSplits.size());

          mSessionData = new SessionDataSet(duration,
              mDataPoints, mLocations, mMetricSplits, mImperialSplits);
        }

        final StatusCode status = StatusCode.SUCCESS;
        mHandlerMap.getHandler(looper).post(new Runnable() {
          @Override
          public void run() {
            // Callback with success.
            callback.onResult(status);
          }
        });
        // Runs after the callback is posted; listeners receive mSessionData whether or not it was
        // replaced above.
        broadcastSessionData();
      }
    });
  }

  /**
   * Connects the API client unless it is already connected.
   * Returns whether the client is connected.
   */
  private boolean connectApiClientIfNeeded() {
    // Connects synchronously with a 30-second limit; callers are all on the handler thread, so
    // that thread waits.
    if (!mApiClient.isConnected()) {
      GcoreConnectionResult result = mApiClient.blockingConnect(30, TimeUnit.SECONDS);
      if (!result.isSuccess()) {
        ApplicationLogger.logger.atWarning().log(
            "ActiveModeDataProducer gms connect failed %s", result.getErrorCode());
        return false;
      }
    }
    return true;
  }

  /**
   * Broadcast the current session data to listeners.
   * MUST only be called on mHandler thread.
   */
  final void broadcastSessionData() {
    LooperChecker.assertOnLooper(mLooper);
    // Read once so every listener gets the same snapshot even if a later tick replaces the field
    // before the posted runnables run.
    final SessionDataSet currentSessionData = mSessionData;
    for (final Pair<RecordingListener, Looper> listenerPair : mListeners) {
      mHandlerMap.getHandler(listenerPair.second).post(new Runnable() {
        @Override
        public void run() {
          listenerPair.first.onSessionDataUpdated(currentSessionData);
        }
      });
    }
  }

  /**
   * Processes the messages posted to {@code mHandler}.
   */
  @Override
  public boolean handleMessage(Message msg) {
    ApplicationLogger.logger.atFinest().log("ActiveModeDataProviderImpl handling message %s", msg);
    // Returning false for unknown codes lets Handler fall back to its own handleMessage.
    switch (msg.what) {
      default:
        // Unhandled.
        return false;
      // The next tick is scheduled before any work, so the loop keeps going until RECORDING_STOP
      // removes it.
      case TICK:
        // Queue up the next tick.
        mHandler.sendEmptyMessageDelayed(TICK, TICK_TIME);

        LooperChecker.assertOnLooper(mLooper);

        // Calculate the time since last tick and add to the duration.
        long currentTime = SystemClock.elapsedRealtime();
        // Uses real elapsed time rather than TICK_TIME, so delay jitter counts; with a last tick
        // at 10,000 ms, now 11,020 ms and 60,000 ms already recorded, the duration becomes 61,020
        // ms.
        if (mLastTickTime > 0) {
          // Ensures a non-null map is published before the first query result arrives.
          if (mDataPoints == null) {
            mDataPoints = new HashMap<>();
          }
          long duration = currentTime - mLastTickTime + mSessionData.duration;
          mSessionData = new SessionDataSet(duration,
              mDataPoints, mLocations, mMetricSplits, mImperialSplits);
        }

        // Record the current tick time.
        mLastTickTime = currentTime;

        // Broadcast complete data.
        broadcastSessionData();
        return true;
      case RECORDING_STOP:
        // When stopping recording, reset the last tick time to avoid counting
        // the time in the gap in a future tick.
        mLastTickTime = -1;
        // An executor task that has not yet read the runner will see null and post a null result.
        mQueryRunner = null;
        mHandler.removeCallbacksAndMessages(null);
        return true;
      case PROCESS_LOCATION_RESULT:
        // Locations arrive here in the order onLocationResult sent them, since each is its own
        // message on this handler.
        LocationDataPoint location = (LocationDataPoint) msg.obj;
        mLocations.add(location);
        final float accuracy = location.accuracy;

        LooperChecker.assertOnLooper(mLooper);
        for (final Pair<RecordingListener, Looper> listenerPair : mListeners) {
          mHandlerMap.getHandler(listenerPair.second).post(new Runnable() {
            @Override
            public void run() {
              listenerPair.first.onAccuracyUpdate(accuracy);
            }
          });
        }
        return true;
      case EXECUTE_QUERY:
        queryForData();
        return true;
      case PROCESS_ACTIVE_MODE_QUERY_RESULT:
        HashMap<GcoreDataType, GcoreDataPoint> result =
            (HashMap<GcoreDataType, GcoreDataPoint>) msg.obj;
        // On a failed query the restored points, when present, replace mDataPoints so the
        // published data still covers the earlier segment; otherwise the previous points stay.
        if (result == null) {
          if (mRestoredDataPoints != null) {
            mDataPoints = mRestoredDataPoints;
          }
        } else if (mRestoredDataPoints != null) {
          // Restore from previously saved session.
          for (Map.Entry<GcoreDataType, GcoreDataPoint> entry : mRestoredDataPoints.entrySet()) {
            GcoreDataType dataType = entry.getKey();
            // This data type is not restored.
            if (mFitness.dataTypeNamed("com.google.speed.summary").equals(dataType)) {
              continue;
            }
            // Add the whole data if no existing data on the same data type.
            if (!result.containsKey(dataType)) {
              result.put(dataType, entry.getValue());
              continue;
            }

            // Sum up datapoints.
            GcoreDataPoint restoredPoint = entry.getValue();
            GcoreDataPoint newPoint = result.get(dataType);
            GcoreValue[] restoredValues = restoredPoint.getValues();
            GcoreValue[] newValues = newPoint.getValues();

            // Summing needs both points to have the same number of fields.
            Preconditions.checkArgument(restoredValues.length == newValues.length);

            // Builds a fresh point on the restored point's data source and fills its values below,
            // leaving both input points unchanged.
            GcoreDataPoint sumPoint = mFitness.dataPointBuilder(restoredPoint.getDataSource()).build();
            GcoreValue[] sumValues = sumPoint.getValues();

            for (int i = 0; i < sumValues.length; ++i) {
              int format = sumValues[i].getFormat();
              switch (format) {
                case 1: // int
                  // For example 500 restored steps and 200 new steps store 700.
                  sumValues[i].setInt(restoredValues[i].getInt() + newValues[i].getInt());
                  break;
                case 2: // float
                  sumValues[i].setFloat(restoredValues[i].getFloat() + newValues[i].getFloat());
                  break;
                default:
                  throw new IllegalArgumentException(
                      new StringBuilder(34).append("Unsupported field type ").append(
                          format).toString());
              }
            }
            result.put(dataType, sumPoint);
          }
          // mRestoredDataPoints is left unchanged, so each later result, which covers only the
          // current segment, is summed with the same earlier totals instead of accumulating.
          mDataPoints = result;
        } else {
          mDataPoints = result;
        }

        // On error, force a query to occur later.
        boolean queryFailed = msg.obj == null;
        // Query rate limiting.
        Preconditions.checkState(mQueryStartTime != -1);
        // Measures from the start of the last query, so the minimum interval is start to start.
        long queryDuration = SystemClock.elapsedRealtime() - mQueryStartTime;
        long minQueryInterval =
            mGservicesConfig.getLong(GservicesKeys.activeModeQueryMinSampleRateMillis);
        if (queryFailed) {
          // Adds QUERY_BACKOFF_INCREMENT_MS to the current backoff, capped at
          // MAX_QUERY_BACKOFF_MS, and retries after that delay.
          mQueryBackoffMs = Math.min(MAX_QUERY_BACKOFF_MS,
              mQueryBackoffMs + QUERY_BACKOFF_INCREMENT_MS);
          mHandler.sendEmptyMessageDelayed(EXECUTE_QUERY, mQueryBackoffMs);
          ApplicationLogger.logger.atWarning().log(
              "Scheduled a query with backoff of %s", mQueryBackoffMs);
        } else if (queryDuration < minQueryInterval) {
          // For example, with a 2,000 ms minimum and a query that took 700 ms, the next query
          // waits 1,300 ms.
          long waitTimeMs = minQueryInterval - queryDuration;
          mHandler.sendEmptyMessageDelayed(EXECUTE_QUERY, waitTimeMs);
          ApplicationLogger.logger.atInfo().log("Rate limited query by %s", waitTimeMs);
        } else {
          ApplicationLogger.logger.atInfo().log(
              "Query %s exceeds %s", queryDuration, minQueryInterval);
          // Called directly rather than through a message, so the next query starts with no delay.
          queryForData();
        }

        return true;
    }
  }

  /** Updates the high- or low-power location requesting depending on the mode. */
  final boolean updateLocationSampling(Looper callbackLooper) {
    int newLocationSamplingState;
    // Only activity types in ACTIVE_TYPES get location sampling; any other type, or no recording,
    // maps to OFF.
    if (mRecordingType != null && ActivityType.ACTIVE_TYPES.contains(mRecordingType)) {
      newLocationSamplingState =
          mHighPrecision ? SamplingState.HIGH_PRECISION : SamplingState.LOW_PRECISION;
    } else {
      // Turn off location sampling while not recording.
      newLocationSamplingState = SamplingState.OFF;
    }
    // When the state is unchanged the provider is not called and true is returned.
    if (mLocationSamplingState != newLocationSamplingState) {
      boolean success = true;
      if (newLocationSamplingState == SamplingState.OFF) {
        stopLocationSampling();
      } else {
        // Set before the request so a failure below can overwrite it with ERROR.
        mLocationSamplingState = newLocationSamplingState;
        // Both precision levels request high accuracy at the same interval; only HIGH_PRECISION
        // adds a maximum wait time.
        GcoreLocationRequest req = mLocationRequestFactory
            .create()
            .setHighAccuracy()
            .setInterval(mGservicesConfig.getLong(GservicesKeys.activeModeLocationSampleRateMillis));
        if (mHighPrecision) {
          req.setMaxWaitTime(
              mGservicesConfig.getLong(GservicesKeys.activeModeLocationMaxWaitTimeMillis));
        }
        try {
          // Waits up to 30 seconds; location callbacks are delivered on callbackLooper and then
          // forwarded to the handler by onLocationResult.
          GcoreStatus result = mFusedLocationProvider
              .requestLocationUpdates(mApiClient, req, this, callbackLooper)
              .await(30, TimeUnit.SECONDS);
          if (!result.isSuccess()) {
            mLocationSamplingState = SamplingState.ERROR;
            ApplicationLogger.logger.atWarning().log(
                "ActiveModeDataProvider Couldn't request location updates. %s",
                result.getStatusMessage());
          }
          success = result.isSuccess();
        } catch (SecurityException e) {
          mLocationSamplingState = SamplingState.ERROR;
          ApplicationLogger.logger.atSevere().withCause(e).log(
              "ActiveModeDataProvider couldn't request location updates.");
          success = false;
        }
      }
      return success;
    }
    return true;
  }

  /** Turns off location sampling. */
  final boolean stopLocationSampling() {
    boolean success = true;
    if (mLocationSamplingState != SamplingState.OFF) {
      // Set to OFF before the removal so the state is already correct on success; a failure
      // replaces it with ERROR so a later call tries again.
      mLocationSamplingState = SamplingState.OFF;
      GcoreStatus result = mFusedLocationProvider
          .removeLocationUpdates(mApiClient, this)
          .await(30, TimeUnit.SECONDS);
      if (!result.isSuccess()) {
        mLocationSamplingState = SamplingState.ERROR;
        ApplicationLogger.logger.atWarning().log(
            "ActiveModeDataProvider couldn't downsample location! %s", result.getStatusMessage());
      }
      success = result.isSuccess();
    }
    return success;
  }

  @Override
  public final void onLocationResult(GcoreLocationResult result) {
    // Runs on the looper given with the request; coordinates are narrowed from double to float,
    // and each location becomes its own message so the handler thread owns the list.
    for (Location location : result.getLocations()) {
      mHandler.sendMessage(mHandler.obtainMessage(PROCESS_LOCATION_RESULT,
          new LocationDataPoint((float) location.getLatitude(),
              (float) location.getLongitude(),
              (float) location.getAltitude(),
              location.getAccuracy())));
    }
  }

  @Override
  public final void onLocationAvailability(GcoreLocationAvailability availability) {
    // Silently ignore.
  }

  @Override
  public final void setHighPrecision(boolean isHighPrecision, final Looper callbackLooper) {
    // Only when recording and the value changes is a sampling update posted; otherwise the value
    // is just stored and takes effect on the next start.
    if (mRecordingType != null && mHighPrecision != isHighPrecision) {
      // Only update the location sampling if the precision changed since the last call
      // and we're recording.
      mHighPrecision = isHighPrecision;
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          updateLocationSampling(callbackLooper);
        }
      });
    }
    mHighPrecision = isHighPrecision;
  }

  /**
   * Initiates the recording query asynchronously. Will exit as soon as the request to initiate the
   * query has been sent.
   */
  private void queryForData() {
    mQueryBackoffMs = 0;
    // mQueryRunning is set by the executor task, so a request arriving while a load is in progress
    // is dropped.
    if (mQueryRunning) {
      ApplicationLogger.logger.atWarning().log("Ignoring query request -- query already running");
      return;
    }
    // After RECORDING_STOP the tick time is -1, so no query runs and the query loop ends.
    if (mLastTickTime == -1) {
      ApplicationLogger.logger.atInfo().log("Ignoring query request -- tick is stopped");
      return;
    }

    Preconditions.checkNotNull(mQueryRunner);
    mExecutor.execute(new Runnable() {
      @Override
      public void run() {
        // Re-read inside the task because RECORDING_STOP may have cleared the field after this
        // task was queued.
        GcoreQueryRunner<Pair<HashMap<GcoreDataType, GcoreDataPoint>,
            List<LocationDataPoint>>> queryRunner = mQueryRunner;

        if (queryRunner == null) {
          ApplicationLogger.logger.atWarning().log(
              "Null queryRunner while trying to execute query.");
          // Report the failure so that another query gets scheduled.
          mHandler.sendMessage(
              mHandler.obtainMessage(PROCESS_ACTIVE_MODE_QUERY_RESULT, null));
          return;
        }

        ApplicationLogger.logger.atFinest().log("Running active mode query...");
        mQueryStartTime = SystemClock.elapsedRealtime();
        mQueryRunning = true;
        Pair<HashMap<GcoreDataType, GcoreDataPoint>,
            List<LocationDataPoint>> queryResult = queryRunner.load();
        mQueryRunning = false;
        // Only the data-point map is posted back; the location list returned by the query is not
        // used here.
        mHandler.sendMessage(mHandler.obtainMessage(PROCESS_ACTIVE_MODE_QUERY_RESULT,
            queryResult == null ? null : queryResult.first));
        ApplicationLogger.logger.atFinest().log(
            "Active mode query completed in %s", SystemClock.elapsedRealtime() - mQueryStartTime);
      }
    });
    // Runs on the handler thread right after dispatch, so splits are computed from the previous
    // result, not the one just requested.
    if (mDataPoints != null) {
      // Feed data into SplitManager
      mSplitManager.recordSplit(new DistanceUpdate(mSessionData.duration,
          extractDistance(mDataPoints)));
    }
    long currentTimeMs = System.currentTimeMillis();
    // Splits span from the wall-clock session start to now.
    mMetricSplits = mSplitManager.getMetricSplits(mSessionStartTime, currentTimeMs);
    mImperialSplits = mSplitManager.getImperialSplits(mSessionStartTime, currentTimeMs);
  }

  /**
   * Returns the distance field of the distance data point, or 0 when the map has no distance
   * entry.
   */
  final float extractDistance(HashMap<GcoreDataType, GcoreDataPoint> dataPoints) {
    float distance = 0;
    if (dataPoints.keySet().contains(mFitness.distanceDataType())) {
      distance = dataPoints.get(mFitness.distanceDataType())
          .getValue(mFitness.distanceField())
          .getFloat();
    }
    return distance;
  }

  /** Binds a new provider as the {@link ActiveModeController} of a service. */
  public static class AutoBinder implements BinderFactory {
    @Override
    public final void bind(Service service, LifecycleRegistry lifecycleRegistry,
        ServiceLocator serviceLocator) {
      serviceLocator.bind(ActiveModeController.class,
          new ActiveModeDataProviderImpl(service, lifecycleRegistry));
    }

    @Override
    public final Class<ActiveModeController> getBoundClass() {
      return ActiveModeController.class;
    }
  }
}
