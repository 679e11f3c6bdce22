/*
 * Exposes a contacts id data result as a GcoreLoadContactsGaiaIdsResult, with all behavior
 * inherited from GcoreResultImpl; GcoreLoadContactsGaiaIdsResultImpl$$Lambda$0 creates it.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.support.GcoreResultImpl;
import com.google.android.libraries.gcoreclient.people.GcoreLoadContactsGaiaIdsResult;

import unnamed.LoadContactsGaiaIdsDataResult;

final class GcoreLoadContactsGaiaIdsResultImpl extends GcoreResultImpl
	implements GcoreLoadContactsGaiaIdsResult
{

	GcoreLoadContactsGaiaIdsResultImpl(final LoadContactsGaiaIdsDataResult gaiaIdsResult) {
		super(gaiaIdsResult);
	}
}
