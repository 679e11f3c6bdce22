/*
 * Wraps the DataResult of a put-data request as a GcoreDataItemResultImpl; putDataItem attaches it
 * to its pending result.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.data.GcoreDataItemResultImpl;

import unnamed.DataItemResult;
import unnamed.DataResult;

class GcoreWearableDataApiImpl$1
    implements ResultWrapper {
	@Override
	public final GcoreResult wrap(DataResult dataresult)
	{
		DataItemResult itemResult = (DataItemResult)dataresult;
		// A null input returns this null rather than a wrapper, so code reading the pending result
		// has to handle a null GcoreResult.
		GcoreResult result = null;
		if(itemResult != null)
		{
			return new GcoreDataItemResultImpl(itemResult);
		} else
		{
			return result;
		}
	}
}
