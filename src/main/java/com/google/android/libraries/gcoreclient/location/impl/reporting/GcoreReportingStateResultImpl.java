/*
 * Makes the package-private base state-result adapter public and final, passing the StateResult
 * straight through to it.
 */
package com.google.android.libraries.gcoreclient.location.impl.reporting;

import unnamed.StateResult;

public final class GcoreReportingStateResultImpl extends BaseGcoreReportingStateResultImpl {
    public GcoreReportingStateResultImpl(StateResult stateResult) {
        super(stateResult);
    }
}
