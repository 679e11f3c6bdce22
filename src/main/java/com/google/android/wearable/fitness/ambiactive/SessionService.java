/*
 * Runs one fitness-tracking session at a time for the current activity type and records it in the
 * Fitness sessions store. onCreate builds the metric list, a local data set and a fitness client,
 * then connects. A change of activity type through setActivityState ends any started session and
 * opens a new one. pauseAt and resumeAt split time into segments measured from segmentStart:
 * pauseAt adds a segment to the primary metric and reads its data, while resumeAt and endSession
 * record the gap as a still period. Helper classes reach private state through the static
 * accessors.
 */
package com.google.android.wearable.fitness.ambiactive;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Device;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.wearable.fitness.FitnessApplication;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityTypeLabels;
import unnamed.ActivitySampler;
import unnamed.ActivityType;
import unnamed.AmbiactiveConfig.AppConfig;
import unnamed.AveragePowerMetric;
import unnamed.BasicMetric;
import unnamed.AmbiactiveConfig.ClientConfig;
import unnamed.ClientConnectionCallbacks;
import unnamed.ClientConnectionFailedListener;
import unnamed.DataSourceBuilder;
import unnamed.DistanceMetric;
import unnamed.DurationMetric;
import unnamed.FitnessApis;
import unnamed.FitnessClient;
import unnamed.FitnessClients;
import unnamed.InsertDataPointTask;
import unnamed.LogUtil;
import unnamed.Metric;
import unnamed.MetricListener;
import unnamed.MetricScheduler;
import unnamed.MetricUpdateHandler;
import unnamed.NotificationHelper;
import unnamed.PlaceholderMetric;
import unnamed.PowerMetric;
import unnamed.ReadRequestBuilder;
import unnamed.ReadSessionDataTask;
import unnamed.AmbiactiveConfig.SensorConfig;
import unnamed.SessionActionReceiver;
import unnamed.SessionBinder;
import com.google.android.gms.fitness.data.SessionBuilder;
import unnamed.AmbiactiveConfig.SessionConfig;
import unnamed.SessionRestartTask;
import unnamed.SessionCallbacks.SessionStartCallback;
import unnamed.SessionCallbacks.SessionStopCallback;
import unnamed.WorkerHandler;

/**
 * Implements MetricScheduler, so each metric can be queued for its next update through
 * scheduleMetric.
 */
public class SessionService extends Service
    implements MetricScheduler {
  /**
   * Every onBind call returns this one binder, so all bound clients share it.
   */
  private final IBinder binder = new SessionBinder(this);
  public ActivityType activityState;

  /**
   * The highest priority metric.
   */
  public DurationMetric primaryMetric;

  public final List<MetricListener> listeners = new ArrayList<>();

  /**
   * The list of metrics available to be used for the current activity. Selected metrics are moved
   * to the beginning of the list.
   */
  public final List<Metric> metrics = new ArrayList<>();

  /**
   * The number of metrics that should be shown to the user. This is 3 by default, or the number of
   * saved customized metrics that were found.
   */
  public int metricCount;

  private FitnessApplication app;
  private ClientConfig clientConfig;
  private Session session;
  private DataSet dataSet;
  private DataSource dataSource;
  /**
   * Built by the most recent pauseAt and cleared when the activity type changes.
   */
  private DataPoint dataPoint;
  /**
   * Set by pauseAt, and cleared by resumeAt and on every activity change.
   */
  public boolean paused;
  private PendingIntent activityIntent;
  private PendingIntent pauseIntent;
  private PendingIntent resumeIntent;
  /**
   * The time that the current active segment started or was last resumed.
   */
  private long segmentStart;
  /**
   * Will be set to true when {@link #cancelNotification()} is called.
   */
  boolean cancelled;
  /**
   * Whether the current session has been started.
   */
  public boolean sessionStarted;
  private FitnessClient fitnessClient;
  /**
   * Runs on sampleThread's looper; setActivityState sends it message 2 and endSession sends
   * message 3.
   */
  private WorkerHandler workerHandler;

  public ActivitySampler sampler;

  /**
   * 30 seconds, i.e. 30000 ms, exposed to helpers through getSampleIntervalMillis.
   */
  private static final long sampleIntervalMillis = TimeUnit.SECONDS.toMillis(30);

  /**
   * Dedicated thread for the worker handler.
   */
  private final HandlerThread sampleThread =
      new HandlerThread("Fit Active Mode - Sample Rate");

  /**
   * Receives the delayed messages posted by scheduleMetric.
   */
  Handler handler = new MetricUpdateHandler(this);

  // Static accessors used by the helper classes of this service.

  public static DataSet setDataSet(SessionService service, DataSet dataSet) {
    // Replaces the set built by createDataSet, so later points from recordStillPeriod are added to
    // this one; the same object is handed back to the caller.
    service.dataSet = dataSet;
    return dataSet;
  }

  public static FitnessClient getFitnessClient(SessionService service) {
    return service.fitnessClient;
  }

  public static void startSession(SessionService service, FitnessClient client, boolean startNewSession) {
    service.createSession(client, true);
  }

  public static boolean markSessionStarted(SessionService service, boolean started) {
    service.sessionStarted = true;
    return true;
  }

  public static long getSegmentStart(SessionService service) {
    return service.segmentStart;
  }

  public static boolean isCancelled(SessionService service) {
    return service.cancelled;
  }

  public static long getSampleIntervalMillis() {
    return sampleIntervalMillis;
  }

  public static ActivityType getActivityState(SessionService service) {
    return service.activityState;
  }

  public static PendingIntent getActivityIntent(SessionService service) {
    return service.activityIntent;
  }

  public static boolean isPaused(SessionService service) {
    return service.paused;
  }

  public static PendingIntent getResumeIntent(SessionService service) {
    return service.resumeIntent;
  }

  public static PendingIntent getPauseIntent(SessionService service) {
    return service.pauseIntent;
  }

  public static List getMetrics(SessionService service) {
    return service.metrics;
  }

  public static List getListeners(SessionService service) {
    return service.listeners;
  }

  public static FitnessApplication getApp(SessionService service) {
    return service.app;
  }

  public static ClientConfig getClientConfig(SessionService service) {
    return service.clientConfig;
  }

  public static Session getSession(SessionService service) {
    return service.session;
  }

  public static DataSource getDataSource(SessionService service) {
    return service.dataSource;
  }

  /**
   * Schedules a {@link Metric} to run at its specified interval.
   */
  @Override
  public final void scheduleMetric(Metric metric) {
    // Message code 0 carries the metric as obj, and the delay is the metric's own intervalMillis,
    // so a metric with intervalMillis 1000 reaches the handler about one second later.
    Message msg = Message.obtain();
    msg.obj = metric;
    msg.what = 0;
    handler.sendMessageDelayed(msg, metric.intervalMillis);
  }

  @Override
  public void onCreate() {
    LogUtil.info("%s: onCreate", new Object[]{"SessionService"});
    Context context = getApplicationContext();
    // The thread must be started first, because getLooper returns null for a thread that is not
    // alive.
    sampleThread.start();
    workerHandler = new WorkerHandler(context, sampleThread.getLooper());
    app = FitnessApplication.getInstance(this);
    // loadMetrics below reads this state, so the first metric list is the one for STILL.
    activityState = ActivityType.STILL;

    // Launches the active mode screen
    activityIntent = PendingIntent.getActivity(
        context,
        0,
        new Intent(context, ActiveModeActivity.class),
        PendingIntent.FLAG_UPDATE_CURRENT);

    // Both broadcast PendingIntents use request code 0, and they stay distinct only because their
    // actions differ.
    pauseIntent = PendingIntent.getBroadcast(
        context, 0, new Intent(PAUSE_SESSION), PendingIntent.FLAG_UPDATE_CURRENT);

    resumeIntent = PendingIntent.getBroadcast(
        context, 0, new Intent(RESUME_SESSION), PendingIntent.FLAG_UPDATE_CURRENT);
    IntentFilter actionFilter = new IntentFilter();
    actionFilter.addAction(PAUSE_SESSION);
    actionFilter.addAction(RESUME_SESSION);
    // Pause and resume broadcasts are delivered to actionReceiver until onDestroy unregisters it.
    registerReceiver(actionReceiver, actionFilter);

    // clientConfig must be set before createFitnessClient, which builds the client from it.
    clientConfig = app.appConfig.clientFactory.create();
    SessionConfig sessionConfig = SessionConfig.fromClientConfig(app, clientConfig);
    sampler = new ActivitySampler(sessionConfig.sampling.getConfig());
    loadMetrics();
    createDataSet();
    fitnessClient = createFitnessClient();
    // Callbacks and the failure listener are registered before connect, so a connection result
    // cannot arrive unobserved.
    fitnessClient.registerConnectionCallbacks(new ClientConnectionCallbacks(this));
    fitnessClient.registerConnectionFailedListener(new ClientConnectionFailedListener(this));
    fitnessClient.connect();
  }

  /**
   * Initialised at construction, so it already exists when onCreate registers it.
   */
  private BroadcastReceiver actionReceiver = new SessionActionReceiver(this);

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    LogUtil.info("%s: onStartCommand", new Object[]{"SessionService"});
    // START_STICKY asks the system to recreate the service after it is killed, passing a null
    // intent, which this method ignores.
    return Service.START_STICKY;
  }

  @Override
  public void onDestroy() {
    LogUtil.info("%s: onDestroy", new Object[]{"SessionService"});
    // quitSafely lets messages that are already due run before the sample thread's looper stops.
    sampleThread.quitSafely();
    unregisterReceiver(actionReceiver);
    cancelNotification();
    // Only a connected client is disconnected.
    if (fitnessClient.isConnected()) {
      fitnessClient.disconnect();
    }
  }

  public final boolean hasSession() {
    // True from createSession until endSession succeeds; sessionStarted is tracked separately.
    return session != null;
  }

  @Override
  public IBinder onBind(Intent intent) {
    LogUtil.info("%s: onBind", new Object[]{"SessionService"});
    return binder;
  }

  @Override
  public boolean onUnbind(Intent intent) {
    LogUtil.info("%s: onUnbind", new Object[]{"SessionService"});
    // Returning true makes the system call onRebind, not onBind, when clients bind again.
    return true;
  }

  /**
   * Set the state of the current session. This will cause a new session to be launched with a new
   * name related to the activity.
   */
  public final void setActivityState(ActivityType state) {
    // Setting the same state again does nothing, so no session is ended or created.
    if (!Objects.equals(state, activityState)) {
      // Unless already paused, the current segment is closed by pauseAt before the session is
      // stopped. Because pauseAt moves segmentStart to now, the still period that endSession
      // records is then nearly zero length.
      if (hasSession() && sessionStarted) {
        // always pause/stop the current session
        if (!paused) {
          pauseAt(System.currentTimeMillis());
        }
        endSession();
      }
      // The new state must be set before loadMetrics and createSession, because both read it.
      activityState = state;
      loadMetrics();
      // A fresh data set replaces the old one, so still points from the ended session are no
      // longer in it.
      createDataSet();
      workerHandler.sendEmptyMessage(2);
      dataPoint = null;
      paused = false;
      if (!fitnessClient.isConnected()) {
        // The client is not connected: restart with a new client.
        new SessionRestartTask(this, createFitnessClient()).execute();
      } else {
        // insert the new session into the Fitness store
        createSession(fitnessClient, false);
      }
    }
  }

  private void createSession(FitnessClient fitnessClient, boolean startNewSession) {
    // One timestamp feeds the identifier, the description and the start time, so all three agree.
    long time = System.currentTimeMillis();
    String description = ActivityTypeLabels.getLabel(getResources(), activityState);
    // The identifier has three dot-separated parts and ends with the typeName and start time;
    // typeName running at time 1700 gives an identifier ending in .running.1700.
    String identifier = String.format(
        "%s.%s.%s",
        Device.a(this).e,
        activityState.typeName,
        time);
    SessionBuilder sessionBuilder = new SessionBuilder()
        .setName(description)
        .setIdentifier(identifier)
        .setDescription(description + " at "
            + DateFormat.getTimeInstance().format(new Date(time)))
        .setStartTime(time, TimeUnit.MILLISECONDS)
        .setActivity(activityState.code);
    // session is assigned before the start call, so hasSession is already true while the start
    // result is pending; SessionStartCallback receives the flag and the client.
    session = sessionBuilder.build();
    FitnessApis.sessionsApi.startSession(fitnessClient, session)
        .setResultCallback(new SessionStartCallback(this, startNewSession, fitnessClient));
  }

  /**
   * End the current session and mark it as inactive in the Fitness store.
   */
  public final boolean endSession() {
    // When the client is disconnected, nothing is saved or stopped and session stays set, so a
    // later call can try again after the reconnect.
    if (!fitnessClient.isConnected()) {
      LogUtil.error("%s: Could not insert session. Client not connected.",
          new Object[]{"SessionService"});
      fitnessClient.reconnect();
      return false;
    }
    // Metrics are saved under the ending activity's typeName, before setActivityState changes it.
    saveMetrics(metrics);
    sessionStarted = false;
    // Uses segmentStart before anything moves it, so the still point runs from the last pause or
    // resume to now.
    recordStillPeriod(System.currentTimeMillis());
    // session.identifier is read here, so session must not be cleared until after this call.
    FitnessApis.sessionsApi.stopSession(fitnessClient, session.identifier)
        .setResultCallback(new SessionStopCallback(this));
    workerHandler.sendEmptyMessage(3);
    session = null;
    return true;
  }

  public final void resumeAt(long time) {
    // A resume before sessionStarted is set is ignored with a warning.
    if (!sessionStarted) {
      LogUtil.warn("%s: Unable to resume active mode; session not yet started.",
          new Object[]{"SessionService"});
      return;
    }
    // segmentStart is still 0 before the first resume, so there is no pause to close. For example,
    // a pause at 10000 and a resume at 25000 record a still point for 10000 to 25000.
    if (segmentStart > 0) {
      // record the period since the last pause
      recordStillPeriod(time);
    }
    paused = false;
    // Every metric then resumes with segmentStart and time equal, both set to the resume time.
    segmentStart = time;
    for (Metric metric : metrics) {
      metric.resume(this, fitnessClient, segmentStart, time);
    }
  }

  /**
   * Pause active mode updates at the given time.
   */
  public final void pauseAt(long time) {
    if (!sessionStarted) {
      LogUtil.warn("%s: Unable to pause active mode; session not yet started.",
          new Object[]{"SessionService"});
      return;
    }
    paused = true;
    // Adds the finished segment to the primary metric: segmentStart 10000 and time 70000 add 60000
    // ms to activeMillis.
    primaryMetric.activeMillis += (float) (time - segmentStart);
    String activity = activityState.typeName;
    // Built from segmentStart, time and the activity's typeName.
    dataPoint =
        DataPoint.a(dataSet.b)
            .a(segmentStart, time, TimeUnit.MILLISECONDS);
    dataPoint.a(Field.a)
        .b(activity);

    if (dataPoint != null) {
      long start = dataPoint.b(TimeUnit.MILLISECONDS);
      long end = dataPoint.c(TimeUnit.MILLISECONDS);
      // Skips the read when the start is not positive or the end is not after it; for example,
      // start 5000 and end 5000 fail this check.
      if (start <= 0 || end <= start) {
        LogUtil.error("%s: Invalid query start and end times; startTime=%d, endTime=%d",
            new Object[]{"SessionService", start, end});
      } else {
        // The read covers the segment's time range and asks for the data type of each current
        // metric, and ReadSessionDataTask runs it with this session's identifier.
        ReadRequestBuilder requestBuilder = new ReadRequestBuilder();
        requestBuilder.serverQueriesEnabled = true;
        ReadRequestBuilder readRequestBuilder =
            requestBuilder.setTimeRange(start, end, TimeUnit.MILLISECONDS);
        for (Metric metric : metrics) {
          // Metrics without a data type add nothing to the request.
          if (metric.dataType != null) {
            readRequestBuilder.read(metric.dataType);
          }
        }
        DataReadRequest readRequest = readRequestBuilder.build();
        new ReadSessionDataTask(this).execute(readRequest, session.identifier);
      }
    }
    // Moving segmentStart to the pause time lets the next resumeAt or endSession record the paused
    // gap starting here.
    segmentStart = time;
  }

  /**
   * Cancel the active mode notification.
   */
  public final void cancelNotification() {
    // cancelled is never cleared in this class, so isCancelled stays true after the first call.
    cancelled = true;
    // The tag and the id together identify the notification to remove.
    NotificationHelper
        .from(getApplicationContext())
        .cancel("active_mode_notification", 2);
  }

  /**
   * Save the current metrics to SharedPreferences. Automatically saves placeholder metrics to get
   * the requested list to size 3.
   */
  public final void saveMetrics(List<Metric> metrics) {
    // Pads the caller's own list, so the caller sees the placeholders afterwards; loadMetrics
    // starts the service's list with at least three metrics.
    while (metrics.size() < 3) {
      metrics.add(PlaceholderMetric.create());
    }
    SharedPreferences.Editor editor =
        getSharedPreferences(getPackageName(), Context.MODE_PRIVATE)
            .edit();
    // Keys are prefixed by the current typeName, so each activity keeps its own customized flag
    // and three tags, which loadMetrics reads back.
    String activity = activityState.typeName;
    editor.putBoolean(activity + "_customized_metrics", true);
    editor.putString(activity + "_metric1", metrics.get(0).tag);
    editor.putString(activity + "_metric2", metrics.get(1).tag);
    editor.putString(activity + "_metric3", metrics.get(2).tag);
    // apply writes to disk asynchronously but updates the in-memory preferences at once, so an
    // immediate loadMetrics sees the new values.
    editor.apply();
  }

  /**
   * Builds the list of possible metrics for the current activity and loads any previous
   * customization from the SharedPreferences. Called when the service is created and when the
   * activity state is changed.
   */
  private void loadMetrics() {
    AppConfig appConfig =
        FitnessApplication
            .get(this)
            .appConfig;
    SessionConfig sessionConfig =
        SessionConfig.fromAppConfig(getApplicationContext(), appConfig);
    SensorConfig sensors =
        SensorConfig
            .create(getApplicationContext(), sessionConfig);
    metrics.clear();
    // Defaults to three shown metrics; when a saved selection exists it is reset to 0 below and
    // counts each metric found.
    metricCount = 3;

    // Duration, basic and distance metrics are always added, in that order, and the duration
    // metric is kept as primaryMetric for pauseAt.
    primaryMetric = DurationMetric.create(getApplicationContext(), this);
    metrics.add(primaryMetric);

    metrics.add(BasicMetric.create(getApplicationContext(), this));

    metrics.add(
        DistanceMetric
            .create(
                getApplicationContext(),
                this,
                sensors.distanceSource,
                sessionConfig.getDistanceConfig()));

    if (ActivityType.POWER_ACTIVITIES.contains(activityState)) {
      AveragePowerMetric averagePower =
          AveragePowerMetric
              .create(getApplicationContext(), this, sensors.powerSource,
                  sessionConfig.getPowerConfig());
      Metric powerMetric = PowerMetric
          .create(
              getApplicationContext(),
              this,
              sensors.powerSource,
              sessionConfig.getPowerConfig());
      // The average power metric is linked from the power metric and is also added to the list on
      // its own.
      powerMetric.linkedMetric = averagePower;
      metrics.add(powerMetric);
      metrics.add(averagePower);
    }

    if (ActivityType.HILL_ACTIVITIES.contains(activityState)) {
      final Metric hillMetric =
          Metric.createHillMetric(getApplicationContext(), this);
      metrics.add(hillMetric);
    }

    // load saved metrics from preferences
    SharedPreferences prefs =
        getApplicationContext().getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
    String activity = activityState.typeName;
    // Tags are selected in reverse and each is moved to the front, so saved metric1..3 of A, B and
    // C give a list that starts A, B, C.
    if (prefs.getBoolean(activity + "_customized_metrics", false)) {
      // user has previously customized the metrics
      metricCount = 0;
      selectMetric(prefs.getString(activity + "_metric3", ""));
      selectMetric(prefs.getString(activity + "_metric2", ""));
      selectMetric(prefs.getString(activity + "_metric1", ""));
    }
  }

  /**
   * Empty tags are skipped, a placeholder tag inserts a new placeholder at the front without
   * raising metricCount, and a tag that matches no metric changes nothing.
   */
  private void selectMetric(String tag) {
    if (!TextUtils.isEmpty(tag)) {
      if (tag.equals("PlaceholderMetric")) {
        metrics.add(0, PlaceholderMetric.create());
      } else {
        for (Metric metric : metrics) {
          if (metric.tag.equals(tag)) {
            metrics.remove(metric);
            // The break right after changing the list ends the for-each loop, which would
            // otherwise throw ConcurrentModificationException on its next step.
            metrics.add(0, metric);
            metricCount++;
            break;
          }
        }
      }
    }
  }

  public static final String PAUSE_SESSION = "com.google.android.wearable.fitness."
      + "ambiactive.PAUSE_SESSION";
  public static final String RESUME_SESSION = "com.google.android.wearable.fitness."
      + "ambiactive.RESUME_SESSION";

  private void createDataSet() {
    DataSourceBuilder builder = new DataSourceBuilder();
    builder.device = Device.a(getApplicationContext());
    DataSourceBuilder packageBuilder = builder.setAppPackageName(getPackageName());
    packageBuilder.dataType = DataType.b;
    packageBuilder.streamName = "active_mode_overlay";
    packageBuilder.type = 1;
    // Every call makes a new source, and the data set built from it replaces the old one.
    dataSource = packageBuilder.build();
    dataSet = DataSet.a(dataSource);
  }

  /**
   * Adds a data point to the session, recording a still period from {@link #segmentStart} to the
   * given time.
   */
  private void recordStillPeriod(long time) {
    // The point starts at segmentStart, which this method leaves unchanged; resumeAt moves it
    // right after the call.
    DataPoint stillPoint =
        DataPoint.a(dataSet.b)
            .a(segmentStart, time, TimeUnit.MILLISECONDS);
    stillPoint.a(Field.a)
        .b("still");
    dataSet.add(stillPoint);
    // Besides being added to the local dataSet, the point is inserted through InsertDataPointTask.
    new InsertDataPointTask(this, stillPoint)
        .execute();
  }

  private FitnessClient createFitnessClient() {
    // Each call returns a new client built from clientConfig; setActivityState uses this to
    // restart when the old client is disconnected.
    return FitnessClients.create(this, clientConfig);
  }
}
