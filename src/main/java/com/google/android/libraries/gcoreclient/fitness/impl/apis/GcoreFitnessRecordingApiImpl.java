/*
 * Manages recording subscriptions. Each subscribe, unsubscribe and list call is turned into an
 * operation object queued on the unwrapped GoogleApiClient, and its pending result is wrapped back
 * into Gcore types. The data-type and data-source overloads of subscribe first build a
 * GcoreSubscription, then delegate to the main subscribe, so every subscription passes the same
 * non-null check. unsubscribe chooses its operation by whether the subscription carries a data
 * type.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessRecordingApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSubscription;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessWrapper;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreListSubscriptionsResultImpl;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreListSubscriptionsResult;

import com.google.android.gms.fitness.data.DataSource;
import unnamed.GmsPendingResult;
import unnamed.ListSubscriptionsOp;
import unnamed.Preconditions;
import unnamed.RecordingApi;
import unnamed.SubscribeOp;
import unnamed.SubscribeRequest;
import unnamed.SubscribeRequestBuilder;
import com.google.android.gms.fitness.data.Subscription;
import unnamed.UnsubscribeDataSourceOp;
import unnamed.UnsubscribeDataTypeOp;

class GcoreFitnessRecordingApiImpl implements GcoreFitnessRecordingApi {
    private final RecordingApi recordingApi;
    private final GcoreWrapper wrapper;

    GcoreFitnessRecordingApiImpl(RecordingApi recordingApi) {
        this.wrapper = new GcoreWrapper();
        this.recordingApi = recordingApi;
    }

    @Override
    public final GcorePendingResult<GcoreStatus> subscribe(GcoreGoogleApiClient gcoreClient, GcoreSubscription subscription) {
        SubscribeRequestBuilder subscribeRequestBuilder = new SubscribeRequestBuilder();
        subscribeRequestBuilder.subscription = GcoreFitnessWrapper.unwrapSubscription(subscription);
        // If the wrapped subscription unwraps to null, this throws IllegalArgumentException before
        // any request is built or sent.
        Preconditions.checkArgument(subscribeRequestBuilder.subscription != null, "Must call setSubscription()");
        SubscribeRequest subscribeRequest = new SubscribeRequest(subscribeRequestBuilder.subscription, false, null);
        GoogleApiClient googleApiClient = this.wrapper.unwrap(gcoreClient);
        return GcoreFitnessWrapper.wrapPendingResult(googleApiClient.a(new SubscribeOp(googleApiClient, subscribeRequest)));
    }

    @Override
    public final GcorePendingResult<GcoreStatus> unsubscribe(GcoreGoogleApiClient gcoreClient, GcoreSubscription subscription) {
        GoogleApiClient googleApiClient = this.wrapper.unwrap(gcoreClient);
        // There is no precondition here. A subscription that unwraps to null throws
        // NullPointerException when its dataType is read below.
        Subscription unwrapSubscription = GcoreFitnessWrapper.unwrapSubscription(subscription);
        GmsPendingResult pendingResult;
        // With no data type, the unsubscribe targets the data source. Otherwise it targets the
        // data type, so a subscription that carries both is removed by its data type alone.
        if (unwrapSubscription.dataType == null) {
            DataSource dataSource = unwrapSubscription.dataSource;
            pendingResult = googleApiClient.b(new UnsubscribeDataSourceOp(googleApiClient, dataSource));
        } else {
            DataType dataType = unwrapSubscription.dataType;
            pendingResult = googleApiClient.b(new UnsubscribeDataTypeOp(googleApiClient, dataType));
        }
        return GcoreFitnessWrapper.wrapPendingResult(pendingResult);
    }

    @Override
    public final GcorePendingResult<GcoreListSubscriptionsResult> listSubscriptions(GcoreGoogleApiClient gcoreClient) {
        GoogleApiClient googleApiClient = this.wrapper.unwrap(gcoreClient);
        GmsPendingResult pendingResult = googleApiClient.a(new ListSubscriptionsOp(googleApiClient));
        // The raw list result is converted through GcoreListSubscriptionsResultImpl's constructor,
        // not through wrapPendingResult, because callers need the subscription list and not only a
        // status.
        return new GcorePendingResultImpl<>(pendingResult, GcoreListSubscriptionsResultImpl::new);
    }

    @Override
    public final GcorePendingResult<GcoreStatus> subscribe(GcoreGoogleApiClient gcoreClient, com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType dataType) {
        // Builds a subscription that has only the data type set, then reuses the main overload and
        // its null check.
        return subscribe(gcoreClient, new com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreSubscriptionImpl.Builder().setDataType(dataType).build());
    }

    @Override
    public final GcorePendingResult<GcoreStatus> subscribe(GcoreGoogleApiClient gcoreClient, com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource dataSource) {
        // Same as the data-type overload, but the subscription carries only the data source.
        return subscribe(gcoreClient, new com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreSubscriptionImpl.Builder().setDataSource(dataSource).build());
    }
}
