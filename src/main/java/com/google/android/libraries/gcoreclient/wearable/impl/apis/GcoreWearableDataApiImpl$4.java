/*
 * Does the same conversion as the $3 wrapper for URI-filtered lookups: the result is cast to
 * DataItemBuffer and passed to GcoreDataItemBufferImpl.wrap.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.data.GcoreDataItemBufferImpl;

import unnamed.DataItemBuffer;
import unnamed.DataResult;

class GcoreWearableDataApiImpl$4
    implements ResultWrapper {
	@Override
	public final GcoreResult wrap(DataResult dataresult)
	{
		return GcoreDataItemBufferImpl.wrap((DataItemBuffer)dataresult);
	}
}
