/*
 * Each of the four GcoreConnectionResult methods here throws NoSuchMethodError, so no call on this
 * type returns a status, an error code or a resolution.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import android.app.Activity;

import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;

final class GcoreConnectionResultImpl
	implements GcoreConnectionResult
{

	@Override
	public final void startResolution(Activity activity) {
		throw new NoSuchMethodError();
	}
	@Override
	public final boolean isSuccess() {
		throw new NoSuchMethodError();
	}
	@Override
	public final boolean hasResolution() {
		throw new NoSuchMethodError();
	}

	@Override
	public final int getErrorCode() {
		throw new NoSuchMethodError();
	}
}
