/*
 * Casts a data result to AddCircleDataResult and wraps it in a GcoreAddCircleResultImpl, and a
 * non-matching subtype throws ClassCastException. The static initializer creates one instance at
 * class load, and the private constructor blocks construction from outside.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.AddCircleDataResult;
import unnamed.DataResult;

final class GcoreGraphUpdateImpl$$Lambda$0 implements ResultWrapper {
	static {
		new GcoreGraphUpdateImpl$$Lambda$0();
	}

	@Override
	public final GcoreResult wrap(DataResult dataResult) {
		AddCircleDataResult addCircleDataResult = (AddCircleDataResult) dataResult;
		return new GcoreAddCircleResultImpl(addCircleDataResult);
	}

	private GcoreGraphUpdateImpl$$Lambda$0() {}
}
