/*
 * Casts a data result to UpdatePersonCircleDataResult and wraps it in a
 * GcoreUpdatePersonCircleResultImpl, and other subtypes throw ClassCastException. The static
 * initializer creates one instance when the class loads, and the private constructor blocks
 * construction from outside this class.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.DataResult;
import unnamed.UpdatePersonCircleDataResult;

final class GcoreGraphUpdateImpl$$Lambda$4
	implements ResultWrapper
{
	static {
		new GcoreGraphUpdateImpl$$Lambda$4();
	}

	private GcoreGraphUpdateImpl$$Lambda$4() {}

	@Override
	public final GcoreResult wrap(DataResult updatePersonCircleResult)
	{
		UpdatePersonCircleDataResult updatePersonCircleDataResult = (UpdatePersonCircleDataResult)updatePersonCircleResult;
		return new GcoreUpdatePersonCircleResultImpl(updatePersonCircleDataResult);
	}
}
