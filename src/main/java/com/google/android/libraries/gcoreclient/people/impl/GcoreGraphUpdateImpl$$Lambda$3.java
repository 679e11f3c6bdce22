/*
 * Wraps any DataResult, uncast, in a plain GcoreResultImpl, so callers see only the shared result
 * behavior; the static initializer creates one instance at class load and the private constructor
 * allows no other.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.DataResult;

final class GcoreGraphUpdateImpl$$Lambda$3
	implements ResultWrapper
{
	static {
		new GcoreGraphUpdateImpl$$Lambda$3();
	}

	private GcoreGraphUpdateImpl$$Lambda$3() {}

	@Override
	public final GcoreResult wrap(DataResult abstractResult)
	{
		return new GcoreResultImpl(abstractResult);
	}
}
