/*
 * Builds the wrappers for the BLE, config, goals, recording and sensors APIs once, in the
 * constructor, and returns the same instances on every accessor call; only the sync info accessor
 * makes a new object per call. Subclasses supply the underlying Play services APIs and add the
 * history and sessions accessors themselves. Here the history API given to the constructor reaches
 * only the goals wrapper, together with the fitness facade and the goal factory.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessBleApi;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessConfigApi;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessGoalsApi;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessRecordingApi;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSensorsApi;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSyncInfoApi;
import com.google.android.libraries.gcoreclient.fitness.goal.GoalFactory;

import unnamed.BleApi;
import unnamed.ConfigApi;
import unnamed.HistoryApi;
import unnamed.RecordingApi;
import unnamed.SensorsApi;

/** An abstract base class that constructs the wrapped APIs of the factory impl class. */
public abstract class BaseGcoreFitnessApiFactoryImpl implements GcoreFitnessApiFactory {

  /**
   * Final wrapper instances shared by every caller of the accessors; they are fixed at
   * construction and never replaced.
   */
  private final GcoreFitnessBleApi bleApi;
  private final GcoreFitnessConfigApi configApi;
  private final GcoreFitnessGoalsApi goalsApi;
  private final GcoreFitnessRecordingApi recordingApi;
  private final GcoreFitnessSensorsApi sensorsApi;

  /**
   * Package-private, so only subclasses in this package, such as GcoreFitnessApiFactoryImpl, can
   * build the factory; each raw API is wrapped exactly once here.
   */
  BaseGcoreFitnessApiFactoryImpl(
      GcoreFitness fitness,
      GoalFactory goalFactory,
      BleApi bleApi,
      ConfigApi configApi,
      HistoryApi historyApi,
      RecordingApi recordingApi,
      SensorsApi sensorsApi) {
    this.bleApi = new GcoreFitnessBleApiImpl(bleApi);
    this.configApi = new GcoreFitnessConfigApiImpl(configApi);
    // Unlike the single-API wrappers around it, the goals wrapper reads through the history API
    // and also needs the fitness facade and the goal factory.
    this.goalsApi = new GcoreFitnessGoalsApiImpl(fitness, goalFactory, historyApi);
    this.recordingApi = new GcoreFitnessRecordingApiImpl(recordingApi);
    this.sensorsApi = new GcoreFitnessSensorsApiImpl(sensorsApi);
  }

  @Override
  public final GcoreFitnessBleApi bleApi() {
    return bleApi;
  }

  @Override
  public final GcoreFitnessConfigApi configApi() {
    return configApi;
  }

  @Override
  public final GcoreFitnessGoalsApi goalsApi() {
    return goalsApi;
  }

  @Override
  public final GcoreFitnessRecordingApi recordingApi() {
    return recordingApi;
  }

  @Override
  public final GcoreFitnessSensorsApi sensorsApi() {
    return sensorsApi;
  }

  /** A fresh reader each time: it keeps no state. */
  @Override
  public final GcoreFitnessSyncInfoApi syncInfoApi() {
    return new GcoreFitnessSyncInfoApiImpl();
  }
}
