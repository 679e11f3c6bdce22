/*
 * Manages recording subscriptions through a client: it lists them, subscribes and unsubscribes,
 * each as a pending result. subscribe is overloaded for a subscription object, a data type or a
 * single data source. unsubscribe takes only a subscription object.
 */
package com.google.android.libraries.gcoreclient.fitness.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSubscription;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreListSubscriptionsResult;

public abstract interface GcoreFitnessRecordingApi {
  public abstract GcorePendingResult<GcoreListSubscriptionsResult> listSubscriptions(
          GcoreGoogleApiClient client);

  public abstract GcorePendingResult<GcoreStatus> subscribe(
          GcoreGoogleApiClient client, GcoreSubscription subscription);

  /**
   * Only the subscription-object form exists for unsubscribing; subscriptions made by data type or
   * data source have no matching overload here.
   */
  public abstract GcorePendingResult<GcoreStatus> unsubscribe(
          GcoreGoogleApiClient client, GcoreSubscription subscription);

  /** Subscribes to every source of the data type, as Play services' RecordingApi.subscribe(client, DataType). */
  public abstract GcorePendingResult<GcoreStatus> subscribe(
          GcoreGoogleApiClient client, com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType dataType);

  /**
   * Takes a single data source where the overload above takes a whole data type.
   */
  public abstract GcorePendingResult<GcoreStatus> subscribe(
          GcoreGoogleApiClient client, com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource dataSource);
}
