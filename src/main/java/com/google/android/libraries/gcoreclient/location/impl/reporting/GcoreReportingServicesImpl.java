/*
 * Runs the reporting state query and the opt-in attempt for an account against a GoogleApiClient,
 * and returns gcore pending results. Each method unwraps the gcore client and builds a call object
 * bound to that client and the account. It passes the call object to the client's a method, then
 * wraps the returned PendingResult together with a converter for the raw result.
 */
package com.google.android.libraries.gcoreclient.location.impl.reporting;

import android.accounts.Account;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GoogleApiClientWrapper;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingStateResult;

import unnamed.PendingResult;
import unnamed.ReportingOptInCall;
import unnamed.ReportingStateCall;

public final class GcoreReportingServicesImpl extends BaseGcoreReportingServicesImpl {
    public GcoreReportingServicesImpl() {
    }

    @Override
    public final GcorePendingResult<GcoreReportingStateResult> getReportingState(GcoreGoogleApiClient gcoreGoogleApiClient, Account account) {
        // The cast requires the client to be a GoogleApiClientWrapper, and any other
        // GcoreGoogleApiClient throws ClassCastException before a call is built.
        GoogleApiClient googleApiClient = ((GoogleApiClientWrapper) gcoreGoogleApiClient).getGoogleApiClient();
        PendingResult pendingResult = googleApiClient.a(new ReportingStateCall(googleApiClient, account));
        // The converter GcoreReportingStateResultImpl::new means callers receive the raw
        // StateResult inside a GcoreReportingStateResultImpl.
        return new GcorePendingResultImpl<>(pendingResult, GcoreReportingStateResultImpl::new);
    }

    @Override
    public final GcorePendingResult<GcoreStatus> tryOptIn(GcoreGoogleApiClient gcoreGoogleApiClient, Account account) {
        GoogleApiClient googleApiClient = ((GoogleApiClientWrapper) gcoreGoogleApiClient).getGoogleApiClient();
        PendingResult pendingResult = googleApiClient.a(new ReportingOptInCall(googleApiClient, account));
        // Opt-in yields a bare status, so the shared GcoreReportingStatusWrapper.INSTANCE turns it
        // into a GcoreStatusImpl.
        return new GcorePendingResultImpl<>(pendingResult, GcoreReportingStatusWrapper.INSTANCE);
    }
}
