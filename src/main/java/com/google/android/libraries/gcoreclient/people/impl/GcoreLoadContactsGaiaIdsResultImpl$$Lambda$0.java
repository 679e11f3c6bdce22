/*
 * Casts a data result to LoadContactsGaiaIdsDataResult and wraps it in a
 * GcoreLoadContactsGaiaIdsResultImpl, and other subtypes throw ClassCastException. The static
 * initializer builds one instance at class load, and the private constructor blocks construction
 * from outside.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.DataResult;
import unnamed.LoadContactsGaiaIdsDataResult;

final class GcoreLoadContactsGaiaIdsResultImpl$$Lambda$0
	implements ResultWrapper
{
	static {
		new GcoreLoadContactsGaiaIdsResultImpl$$Lambda$0();
	}

	@Override
	public final GcoreResult wrap(DataResult gaiaIds)
	{
		return new GcoreLoadContactsGaiaIdsResultImpl((LoadContactsGaiaIdsDataResult)gaiaIds);
	}

	private GcoreLoadContactsGaiaIdsResultImpl$$Lambda$0() {}
}
