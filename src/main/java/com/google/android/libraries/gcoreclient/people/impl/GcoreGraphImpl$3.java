/*
 * Converts an owners-loading data result into a GcoreLoadOwnersResultImpl; GcoreGraphImpl reuses
 * one instance for every loadOwners call, and other subtypes throw ClassCastException.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.DataResult;
import unnamed.LoadOwnersDataResult;

class GcoreGraphImpl$3
	implements ResultWrapper
{

	@Override
	public final GcoreResult wrap(DataResult result)
	{
		LoadOwnersDataResult loadOwnersResult = (LoadOwnersDataResult)result;
		return new GcoreLoadOwnersResultImpl(loadOwnersResult);
	}
}
