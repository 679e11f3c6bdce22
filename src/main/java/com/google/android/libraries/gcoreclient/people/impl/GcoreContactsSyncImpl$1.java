/*
 * Wraps any DataResult, without casting it, in a GcoreContactsSyncImpl$1$1; GcoreContactsSyncImpl
 * creates an instance of this wrapper in its static initializer.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.DataResult;

class GcoreContactsSyncImpl$1
	implements ResultWrapper<GcoreResult, DataResult>
{
	@Override
	public final GcoreResult wrap(DataResult sync)
	{
		return new GcoreContactsSyncImpl$1$1(sync);
	}
}
