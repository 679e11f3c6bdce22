/*
 * Adapts an UploadResult to GcoreReportingUploadResult by forwarding getStatus and toString to the
 * wrapped object.
 */
package com.google.android.libraries.gcoreclient.location.impl.reporting;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingUploadResult;

import unnamed.UploadResult;

public final class GcoreReportingUploadResultImpl implements GcoreReportingUploadResult {

	private final UploadResult delegate;

	public GcoreReportingUploadResultImpl(UploadResult delegate) {
		this.delegate = delegate;
	}

	@Override
	public final GcoreStatus getStatus() {
		// Wraps the delegate's status in a new GcoreStatusImpl on each call rather than keeping
		// one.
		return new GcoreStatusImpl(delegate.getStatus());
	}

	@Override
	public final String toString() {
		// The text comes from the delegate, so printing this object shows the underlying upload
		// result.
		return delegate.toString();
	}
}
