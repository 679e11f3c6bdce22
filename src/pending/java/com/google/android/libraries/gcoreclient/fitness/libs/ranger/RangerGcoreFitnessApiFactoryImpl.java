/*
 * Builds the goals, history and sessions APIs once and wires them around one shared set of
 * helpers. create supplies the default fitness clients. The full constructor passes the sensors,
 * recording and sync clients up to the base class. It then builds a data source stats cache, a
 * virtual session cache for this device, and an AppHistoryApiFactory over both caches. Goals and
 * history go through that factory, while sessions takes the two caches directly, so all three work
 * against the same cache instances. Each getter returns the instance built in the constructor.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger;

import android.content.Context;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessGoalsApi;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSessionsApi;
import com.google.android.libraries.gcoreclient.fitness.goal.GoalFactory;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.apis.BaseGcoreFitnessApiFactoryImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.GcoreGoalFactoryImpl;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.cache.DataSourceStatsCache;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.cache.VirtualSessionCache;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppHistoryApiFactory;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device;

import unnamed.DeviceConverter;
import unnamed.FitnessApis;
import unnamed.BleApi;
import unnamed.HistoryApi;
import unnamed.HistoryApis;
import unnamed.RecordingApi;
import unnamed.SensorsApi;
import unnamed.SessionsApi;
import unnamed.FitnessSyncApi;
import unnamed.LocalDevices;

public class RangerGcoreFitnessApiFactoryImpl extends BaseGcoreFitnessApiFactoryImpl {
    private RangerGcoreFitnessGoalsApiImpl goalsApi;
    /**
     * Public and final, so other code can reach the ranger history implementation directly and not
     * only through the interface-typed getter.
     */
    public final RangerGcoreFitnessHistoryApiImpl historyApi;
    private RangerGcoreFitnessSessionsApiImpl sessionsApi;

    /**
     * i becomes the first argument of DataSourceStatsCache and i2 the first argument of
     * VirtualSessionCache.
     */
    public static GcoreFitnessApiFactory create(Context context, int i, int i2) {
        return new RangerGcoreFitnessApiFactoryImpl(context, i, i2);
    }

    private RangerGcoreFitnessApiFactoryImpl(Context context, int i, int i2) {
        // Defaults are a new GcoreFitnessImpl and GcoreGoalFactoryImpl plus the static client
        // instances held by FitnessApis and HistoryApis.
        this(context, i, i2, new GcoreFitnessImpl(), new GcoreGoalFactoryImpl(), FitnessApis.sensorsApi, FitnessApis.recordingApi, HistoryApis.historyApi, FitnessApis.syncApi, FitnessApis.bleApi, FitnessApis.sessionsApi);
    }

    private RangerGcoreFitnessApiFactoryImpl(Context context, int i, int i2, GcoreFitness gcoreFitness, GoalFactory goalFactory, SensorsApi sensorsApi, RecordingApi recordingApi, HistoryApi fitnessHistoryApi, FitnessSyncApi syncApi, BleApi bleApi, SessionsApi fitnessSessionsApi) {
        super(gcoreFitness, sensorsApi, recordingApi, syncApi);
        DataSourceStatsCache dataSourceStatsCache = new DataSourceStatsCache(i, fitnessHistoryApi);
        // The local device is looked up from the context and converted to its proto form once, at
        // construction, for the virtual session cache.
        FitnessCommon$Device device = DeviceConverter.toProto(LocalDevices.get(context));
        VirtualSessionCache virtualSessionCache = new VirtualSessionCache(i2, device, fitnessSessionsApi);
        AppHistoryApiFactory appHistoryApiFactory = new AppHistoryApiFactory(context, fitnessHistoryApi, fitnessSessionsApi, dataSourceStatsCache, virtualSessionCache);
        this.goalsApi = new RangerGcoreFitnessGoalsApiImpl(goalFactory, appHistoryApiFactory);
        this.historyApi = new RangerGcoreFitnessHistoryApiImpl(fitnessHistoryApi, appHistoryApiFactory);
        this.sessionsApi = new RangerGcoreFitnessSessionsApiImpl(fitnessSessionsApi, dataSourceStatsCache, virtualSessionCache);
    }

    @Override // com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory
    public final GcoreFitnessGoalsApi goalsApi() {
        return this.goalsApi;
    }

    @Override // com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory
    public final GcoreFitnessHistoryApi historyApi() {
        return this.historyApi;
    }

    @Override // com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory
    public final GcoreFitnessSessionsApi sessionsApi() {
        return this.sessionsApi;
    }
}
