/*
 * Converts a circles-loading data result into a GcoreLoadCirclesResultImpl; the cast throws
 * ClassCastException if any other DataResult subtype is passed in.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.DataResult;
import unnamed.LoadCirclesDataResult;

class GcoreGraphImpl$1 implements ResultWrapper
{
	@Override
	public final GcoreResult wrap(DataResult dataResult) {
		LoadCirclesDataResult wrappedResult = (LoadCirclesDataResult) dataResult;
		return new GcoreLoadCirclesResultImpl(wrappedResult);
	}
}
