/*
 * Starts a connected-nodes query on the underlying wearable client and returns it as a
 * GcorePendingResult. GcoreWearableNodeApiImpl$2 turns the finished result into a
 * GcoreGetConnectedNodesResult, so callers only ever see the Gcore types.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GoogleApiClientWrapper;
import com.google.android.libraries.gcoreclient.wearable.apis.GcoreWearableNodeApi;
import com.google.android.libraries.gcoreclient.wearable.apis.node.GcoreGetConnectedNodesResult;

import unnamed.GetConnectedNodesCall;

public class GcoreWearableNodeApiImpl implements GcoreWearableNodeApi {

  @Override
  public final GcorePendingResult<GcoreGetConnectedNodesResult> getConnectedNodes(
      GcoreGoogleApiClient apiClient) {
      // The client must be a GoogleApiClientWrapper; any other GcoreGoogleApiClient makes this
      // cast throw ClassCastException, and a null client throws NullPointerException on the
      // getGoogleApiClient call.
      GoogleApiClient googleApiClient =
              ((GoogleApiClientWrapper) apiClient).getGoogleApiClient();

      // The GetConnectedNodesCall is built from the same client it is passed to. The value
      // returned for it is paired with the $2 wrapper, which converts the DataResult once it
      // arrives.
      return new GcorePendingResultImpl<>(

              googleApiClient.a(new GetConnectedNodesCall(googleApiClient)),
              new GcoreWearableNodeApiImpl$2());
  }
}
