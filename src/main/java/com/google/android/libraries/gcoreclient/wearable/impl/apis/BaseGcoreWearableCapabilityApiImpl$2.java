/*
 * Turns the DataResult of an all-capabilities request into a GcoreGetAllCapabilitiesResultImpl;
 * getCapabilities in the base capability API attaches it to the pending result.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.capability.GcoreGetAllCapabilitiesResultImpl;

import unnamed.AllCapabilitiesResult;
import unnamed.DataResult;

class BaseGcoreWearableCapabilityApiImpl$2
    implements ResultWrapper {
	@Override
	public final GcoreResult wrap(DataResult dataresult)
	{
		// The cast throws ClassCastException if the result is not an AllCapabilitiesResult, while
		// a null input passes the cast and goes to the constructor.
		AllCapabilitiesResult capabilitiesResult = (AllCapabilitiesResult)dataresult;
		return new GcoreGetAllCapabilitiesResultImpl(capabilitiesResult);
	}
}
