/*
 * Adapts a StateResult to the GcoreReportingStateResult interface by forwarding each query to the
 * wrapped object, so callers see only gcore types. The four state getters pass the delegate's
 * values through unchanged, and getStatus is the only method that converts anything.
 */
package com.google.android.libraries.gcoreclient.location.impl.reporting;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingStateResult;

import unnamed.StateResult;

class BaseGcoreReportingStateResultImpl implements GcoreReportingStateResult {

	private final StateResult delegate;

	public BaseGcoreReportingStateResultImpl(StateResult delegate) {
		this.delegate = delegate;
	}

	@Override
	public boolean isReportingEnabled() {
		return delegate.isReportingEnabled();
	}

	@Override
	public boolean isAllowed() {
		return delegate.isAllowed();
	}

	@Override
	public boolean shouldOptIn() {
		return delegate.shouldOptIn();
	}

	@Override
	public int getExpectedOptInResult() {
		return delegate.getExpectedOptInResult();
	}

	@Override
	public GcoreStatus getStatus() {
		// Builds a new GcoreStatusImpl around the delegate's status on every call instead of
		// caching one.
		return new GcoreStatusImpl(delegate.getStatus());
	}
}
