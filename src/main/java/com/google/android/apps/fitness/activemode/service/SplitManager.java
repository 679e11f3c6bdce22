/*
 * Tracks distance splits in metric and imperial units and stores and reads them through a
 * SplitStore. The public constructor builds the store. If the Fit client is already connected, it
 * asks the config API to create a custom data type for split records and passes the result to
 * SplitDataTypeCallback; if not, it only logs. recordSplit checks each unit's SplitState, advances
 * it, and writes one timestamped record for each unit that matched. The two getters query a time
 * range and convert the result for one unit, and they return an empty list while the store's cache
 * is null.
 */
package com.google.android.apps.fitness.activemode.service;

import android.content.Context;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessConfigApi;

import java.util.Collections;
import java.util.List;
import java.util.logging.Level;

import unnamed.DistanceUpdate;
import unnamed.LengthUnit;
import unnamed.ListUtils;
import unnamed.ServiceLocator;
import unnamed.SessionManager;
import unnamed.SplitDataTypeCallback;
import unnamed.SplitState;
import unnamed.SplitStore;

/** A class managing split data. */
public class SplitManager {
  private final SplitState splitState;
  private final SplitStore splitStore;

  public SplitManager(Context context, GcoreFitness fitness, GcoreGoogleApiClient client) {
    SplitState splitState = new SplitState();
    // Both dependencies come from the ServiceLocator, so they must be registered for this context
    // before a SplitManager is built.
    GcoreFitnessApiFactory factory = ServiceLocator.get(context, GcoreFitnessApiFactory.class);
    SessionManager sessionManager = ServiceLocator.get(context, SessionManager.class);
    SplitStore splitStore =
        new SplitStore(
            /* context= */ context,
            /* fitness= */ fitness,
            /* client= */ client,
            /* configApi= */ factory.configApi(),
            /* sessionManager= */ sessionManager);
    // Creates the custom data type that holds the splits.
    if (!splitStore.client.isConnected()) {
      SplitStore.logger
          .atLevel(Level.CONFIG)
          .log("Failed to create split data type, GcoreClient is not connected.");
    } else {
      GcoreFitnessConfigApi configApi = splitStore.configApi;
      // The name list and the format list line up by position: activeTime and unit get the int
      // format, and distance gets the float format.
      configApi
          .createDataTypeWithLists(
              splitStore.client,
              splitStore.context.getPackageName() + ".activemode_split",
              ListUtils.of("activeTime", "unit", "distance"),
              ListUtils.of(
                  splitStore.sessionManager.intFormat(),
                  splitStore.sessionManager.intFormat(),
                  splitStore.sessionManager.floatFormat()))
          .setResultCallback(new SplitDataTypeCallback(splitStore));
    }
    this.splitState = splitState;
    this.splitStore = splitStore;
  }

  /**
   * Takes an existing state and store, and does not request creation of the data type.
   */
  private SplitManager(SplitState splitState, SplitStore splitStore) {
    this.splitState = splitState;
    this.splitStore = splitStore;
  }

  /**
   * Records a newly added split, once for the metric and once for the imperial unit, whenever the
   * split state of that unit contains it.
   */
  public final void recordSplit(DistanceUpdate newSplit) {
    // The membership test is taken before the state is replaced, so the record below depends on
    // whether the split matched the old state.
    boolean atSplit = splitState.metric.contains(newSplit);
    if (splitState.metric.contains(newSplit)) {
      splitState.metric = splitState.metric.plus(newSplit);
    }
    // Each unit calls currentTimeMillis separately, so the metric and imperial records can carry
    // slightly different timestamps.
    if (atSplit) {
      splitStore.record(System.currentTimeMillis(), newSplit, LengthUnit.METRIC);
    }

    atSplit = splitState.imperial.contains(newSplit);
    if (splitState.imperial.contains(newSplit)) {
      splitState.imperial = splitState.imperial.plus(newSplit);
    }
    if (atSplit) {
      splitStore.record(System.currentTimeMillis(), newSplit, LengthUnit.IMPERIAL);
    }
  }

  /**
   * Gets the list of metric splits.
   *
   * @return the metric splits.
   */
  public final List<Long> getMetricSplits(long startTime, long endTime) {
    // When the cache is null, an empty list is returned without running a query.
    return splitStore.cache == null
        ? Collections.emptyList()
        : splitStore.toSplits(splitStore.query(startTime, endTime), LengthUnit.METRIC);
  }

  /**
   * Gets the list of imperial splits.
   *
   * @return the imperial splits.
   */
  public final List<Long> getImperialSplits(long startTime, long endTime) {
    return splitStore.cache == null
        ? Collections.emptyList()
        : splitStore.toSplits(splitStore.query(startTime, endTime), LengthUnit.IMPERIAL);
  }
}
