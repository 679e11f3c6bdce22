/*
 * Runs as a foreground service that feeds accelerometer data into a sensor algorithm graph while
 * the watch is worn and sampling is enabled. Account attachment supplies the graph, off-body
 * monitor and workout controller; the first start command builds the graph, starts it in the
 * background and then registers sensor listeners. onOnBody, onOffBody and the enable and disable
 * sampling methods update onBody and accelerometerEnabled under lock and call
 * updateSensorRegistration to register or release the accelerometer listener.
 */
package com.google.android.wearable.fitness.passive.sensoralgorithms;

import com.google.android.wearable.fitness.R;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Process;

import java.util.Optional;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import io.reactivex.disposables.CompositeDisposable;

import unnamed.ServiceLocator;
import unnamed.AccountAware;
import unnamed.AccountListener;
import unnamed.ActivityIntents;
import unnamed.Account;
import unnamed.BuildChecks;
import unnamed.ChannelRegistry;
import unnamed.ChannelType;
import unnamed.DataStreamSynchronizer;
import unnamed.DebouncedState;
import unnamed.DebouncingOffBodyListener;
import unnamed.DirectExecutor;
import unnamed.FutureLogger;
import unnamed.FutureUtils;
import unnamed.Futures;
import unnamed.GraphExecutor;
import unnamed.GraphExecutorHandle;
import unnamed.GraphNode;
import unnamed.GraphStartTask;
import unnamed.GraphStartTransform;
import unnamed.ListenableFuture;
import unnamed.Logger;
import unnamed.NotificationBuilder;
import unnamed.OffBodyCallback;
import unnamed.OffBodyDebounceTask;
import unnamed.OffBodyMonitor;
import unnamed.OffBodyPauseTransform;
import unnamed.RegistrationRunnable;
import unnamed.ResourceIntents;
import unnamed.SamplingController;
import unnamed.Schedulers;
import unnamed.SensorFlags;
import unnamed.SensorGraph;
import unnamed.SensorGraphFactory;
import unnamed.SensorStream;
import unnamed.Transforming;
import unnamed.WorkoutController;
import unnamed.WorkoutEventObserver;

/** Background service to handle sensor algorithms. */
public final class SensorAlgorithmsService extends Service
    implements SensorEventListener, AccountAware, OffBodyCallback, SamplingController {

  private static final int MAX_REPORT_LATENCY = 40000;
  public static final Logger logger =
      Logger.forName(
          "com/google/android/wearable/fitness/passive/sensoralgorithms/SensorAlgorithmsService");

  /**
   * Set by the first start command that is not a notification tap and cleared at the end of
   * onDestroy, so graph setup and the foreground notification happen once per service lifetime.
   */
  private final AtomicBoolean started = new AtomicBoolean(false);

  /**
   * Guards onBody, accelerometerEnabled and listening, and serializes the debounce state handled
   * in onSensorChanged with the registration changes.
   */
  public final Object lock = new Object();

  // The last known on-body state.
  private boolean onBody = true;

  public SensorManager sensorManager;
  public Handler sensorHandler;
  HandlerThread handlerThread;

  private final CompositeDisposable disposables = new CompositeDisposable();
  public SensorGraph sensorGraph;
  /**
   * Starts empty; while it is empty onSensorChanged drops off-body events.
   */
  public Optional<DebouncingOffBodyListener> offBodyListener = Optional.empty();
  private OffBodyMonitor offBodyMonitor;
  public WorkoutController workoutController;

  public boolean accelerometerEnabled = false;
  /**
   * True while the accelerometer listener is registered, which makes repeated register and
   * unregister calls no-ops.
   */
  private boolean listening = false;

  /**
   * Until this is true, updateSensorRegistration returns without changing any registration.
   */
  public boolean serviceReady = false;

  private Optional<Sensor> accelerometer = Optional.empty();
  private final Optional<SensorEvent> offBodyEvent = Optional.empty();
  public Optional<Sensor> offBodySensor = Optional.empty();

  public boolean sensorListenerRegistered = false;
  private AccountListener accountListener;

  @Override
  public void onCreate() {
    super.onCreate();

    sensorManager = getSystemService(SensorManager.class);
    // The two-argument form asks for the wake-up accelerometer; if there is none the optional
    // stays empty and onStartCommand later stops the service.
    accelerometer = Optional.ofNullable(sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER, true));

    // Below API 26 the off-body sensor is never looked up, so it stays empty and the service stops
    // itself on start.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      offBodySensor = Optional.ofNullable(sensorManager.getDefaultSensor(Sensor.TYPE_LOW_LATENCY_OFFBODY_DETECT));
    }

    handlerThread = new HandlerThread("SensorAlgorithms", Process.THREAD_PRIORITY_BACKGROUND);
    handlerThread.start();
    sensorHandler = new Handler(handlerThread.getLooper());

    // Start listening to account changes.
    accountListener = AccountListener.attach(this, this);
    // onAttachAccountBinder supplies the workout controller and graph that onStartCommand uses, so
    // an account must be attached before a start command arrives.
    accountListener.start();
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Binding to this service is not allowed.
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    super.onStartCommand(intent, flags, startId);

    // Notification taps are handled before the started check, so they restart the workout and open
    // the main activity even while the service is already running.
    if (intent != null && "click_ongoing_notification".equals(intent.getAction())) {
      logger.atInfo().log("User clicked ongoing notification.");
      workoutController.start();
      launchActivity(ActivityIntents.mainIntent());
      return START_STICKY;
    }

    // getAndSet makes the check and the set one atomic step, so two start commands cannot both run
    // the setup below.
    if (started.getAndSet(true)) {
      logger.atWarning().log(
          "SensorAlgorithmsService is already started. Ignoring this starting intent.");
      return START_STICKY;
    }

    logger.atInfo().log("Starting SensorAlgorithmsService.");
    workoutController.start();

    NotificationBuilder notificationBuilder =
        new NotificationBuilder(
            getApplicationContext(),
            ChannelRegistry.from(this).getChannelId(ChannelType.DEFAULT));
    notificationBuilder.setContentTitle(getString(R.string.sensor_service_notification_title));
    notificationBuilder.setContentText(getString(R.string.sensor_service_notification_summary));
    notificationBuilder.priority = 0;
    notificationBuilder.setOngoing(true);

    notificationBuilder.setSmallIcon(R.drawable.ic_status_sensor_algorithms);
    notificationBuilder.contentIntent =
        PendingIntent.getService(
            this,
            2131427869,
            ResourceIntents.wrapWithFlags(
                new Intent(this, SensorAlgorithmsService.class)
                    .setAction("click_ongoing_notification")
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE,
                0),
            PendingIntent.FLAG_IMMUTABLE);

    notificationBuilder.setLocalOnly();

    Notification notification = notificationBuilder.build();
    // Notification id 10 is used in both branches; the health foreground type is passed only where
    // the build check allows it.
    if (BuildChecks.supportsForegroundType()) {
      startForeground(10, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH);
    } else {
      startForeground(10, notification);
    }

    // These checks come after startForeground, so a service that stops itself here has still
    // entered the foreground first.
    if (!SensorFlags.sensorAlgorithms.isEnabled()) {
      logger.atWarning().log("Sensor algorithms not enabled.");
      stopSelf();
      return START_STICKY;
    }

    if (accelerometer.isEmpty() || offBodySensor.isEmpty()) {
      logger.atWarning().log(
          "Sensor algorithms service cannot register for required accel or off-body sensors.");
      stopSelf();
      return START_STICKY;
    }

    // Build the sensor graph and add the accelerometer stream to its synchronizer.
    SensorGraph graph = this.sensorGraph;
    SensorGraphFactory graphFactory = graph.graphFactory;
    SensorStream accelStream = graph.accelStream;
    // The executor is built from the accelerometer stream and then wrapped for the synchronizer,
    // so it must exist before the synchronizer is created.
    graph.graphExecutor = graphFactory.createGraphExecutor(accelStream, this);
    graph.synchronizer =
        graphFactory.createSynchronizer(
            new GraphExecutorHandle(graph.graphExecutor), getSamplingIntervalMicros());
    DataStreamSynchronizer synchronizer = graph.synchronizer;
    DataStreamSynchronizer.logger.atFine().log(
        "Adding datastream %s to synchronizer.", accelStream.name);
    synchronizer.dataStreams.add(accelStream);

    // The graph start task runs on the graph's background executor, and its result goes through
    // the start transform on that same executor.
    ListenableFuture[] futures =
        new ListenableFuture[] {
          Transforming.transform(
              Futures.submit(new GraphStartTask(graph), graph.backgroundExecutor),
              new GraphStartTransform(graph),
              graph.backgroundExecutor)
        };

    // Once the combined futures succeed, the registration runnable runs directly on the completing
    // thread; a failure anywhere in the chain is logged at severe level.
    FutureUtils.Combiner accountBinderFuture = Futures.combine(futures);
    FutureLogger.logOnFailure(
        accountBinderFuture.call(
            Executors.callable(new RegistrationRunnable(this)), DirectExecutor.INSTANCE),
        Level.SEVERE,
        "Initial registration of sensor data listeners failed.");

    return START_STICKY;
  }

  @Override
  public void onAttachAccountBinder(ServiceLocator registry, Account unused) {
    // A second attach while a graph is already held means the account changed, so the service
    // stops instead of mixing components from two accounts.
    if (sensorGraph != null) {
      logger.atWarning().log("Account change in SensorAlgorithmsService, stopping sensor collection");
      stopSelf();
      return;
    }

    sensorGraph = registry.get(SensorGraph.class);
    offBodyMonitor = registry.get(OffBodyMonitor.class);
    workoutController = registry.get(WorkoutController.class);
    offBodyMonitor.startMonitoring();

    // Clearing first drops any earlier workout event subscription, so only one observer receives
    // events on the single scheduler.
    disposables.clear();
    disposables.add(
        workoutController.events()
            .observeOn(Schedulers.single())
            .share()
            .subscribe(new WorkoutEventObserver(this)));
  }

  @Override
  public void onDestroy() {
    logger.atInfo().log("Destroying SensorAlgorithmsService");

    // Teardown stops monitoring and subscriptions, removes the notification, releases sensor
    // listeners under the lock, stops graph nodes, then stops the account listener and handler
    // thread.
    offBodyMonitor.stopMonitoring();
    disposables.clear();
    stopForeground(true);
    if (sensorListenerRegistered) {
      sensorManager.unregisterListener(this);
    }

    synchronized (lock) {
      unregisterAccelerometer();
      offBodyEvent.isPresent();
    }

    GraphExecutor graphExecutor = sensorGraph.graphExecutor;
    if (graphExecutor != null) {
      for (GraphNode node : graphExecutor.nodes) {
        node.stop();
      }
    }

    accountListener.stop();
    handlerThread.quitSafely();
    super.onDestroy();
    started.set(false);
  }

  /**
   * Converts the configured interval from seconds to microseconds; for example 5 seconds gives
   * 5,000,000.
   */
  public static long getSamplingIntervalMicros() {
    return TimeUnit.SECONDS.toMicros(SensorFlags.samplingIntervalSeconds.getValue());
  }

  private void unregisterAccelerometer() {
    if (!listening) {
      return;
    }

    logger.atInfo().log("Unregistering for accelerometer data.");
    listening = false;

    // Flushing before unregistering asks the sensor to deliver any batched events to the graph
    // first, so samples already taken are not dropped.
    sensorManager.flush(sensorGraph);
    sensorManager.unregisterListener(sensorGraph, accelerometer.get());
  }

  @Override
  public void onOnBody() {
    synchronized (lock) {
      onBody = true;
      updateSensorRegistration();
    }
  }

  @Override
  public void onOffBody() {
    synchronized (lock) {
      onBody = false;
      updateSensorRegistration();
    }

    // After sampling is released, and only when the flag is on, the off-body state is checked
    // again and the pause transform acts on its result; failures are logged, not thrown.
    if (SensorFlags.pauseOnOffBody.isEnabled()) {
      ListenableFuture<Boolean> offBodyFuture = offBodyMonitor.checkOffBody();
      ListenableFuture<Boolean> handlingFuture =
          Transforming.transform(offBodyFuture, new OffBodyPauseTransform(this),
                  DirectExecutor.INSTANCE);
      FutureLogger.logOnFailure(
          handlingFuture, Level.SEVERE, "Failed to pause workout when off-body was detected.");
    }
  }

  /**
   * Every caller shown here holds lock. On body with sampling enabled registers the accelerometer;
   * on body with sampling disabled stops the workout and unregisters; off body only unregisters
   * and leaves the workout running.
   */
  public void updateSensorRegistration() {
    if (!serviceReady) {
      return;
    }

    if (onBody) {
      if (accelerometerEnabled) {
        registerAccelerometerDataListener();
        return;
      } else {
        workoutController.stop();
        unregisterAccelerometer();
      }
    } else {
      unregisterAccelerometer();
    }
  }

  /** Enables on-demand accelerometer sampling. */
  @Override
  public void enableAccelerometerSampling() {
    logger.atInfo().log("Enabling on-demand accelerometer sampling");

    synchronized (lock) {
      accelerometerEnabled = true;
      updateSensorRegistration();
    }
  }

  /** Disables on-demand accelerometer sampling and, if configured, stops the service. */
  @Override
  public void disableAccelerometerSampling() {
    logger.atInfo().log("Disabling on-demand accelerometer sampling");

    synchronized (lock) {
      accelerometerEnabled = false;
      updateSensorRegistration();
    }

    // With the flag on, disabling sampling is treated as the end of a workout: the workout is
    // stopped and the service stops itself.
    if (SensorFlags.stopOnWorkoutComplete.isEnabled()) {
      workoutController.stop();
      logger.atInfo().log("Workout complete. Shutting down sensor algorithms service.");

      stopSelf();
    }
  }

  public void launchActivity(Intent intent) {
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    getApplicationContext().startActivity(intent);
  }

  @Override
  protected void dump(FileDescriptor fd, PrintWriter writer, String[] args) {}

  @Override
  public void onSensorChanged(SensorEvent event) {
    // Only events of the sensor type checked here are handled; events of any other type fall
    // through untouched.
    if (event.sensor.getType() == 34) {
      synchronized (lock) {
        // A non-zero value means the device is on body.
        float value = event.values[0];
        if (value != 0.0F) {
          if (offBodyListener.isPresent()) {
            DebouncingOffBodyListener listener = offBodyListener.get();
            Handler handler = listener.handler;
            // When this runs off the listener's handler thread the debounce is bypassed: the event
            // is logged and forwarded straight to the callback.
            if (Thread.currentThread() != handler.getLooper().getThread()) {
              DebouncingOffBodyListener.logger.atSevere().log(
                  "onBodyDetected should be called on handler's thread.");
              listener.callback.onOnBody();
            } else {
              // An on-body reading cancels any pending off-body task; for example, with a 3000 ms
              // debounce, an off reading followed by an on reading one second later never reports
              // off-body.
              if (listener.pendingOffBody.isPresent()) {
                handler.removeCallbacks((Runnable) listener.pendingOffBody.get());
                listener.pendingOffBody = Optional.empty();
              }
              // onOnBody is forwarded only when the last debounced state is not already on body,
              // so repeated on readings report once.
              if (!listener.lastState.isPresent()
                  || listener.lastState.get() != DebouncedState.ON_BODY) {
                DebouncingOffBodyListener.logger.atInfo().log("Debounced onBody detected.");
                listener.callback.onOnBody();
                listener.lastState = Optional.of(DebouncedState.ON_BODY);
              }
            }
          }
        } else if (offBodyListener.isPresent()) {
          DebouncingOffBodyListener listener = offBodyListener.get();
          Handler handler = listener.handler;
          if (Thread.currentThread() != handler.getLooper().getThread()) {
            DebouncingOffBodyListener.logger.atSevere().log(
                "offBodyDetected should be called on handler's thread.");
            listener.callback.onOffBody();
          } else if (listener.pendingOffBody.isPresent()) {
            DebouncingOffBodyListener.logger.atFine().log(
                "Debouncing offBody timer already running ignoring.");
          } else if (!listener.lastState.isPresent()
              || listener.lastState.get() != DebouncedState.OFF_BODY) {
            listener.pendingOffBody = Optional.of(new OffBodyDebounceTask(listener));
            long debounceDelay = listener.debounceMillis;
            // A delay of zero or less runs the task at once on this thread instead of posting it.
            if (debounceDelay > 0L) {
              DebouncingOffBodyListener.logger.atInfo().log("Start offBody debounce timer.");
              handler.postDelayed((Runnable) listener.pendingOffBody.get(), debounceDelay);
            } else {
              ((Runnable) listener.pendingOffBody.get()).run();
            }
          }
        }
      }
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {

  }

  private void registerAccelerometerDataListener() {
    if (listening) {
      return;
    }

    logger.atInfo().log("Registering for accelerometer data.");
    listening = true;
    sensorGraph.synchronizer.start();

    // Events go to the sensor graph on sensorHandler's thread; the sampling interval is cast to
    // int, so it must stay under about 2147 seconds to fit in microseconds.
    sensorManager.registerListener(
        sensorGraph,
        accelerometer.get(),
        MAX_REPORT_LATENCY,
        (int) getSamplingIntervalMicros(),
        sensorHandler);
  }
}
