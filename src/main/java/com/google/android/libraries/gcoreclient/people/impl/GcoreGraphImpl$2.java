/*
 * Converts a people-loading data result into a GcoreLoadPeopleResultImpl, and GcoreGraphImpl's
 * static initializer creates one instance when that class loads.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.DataResult;
import unnamed.LoadPeopleDataResult;

class GcoreGraphImpl$2 implements ResultWrapper
{
	// com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper#wrap(unnamed.DataResult)
	@Override
	public final GcoreResult wrap(DataResult dataResult) {
		// Any other DataResult subtype makes this cast throw ClassCastException.
		LoadPeopleDataResult wrapped = (LoadPeopleDataResult) dataResult;
		return new GcoreLoadPeopleResultImpl(wrapped);
	}
}
