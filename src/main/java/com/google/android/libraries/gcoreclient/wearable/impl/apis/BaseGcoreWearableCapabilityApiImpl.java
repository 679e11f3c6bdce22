/*
 * Sends the get-all-capabilities request through a wrapped Google API client. getCapabilities
 * unwraps the client, checks the filter type, builds a GetAllCapabilitiesCall, passes it to the
 * client's a method, and wraps the returned PendingApiResult with the $2 wrapper so callers
 * receive a GcoreGetAllCapabilitiesResult. getVersion throws here, and the
 * GcoreWearableCapabilityApiImpl subclass overrides it.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GoogleApiClientWrapper;
import com.google.android.libraries.gcoreclient.wearable.apis.GcoreWearableCapabilityApi;
import com.google.android.libraries.gcoreclient.wearable.apis.capability.GcoreGetAllCapabilitiesResult;

import unnamed.Checks;
import unnamed.GetAllCapabilitiesCall;
import unnamed.PendingApiResult;

public class BaseGcoreWearableCapabilityApiImpl implements GcoreWearableCapabilityApi {

	public BaseGcoreWearableCapabilityApiImpl() {
	}

	@Override
	public final GcorePendingResult<GcoreGetAllCapabilitiesResult> getCapabilities(GcoreGoogleApiClient googleapiclient, int filterType)
    {
        // The client must be a GoogleApiClientWrapper, because any other GcoreGoogleApiClient
        // makes this cast throw ClassCastException.
        GoogleApiClient apiClient = ((GoogleApiClientWrapper)(googleapiclient)).getGoogleApiClient();
        // Only filter types 0 and 1 pass; a value of 2, for example, fails this check before any
        // call object is built.
        Checks.checkArgument(filterType == 0 || filterType == 1);
        PendingApiResult pendingresult = apiClient.a(new GetAllCapabilitiesCall(apiClient, filterType));
        return new GcorePendingResultImpl<>(pendingresult, new BaseGcoreWearableCapabilityApiImpl$2());
    }

	@Override
	public int getVersion()
	{
		throw new UnsupportedOperationException("not implemented until v3");
	}
	
}
