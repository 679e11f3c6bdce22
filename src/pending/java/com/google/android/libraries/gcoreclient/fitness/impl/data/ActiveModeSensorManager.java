/*
 * Subscribes to sensor data at a raised sampling rate for a list of data types and merges the
 * results of those subscriptions into one future. Every subscription delivers to the same GMS
 * listener, which wraps the gcore listener passed in, so the session manager can remove them all
 * with that one listener. The combined future yields the first status for which a() is false, or
 * Status(0) when every status passes.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessWrapper;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreSensorRequestImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GmsOnDataPointListener;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreOnDataPointListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ChainedFuture;
import unnamed.FragmentUtils;
import unnamed.Futures;
import unnamed.GmsHelpers;
import unnamed.PendingResultFutures;
import java.util.function.Function;
import unnamed.SensorRequestSpec;
import unnamed.SensorRequestSpecBuilder;
import unnamed.SensorSubscriptionApi;

/**
 * Manages sensor subscriptions for the {@link ActiveModeSessionManager}.
 */
public class ActiveModeSensorManager {

  final GcoreFitness fitness;
  final SensorSubscriptionApi sensorsApi;
  /**
   * The one listener shared by every add call here and by the remove call in
   * ActiveModeSessionManager.stopSession.
   */
  final OnDataPointListener gmsListener;

  private final GoogleApiClient client;

  public ActiveModeSensorManager(GcoreFitness fitness, SensorSubscriptionApi sensorApi,
      GoogleApiClient client, GcoreOnDataPointListener listener) {
    this.fitness = fitness;
    this.sensorsApi = sensorApi;
    this.client = client;

    gmsListener = new GmsOnDataPointListener(listener);
  }

  final GoogleApiClient connectClient() {
    if (!client.j()) {
      client.b();
    }
    return client;
  }

  final ChainedFuture<Status> upsampleIfNeeded(final List<GcoreDataType> dataTypes) {
    // An empty list creates no subscriptions and returns an already-completed future.
    if (dataTypes.isEmpty()) {
      return PendingResultFutures.toFuture(GmsHelpers.immediatePendingResult(new Status(0)));
    }

    List<ChainedFuture<Status>> statuses = new ArrayList<>(dataTypes.size());
    for (GcoreDataType dataType : dataTypes) {
      GcoreSensorRequestImpl.Builder builder = new GcoreSensorRequestImpl.Builder();
      builder.requestBuilder.dataType = GcoreFitnessWrapper.unwrapDataType(dataType);
      // The fast-sampled type is asked for every 1 second and every other type every 5 seconds.
      long samplingInterval = dataType.equals(fitness.fastSampledDataType()) ? 1 : 5;
      SensorRequestSpecBuilder requestBuilder = builder.requestBuilder;
      FragmentUtils.checkArgument(samplingInterval >= 0L, "Cannot use a negative sampling interval");
      // 1 s becomes 1,000,000 µs, and the default fastest interval below becomes half of that,
      // 500,000 µs; for 5 s these are 5,000,000 and 2,500,000.
      requestBuilder.samplingIntervalMicros = TimeUnit.SECONDS.toMicros(samplingInterval);
      if (!requestBuilder.fastestIntervalSet) {
        requestBuilder.fastestIntervalMicros = requestBuilder.samplingIntervalMicros / 2L;
      }
      builder.requestBuilder.accuracyMode = GmsHelpers.toAccuracyMode(fitness.getAccuracyMode());
      // dataType was assigned from the unwrapped type just above, so this check passes whenever
      // unwrapping gives a non-null type.
      FragmentUtils.checkState(requestBuilder.dataSource != null || requestBuilder.dataType != null,
          "Must call setDataSource() or setDataType()");
      FragmentUtils.checkState(requestBuilder.dataType == null
              || requestBuilder.dataSource == null
              || requestBuilder.dataType.equals(requestBuilder.dataSource.dataType),
          "Specified data type is incompatible with specified data source");
      GcoreSensorRequestImpl request =
          new GcoreSensorRequestImpl(new SensorRequestSpec(requestBuilder));
      // connectClient is called for each type, and each subscription uses the same gmsListener.
      statuses.add(
          PendingResultFutures.toFuture(
              sensorsApi.add(connectClient(), request.request, gmsListener)));
    }

    // The loop matches result index i to dataTypes.get(i), which relies on the combined list
    // keeping the input order.
    return Futures.transform(Futures.allAsList(statuses),
        new Function<List<Status>, Status>() {
      @Override
      public Status apply(List<Status> result) {
        // Checking for all status result to be a success.
        for (int i = 0; i < result.size(); i++) {
          Status status = result.get(i);
          if (!status.a()) {
            Log.w(
                "AMSensorManager",
                "Failed to upsample " + dataTypes.get(i) + " Error: "
                    + status);
            // Only the first status that fails the check is logged and returned; later ones are
            // not checked.
            return status;
          }
        }
        return new Status(0);
      }
    });
  }
}
