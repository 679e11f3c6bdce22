/*
 * ResultWrapper whose wrap throws NoSuchMethodError every time, regardless of input, so it never
 * yields a GcoreResult.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.DataResult;

class GcoreWearableDataApiImpl$5
    implements ResultWrapper {
    @Override
	public final GcoreResult wrap(DataResult dataresult)
	{
		throw new NoSuchMethodError();
	}
}
