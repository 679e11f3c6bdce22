/*
 * Collects PPG sensor readings in a JobScheduler job. onStartJob checks, in order, the feature
 * flag, continuous heart-rate mode, the body sensors permission and the time since the last stored
 * success. Each failed check ends the job, and the first three also record PPG_NOT_STARTED.
 * Otherwise it builds collection signals from device state, plus sensor events where a sensor
 * exists, and gives every collector source the same stop signal. recordStatus stores the latest
 * status and wall-clock time, which the next start reads, then sends the analytics event.
 * onStopJob records JOB_STOPPED.
 */
package com.google.android.wearable.fitness.application.ppg;

import android.Manifest;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.hardware.Sensor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AccountLogger;
import unnamed.AccountProvider;
import unnamed.AccountStore;
import unnamed.ActivityLogBuilder;
import unnamed.CollectionSignal;
import unnamed.CollectionSignalMapper;
import unnamed.CollectionStatus;
import unnamed.CollectionStatusBuilder;
import unnamed.CollectionTriggerFilter;
import unnamed.CollectionTriggerTransform;
import unnamed.CollectorCleanup;
import unnamed.CompleteSignalFilter;
import unnamed.ServiceLocator;
import unnamed.DeviceSensorStateMapper;
import unnamed.DeviceStateMapper;
import unnamed.EngagementLoggerFactory;
import unnamed.EventStatus;
import unnamed.HrmSubscriptions;
import unnamed.JobErrorHandler;
import unnamed.JobSuccessHandler;
import unnamed.AnalyticsEvent;
import unnamed.PermissionChecker;
import unnamed.PpgCollector;
import unnamed.PpgFlags;
import unnamed.SensorEventMapper;
import unnamed.SensorState;
import unnamed.SensorStateCombiner;
import unnamed.SensorStateMonitor;
import unnamed.SourceCompletionHandler;
import unnamed.SourceErrorHandler;
import unnamed.SourceStreamFactory;
import unnamed.TaskResults;
import unnamed.lmq;
import unnamed.Iterables;
import unnamed.pye;
import unnamed.pyx;
import unnamed.qbl;
import unnamed.qhd;
import unnamed.qnn;
import unnamed.qqz;
import unnamed.qrz;

/** Job that collects ppg sensor readings. */
public class PpgCollectionJobService extends JobService {
  public static final int JOB_ID = 0;
  /**
   * Supplies elapsed time for event durations and wall-clock time for stored timestamps.
   */
  private AccountProvider clock;
  private AccountStore statusStore;
  private long startTimeMillis;
  /**
   * Subscription of the running collection; onStopJob calls bU on it even when no collection was
   * started.
   */
  private pyx subscription = qrz.a;

  @Override
  public final boolean onStartJob(JobParameters jobParameters) {
    lmq.r(jobParameters);

    ServiceLocator registry = ServiceLocator.registryFor(this);

    clock = registry.get(AccountProvider.class);
    statusStore = registry.get(AccountStore.class);

    // Set before any check, so early exits also log a duration measured from here.
    startTimeMillis = clock.elapsedMillis();

    // Ensure job is enabled.
    if (!PpgFlags.enabled.get()) {
      ActivityLogBuilder event = newLogEvent();
      event.status = EventStatus.PPG_NOT_STARTED;
      recordStatus(event);
      jobFinished(jobParameters, false);
      // Returning false tells JobScheduler no work remains.
      return false;
    }

    // PPG collection requires CHRM to be enabled.
    HrmSubscriptions chrmEnabledSetting = registry.get(HrmSubscriptions.class);
    if (!chrmEnabledSetting.isContinuousModeEnabled()) {
      AccountLogger.logger.e().r("PPG collection requires CHRM to be enabled, terminating.");
      ActivityLogBuilder event = newLogEvent();
      event.status = EventStatus.PPG_NOT_STARTED;
      recordStatus(event);
      jobFinished(jobParameters, false);
      return false;
    }

    PermissionChecker appPermissionsChecker = registry.get(PermissionChecker.class);
    if (!appPermissionsChecker.hasPermission(Manifest.permission.BODY_SENSORS)) {
      AccountLogger.logger.g().r("PPG collection job not started due to missing permissions.");
      ActivityLogBuilder event = newLogEvent();
      event.status = EventStatus.PPG_NOT_STARTED;
      recordStatus(event);
      jobFinished(jobParameters, false);
      return false;
    }

    // Ensure enough time has elapsed.
    CollectionStatus latestScheduledWakeEvent =
        (CollectionStatus) statusStore.read(AccountStore.PPG_COLLECTION_STATUS);
    long samplingPeriodMillis = TimeUnit.SECONDS.toMillis(PpgFlags.samplingPeriodSeconds.value());
    // Example: a 900 second period gives 900 000 ms. A success stored 600 000 ms ago gives 600 000
    // < 900 000, so the run is skipped.
    long timeSinceLastScheduledWakeEventMillis =
        clock.now().toEpochMilli() - latestScheduledWakeEvent.timestampMillis;
    EventStatus latestEventStatus = EventStatus.forNumber(latestScheduledWakeEvent.statusNumber);
    // Status numbers that match no enum value become UNKNOWN_STATUS, so they never count as a
    // recent success.
    if (latestEventStatus == null) {
      latestEventStatus = EventStatus.UNKNOWN_STATUS;
    }
    if (latestEventStatus == EventStatus.SUCCESS
        && timeSinceLastScheduledWakeEventMillis < samplingPeriodMillis) {
      AccountLogger.logger.e().t("Previous ppg collection ended %s ms ago, skipping.", timeSinceLastScheduledWakeEventMillis);
      // No status is recorded on this skip, so the stored timestamp stays that of the last
      // success, and skipping cannot push the next run further out.
      jobFinished(jobParameters, false);
      return false;
    }

    AccountLogger.logger.e().r("PPG collection job started.");

    PpgCollector ppgCollector = registry.get(PpgCollector.class);
    SensorStateMonitor stateMonitor = ppgCollector.stateMonitor;
    DeviceStateMapper deviceStateMapper = new DeviceStateMapper();
    pye sensorStates =
        stateMonitor.deviceState.updates.M(deviceStateMapper).s().M(new DeviceSensorStateMapper());
    Sensor sensor = stateMonitor.sensor;
    // Combine with the sensor's own readings when the device has that sensor.
    if (sensor != null) {
      pye sensorEvents =
          TaskResults.sensorEvents(stateMonitor.context, sensor, 3, 0, qbl.b)
              .M(new SensorEventMapper());
      // UNKNOWN is the initial state given to the qnn with a 10 second period that is paired with
      // the sensor events; SensorStateCombiner merges the result with the device states.
      SensorState initialState = SensorState.UNKNOWN;
      sensorStates =
          pye.i(
                  sensorStates,
                  pye.d(sensorEvents, new qnn(initialState).r(10L, TimeUnit.SECONDS)),
                  new SensorStateCombiner())
              .s();
    }
    // Only sensor states that pass CollectionTriggerFilter become collection signals.
    pye collectionSignals =
        sensorStates
            .v(new CollectionTriggerFilter())
            .B(new CollectionTriggerTransform())
            .M(new CollectionSignalMapper());
    CollectionSignal completeSignal = CollectionSignal.COMPLETE;
    // The collection signals and a COMPLETE signal, tied to the collector's timeoutSeconds, feed
    // one stream that is then filtered by CompleteSignalFilter.
    qhd sharedSignals =
        qhd.a(
            pye.P(
                    collectionSignals,
                    new qnn(completeSignal).r(ppgCollector.timeoutSeconds, TimeUnit.SECONDS))
                .aH()
                .v(new CompleteSignalFilter()));
    List sources = ppgCollector.sources;
    // Each source gets this same stopSignal through SourceStreamFactory, and the count passed to c
    // equals the number of those sources.
    pye stopSignal = sharedSignals.c(sources.size());
    // The per-source streams are combined by pye.N, CollectorCleanup is given the collector, and
    // both job handlers get these job parameters.
    this.subscription =
        pye.N(Iterables.transform(sources, new SourceStreamFactory(stopSignal)))
            .Q(qqz.b())
            .g(new SourceCompletionHandler(), new SourceErrorHandler())
            .au()
            .i(new CollectorCleanup(ppgCollector))
            .o(qqz.b())
            .s(
                new JobSuccessHandler(this, jobParameters),
                new JobErrorHandler(this, jobParameters));
    // true keeps the job running while collection goes on after onStartJob returns.
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters jobParameters) {
    AccountLogger.logger.g().r("PPG collection job stopped via onStopJob().");
    subscription.bU();
    ActivityLogBuilder event = newLogEvent();
    event.status = EventStatus.JOB_STOPPED;
    // JOB_STOPPED is not SUCCESS, so the next start will not skip for lack of elapsed time.
    recordStatus(event);

    // true asks JobScheduler to reschedule the stopped job.
    return true;
  }

  /**
   * The duration is the elapsed time since onStartJob; a start at 10 000 ms and a call at 25 000
   * ms gives 15 000.
   */
  public final ActivityLogBuilder newLogEvent() {
    ActivityLogBuilder event = EngagementLoggerFactory.create(this, AnalyticsEvent.PPG_COLLECTION);
    event.durationMillis = clock.elapsedMillis() - startTimeMillis;
    return event;
  }

  /**
   * Builds a CollectionStatus with the status and the current wall-clock time, stores it under
   * PPG_COLLECTION_STATUS for the next start's checks, then sends the event.
   */
  public final void recordStatus(ActivityLogBuilder event) {
    EventStatus status = event.status;

    // Store the latest status so that later runs can check it.
    AccountStore statusStore = this.statusStore;
    CollectionStatusBuilder wakeEvent =
        (CollectionStatusBuilder) CollectionStatus.DEFAULT_INSTANCE.k();
    if (status == null) {
      // A missing status is stored as ERROR, but the event is sent with its own status unchanged.
      status = EventStatus.ERROR;
    }
    if (!wakeEvent.a.D()) {
      wakeEvent.p();
    }
    CollectionStatus message = (CollectionStatus) wakeEvent.a;
    message.statusNumber = status.value;
    // presenceBits value 2 goes with statusNumber, and value 1 goes with timestampMillis below.
    message.presenceBits |= 2;
    long timeMillis = clock.now().toEpochMilli();
    if (!wakeEvent.a.D()) {
      wakeEvent.p();
    }
    CollectionStatus message2 = (CollectionStatus) wakeEvent.a;
    message2.presenceBits |= 1;
    message2.timestampMillis = timeMillis;
    CollectionStatus wakeEvent2 = (CollectionStatus) wakeEvent.m();
    statusStore.write(AccountStore.PPG_COLLECTION_STATUS, wakeEvent2);
    event.send();
  }
}
