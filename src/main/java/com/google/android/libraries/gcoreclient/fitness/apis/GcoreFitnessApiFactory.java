/*
 * Hands out one object per fitness API. The history, sessions, recording, sensors, config, goals
 * and BLE APIs take a client on each call and answer with pending results.
 */
package com.google.android.libraries.gcoreclient.fitness.apis;

public abstract interface GcoreFitnessApiFactory {
  public abstract GcoreFitnessBleApi bleApi();

  public abstract GcoreFitnessConfigApi configApi();

  public abstract GcoreFitnessGoalsApi goalsApi();

  public abstract GcoreFitnessHistoryApi historyApi();

  public abstract GcoreFitnessRecordingApi recordingApi();

  public abstract GcoreFitnessSensorsApi sensorsApi();

  public abstract GcoreFitnessSessionsApi sessionsApi();

  /** The sync state reader (whether changes wait for upload). */
  public abstract GcoreFitnessSyncInfoApi syncInfoApi();
}
