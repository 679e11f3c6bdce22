/*
 * Builds the data source stats cache, the virtual session cache and an optional active-mode cache,
 * and shares them with one AppHistoryApiFactory. Session inserts and stops invalidate both stats
 * caches before calling the sessions API. readData builds a fresh AppHistoryApi from the factory's
 * fields, runs the read on the factory's executor, and wraps the resulting future with
 * toPendingResult.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.apis;

import android.content.Context;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.cache.ActiveModeDataPointCache;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.cache.DataSourceStatsCache;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.cache.VirtualSessionCache;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.converters.GcoreDeviceConverter;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppFutureGcorePendingResult;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppHistoryApiFactory;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.ExecutorProvider;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionStopResult;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device;

import java.util.Collections;

import unnamed.fyn;
import unnamed.fzf;
import unnamed.fzg;
import unnamed.fzp;
import unnamed.gus;

public class AppTransformationsHelper {
  public final GcoreFitness fitness;
  public final GcoreFitnessApiFactory apiFactory;

  private final DataSourceStatsCache dataSourceStatsCache;
  private final VirtualSessionCache virtualSessionCache;
  public final AppHistoryApiFactory appHistoryApiFactory;

  public AppTransformationsHelper(Context context, GcoreFitness fitness, GcoreFitnessApiFactory apiFactory,
                                  int datasourceStatsCacheSecs, int virtualSessionCacheSecs, int activeModeCacheSecs,
                                  boolean enableCachedWriteback, ExecutorProvider executorProvider) {
    this.fitness = fitness;
    this.apiFactory = apiFactory;

    // The device is converted to its proto form once, because the virtual session cache takes the
    // proto rather than the gcore object.
    FitnessCommon$Device device = GcoreDeviceConverter.convertToProto(fitness.deviceFor(context));
    dataSourceStatsCache = new DataSourceStatsCache(fitness, apiFactory.getDataSourceStatsApi(),
            datasourceStatsCacheSecs);
    virtualSessionCache = new VirtualSessionCache(fitness, apiFactory.sessionsApi(), device,
            virtualSessionCacheSecs);
    // A positive lifetime wraps a new cache with fzp.b. A value of 0 or below gives fyn.a, so the
    // factory receives no active-mode cache.
    fzp activeModeDataPointCache = activeModeCacheSecs > 0 ?
            fzp.b(new ActiveModeDataPointCache(activeModeCacheSecs)) : fyn.a;
    appHistoryApiFactory = new AppHistoryApiFactory(context, fitness, apiFactory, dataSourceStatsCache,
            virtualSessionCache, executorProvider, activeModeDataPointCache, enableCachedWriteback);
  }

  public final GcorePendingResult<GcoreStatus> insertSession(
          GcoreGoogleApiClient client, GcoreSessionInsertRequest request) {
    // Invalidating first means reads that follow the insert do not get stats or sessions cached
    // before it.
    flushCaches();
    return apiFactory.sessionsApi().insertSession(client, request);
  }

  public final GcorePendingResult<GcoreSessionStopResult> stopSession(
          GcoreGoogleApiClient client, String sessionId) {
    flushCaches();
    return apiFactory.sessionsApi().stopSession(client, sessionId);
  }

  public final GcorePendingResult<GcoreDataReadResult> readData(
          GcoreGoogleApiClient client, GcoreDataReadRequest request) {
    // Each read asks the provider for its executor, so the first read is the one that creates the
    // thread pool.
    AppHistoryApiFactory factory = appHistoryApiFactory;
    // Standard-mode reads are built without the active-mode cache.
    gus future = new AppHistoryApi(factory.clock, factory.context, factory.packageName,
            factory.executorProvider.getExecutor(), factory.getReadConfig(), factory.contentResolver, client,
            factory.fitness, factory.apiFactory, factory.dataSourceStatsCache, factory.virtualSessionCache,
            (fzp) fyn.a, factory.enableCachedWriteback).readData(fitness, request);
    // Successful results pass through fzg.INSTANCE. Errors become a read result holding the status
    // and two empty lists, under the operation name readStandardModeData.
    return toPendingResult(fitness, "readStandardModeData", future, (fzf) fzg.INSTANCE,
            status -> fitness.readResultOf(status, Collections.emptyList(), Collections.emptyList()));
  }

  public final void flushCaches() {
    dataSourceStatsCache.invalidateAll();
    virtualSessionCache.invalidateAll();
  }

  /**
   * Returns an AppFutureGcorePendingResult for the future. newErrorResult turns a code and message
   * into a GcoreStatus and gives it to failureConverter, and newResult hands the future's value to
   * resultConverter.
   */
  public static <T, R extends GcoreResult> GcorePendingResult<R> toPendingResult(GcoreFitness fitness,
          String operationName, gus<T> future, fzf<T, R> resultConverter, fzf<GcoreStatus, R> failureConverter) {
    return new AppFutureGcorePendingResult(fitness, operationName, future) {
      @Override
      public final GcoreResult newErrorResult(int statusCode, String statusMessage) {
        GcoreStatus status = fitness.statusForCodeMessage(statusCode, statusMessage);
        return failureConverter.a(status);
      }

      @Override
      public final GcoreResult newResult(Object result) {
        // The cast to T is unchecked, so a future whose value type differs from the converter's
        // input fails only inside the converter.
        return resultConverter.a((T) result);
      }
    };
  }
}
