/*
 * Converts the DataResult of a get-all-data-items request into a GcoreDataItemBuffer through
 * GcoreDataItemBufferImpl.wrap; the cast throws ClassCastException for anything that is not a
 * DataItemBuffer.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.data.GcoreDataItemBufferImpl;

import unnamed.DataItemBuffer;
import unnamed.DataResult;

class GcoreWearableDataApiImpl$3
    implements ResultWrapper {
    @Override
	public final GcoreResult wrap(DataResult dataresult)
	{
		return GcoreDataItemBufferImpl.wrap((DataItemBuffer)dataresult);
	}
}
