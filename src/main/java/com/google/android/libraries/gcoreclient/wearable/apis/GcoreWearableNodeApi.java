/*
 * Lists the wearable nodes connected through the given client; the answer arrives later as a
 * pending result wrapping the connected-nodes result.
 */
package com.google.android.libraries.gcoreclient.wearable.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.wearable.apis.node.GcoreGetConnectedNodesResult;

public abstract interface GcoreWearableNodeApi
{
  public abstract GcorePendingResult<GcoreGetConnectedNodesResult> getConnectedNodes(GcoreGoogleApiClient apiClient);
}
