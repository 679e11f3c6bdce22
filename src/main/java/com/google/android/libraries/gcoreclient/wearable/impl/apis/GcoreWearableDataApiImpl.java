/*
 * Carries out the wearable data operations through a wrapped Google API client. The three
 * static-helper getters return a new helper object on each call. Every request method takes the
 * same path: it takes the GoogleApiClient out of its GoogleApiClientWrapper, builds a call object,
 * passes that object to the client's a method, and wraps the returned PendingApiResult in a
 * GcorePendingResultImpl. A matching ResultWrapper in that result converts the eventual DataResult
 * into the gcore type. The client passed in must be a GoogleApiClientWrapper, or the cast throws
 * ClassCastException.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis;

import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GoogleApiClientWrapper;
import com.google.android.libraries.gcoreclient.wearable.apis.GcoreWearableDataApi;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataItemBuffer;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataItemResult;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataMapItem$Static;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcorePutDataMapRequest$Static;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcorePutDataRequest;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcorePutDataRequest$Static;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.common.Unwrapper;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.data.GcoreDataMapItemImpl$Static;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.data.GcorePutDataMapRequestImpl$Static;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.data.GcorePutDataRequestImpl;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.data.GcorePutDataRequestImpl$Static;

import unnamed.Checks;
import unnamed.GetDataItemsCall;
import unnamed.GetDataItemsForUriCall;
import unnamed.PendingApiResult;
import unnamed.PutDataItemCall;
import unnamed.PutDataPayload;

public class GcoreWearableDataApiImpl implements GcoreWearableDataApi {

    public GcoreWearableDataApiImpl() {}

    @Override
    public final GcoreDataMapItem$Static getDataMapItemStatic() {
        // A new helper is built on each call and none is cached, so two calls never return the
        // same object.
        return new GcoreDataMapItemImpl$Static();
    }

    @Override
    public final GcorePutDataRequest$Static getPutDataRequestStatic() {
        return new GcorePutDataRequestImpl$Static();
    }

    @Override
    public final GcorePutDataMapRequest$Static getPutDataMapRequestStatic() {
        return new GcorePutDataMapRequestImpl$Static();
    }

    @Override
    public final GcorePendingResult<GcoreDataItemResult> putDataItem(GcoreGoogleApiClient gcoregoogleapiclient,
            GcorePutDataRequest gcoreputdatarequest)
    {
        GoogleApiClient apiClient = ((GoogleApiClientWrapper)(gcoregoogleapiclient)).getGoogleApiClient();
        // Unwrapper.unwrapAs gets the GcorePutDataRequestImpl class and the caller's request, and
        // returns the PutDataPayload that is then passed to PutDataItemCall.
        PutDataPayload putRequest = Unwrapper.unwrapAs(
                GcorePutDataRequestImpl.class,
                gcoreputdatarequest);
        PendingApiResult pendingresult = apiClient.a(
                new PutDataItemCall(apiClient, putRequest));
        // The $1 wrapper turns the finished result into a GcoreDataItemResult, or returns null
        // when the result itself is null.
        return new GcorePendingResultImpl<>(pendingresult, new GcoreWearableDataApiImpl$1());
    }

    @Override
    public final GcorePendingResult<GcoreDataItemBuffer> getDataItems(
            GcoreGoogleApiClient gcoregoogleapiclient) {
        GoogleApiClient apiClient = ((GoogleApiClientWrapper)(gcoregoogleapiclient)).getGoogleApiClient();
        PendingApiResult pendingresult = apiClient.a(
                new GetDataItemsCall(apiClient));
        // The $3 wrapper casts the finished result to DataItemBuffer and converts it with
        // GcoreDataItemBufferImpl.wrap.
        return new GcorePendingResultImpl<>(pendingresult, new GcoreWearableDataApiImpl$3());
    }

    @Override
    public final GcorePendingResult<GcoreDataItemBuffer> getDataItemsForUri(
            GcoreGoogleApiClient gcoregoogleapiclient, Uri uri) {
        GoogleApiClient apiClient = ((GoogleApiClientWrapper)(gcoregoogleapiclient)).getGoogleApiClient();
        // A null uri stops the request here with this message, before the client is asked to do
        // anything.
        Checks.checkNotNull(uri, "uri must not be null");
        Checks.checkArgument(true, "invalid filter type");
        PendingApiResult pendingresult = apiClient.a(
                new GetDataItemsForUriCall(apiClient, uri));
        // The $4 wrapper performs the same DataItemBuffer conversion that getDataItems uses.
        return new GcorePendingResultImpl<>(pendingresult, new GcoreWearableDataApiImpl$4());
    }

}
