/*
 * Same conversion as GcoreGraphUpdateImpl$$Lambda$0: the data result is cast to
 * AddCircleDataResult and wrapped in a GcoreAddCircleResultImpl. Other subtypes throw
 * ClassCastException, and the only instance comes from the static initializer.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.AddCircleDataResult;
import unnamed.DataResult;

final class GcoreGraphUpdateImpl$$Lambda$1
	implements ResultWrapper
{
	static {
		new GcoreGraphUpdateImpl$$Lambda$1();
	}

	private GcoreGraphUpdateImpl$$Lambda$1() {}

	@Override
	public final GcoreResult wrap(DataResult addCircleResult)
	{
		AddCircleDataResult addCircleDataResult = (AddCircleDataResult)addCircleResult;
		return new GcoreAddCircleResultImpl(addCircleDataResult);
	}
}
