/*
 * A job service that loads XTRA location data through the injected XtraLocationStore and reports
 * the outcome to listeners that hold this service and the job parameters. Start and stop each
 * record a fresh action on the inherited job-event handle and keep it as that handle's current
 * start or stop action.
 */
package com.google.android.wearable.fitness.application.location;

import android.app.job.JobParameters;

import unnamed.BaseJobService;
import unnamed.JobSchedulerHandle;
import unnamed.Logger3;
import unnamed.StartJobAction;
import unnamed.StopJobAction;
import unnamed.UiSchedulers;
import unnamed.XtraLocationFailureListener;
import unnamed.XtraLocationStore;
import unnamed.XtraLocationSuccessListener;

/**
 * Job service that runs the XTRA location data task and reports its outcome to the job's
 * listeners.
 */
public class XtraLocationDataJobService extends BaseJobService {
  public static final Logger3 logger = Logger3.forClassName("com/google/android/wearable/fitness/application/location/XtraLocationDataJobService");
  private XtraLocationStore locationComponent;

  @Override
  public final void initComponents() {
    locationComponent = components.get(XtraLocationStore.class);
  }

  @Override
  public final boolean onStartJob( JobParameters params) {
    StartJobAction startAction = new StartJobAction();
    JobSchedulerHandle jobEvents = this.jobEvents;
    jobEvents.record(startAction);
    jobEvents.startAction = startAction;
    // observeOn moves the listener callbacks to the main thread.
    locationComponent.load()
        .observeOn(UiSchedulers.main())
        .subscribe(
            new XtraLocationSuccessListener(this, params),
            new XtraLocationFailureListener(this, params));
    // True keeps the job running after return while the load is in flight.
    return true;
  }

  @Override
  public final boolean onStopJob( JobParameters params) {
    StopJobAction stopAction = new StopJobAction();
    JobSchedulerHandle jobEvents = this.jobEvents;
    jobEvents.record(stopAction);
    jobEvents.stopAction = stopAction;
    // True asks the system to reschedule the job.
    return true;
  }
}
