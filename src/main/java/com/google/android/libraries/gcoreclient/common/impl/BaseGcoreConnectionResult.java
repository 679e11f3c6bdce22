/*
 * Implements GcoreConnectionResult as a final class whose every method, toString included, throws
 * NoSuchMethodError, so no call on an instance returns a value. Because the class is final, these
 * bodies cannot be overridden.
 */
package com.google.android.libraries.gcoreclient.common.impl;

import android.app.Activity;

import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;

public final class BaseGcoreConnectionResult
		implements GcoreConnectionResult {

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

	@Override
	public final String toString() {
		throw new NoSuchMethodError();	
	}
}
