/*
 * Completes the API factory with history and sessions wrappers on top of the base class. The
 * public constructor gathers the default Play services API instances from FitnessApis and
 * HistoryApis, plus a new fitness facade and goal factory. It passes them to the private
 * constructor, which hands the shared ones up to the base class and wraps history and sessions
 * itself.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSessionsApi;
import com.google.android.libraries.gcoreclient.fitness.goal.GoalFactory;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.GcoreGoalFactoryImpl;

import unnamed.BleApi;
import unnamed.ConfigApi;
import unnamed.FitnessApis;
import unnamed.HistoryApi;
import unnamed.HistoryApis;
import unnamed.RecordingApi;
import unnamed.SensorsApi;
import unnamed.SessionsApi;

public class GcoreFitnessApiFactoryImpl extends BaseGcoreFitnessApiFactoryImpl {

  private final GcoreFitnessHistoryApi historyApi;
  private final GcoreFitnessSessionsApi sessionsApi;

  /**
   * The same HistoryApis.historyApi reaches both the base class's goals wrapper and the history
   * wrapper built below.
   */
  public GcoreFitnessApiFactoryImpl() {
    this(
        new GcoreFitnessImpl(),
        new GcoreGoalFactoryImpl(),
        FitnessApis.bleApi,
        FitnessApis.configApi,
        HistoryApis.historyApi,
        FitnessApis.recordingApi,
        FitnessApis.sensorsApi,
        FitnessApis.sessionsApi);
  }

  private GcoreFitnessApiFactoryImpl(
      GcoreFitness fitness,
      GoalFactory goalFactory,
      BleApi bleApi,
      ConfigApi configApi,
      HistoryApi historyApi,
      RecordingApi recordingApi,
      SensorsApi sensorsApi,
      SessionsApi sessionsApi) {
    super(fitness, goalFactory, bleApi, configApi, historyApi, recordingApi, sensorsApi);
    // Both wrappers are built once, so historyApi() and sessionsApi() return the same object on
    // every call.
    this.historyApi = new GcoreFitnessHistoryApiImpl(historyApi);
    this.sessionsApi = new GcoreFitnessSessionsApiImpl(sessionsApi);
  }

  @Override
  public final GcoreFitnessHistoryApi historyApi() {
    return historyApi;
  }

  @Override
  public final GcoreFitnessSessionsApi sessionsApi() {
    return sessionsApi;
  }
}
