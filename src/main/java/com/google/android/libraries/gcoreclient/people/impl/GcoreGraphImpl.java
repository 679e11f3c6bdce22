/*
 * Loads the owners for an account. loadOwners takes the GoogleApiClient out of the people client
 * and submits a LoadOwnersOperation through its a method. It returns a pending result that the
 * shared owners wrapper converts once the data result arrives. The static initializer also builds
 * the circles and people wrappers.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;
import com.google.android.libraries.gcoreclient.people.GcoreGraph;
import com.google.android.libraries.gcoreclient.people.GcoreLoadOwnersResult;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;

import unnamed.LoadOwnersDataResult;
import unnamed.LoadOwnersOperation;

final class GcoreGraphImpl implements GcoreGraph {
	/**
	 * Stateless wrapper shared by every loadOwners call.
	 */
	private static final ResultWrapper<GcoreLoadOwnersResult, LoadOwnersDataResult> ownersWrapper;

	static {
		new GcoreGraphImpl$1();

		new GcoreGraphImpl$2();

		ownersWrapper = new GcoreGraphImpl$3();
	}

	public GcoreGraphImpl() {}

	@Override
	public final GcorePendingResult loadOwners(GcorePeopleClient peopleClient, String accountId) {
		GoogleApiClient _peopleClient = null;
		// Any client other than GcorePeopleClientImpl, null included, leaves the api client null,
		// and the a call below then throws NullPointerException.
		if ((peopleClient instanceof GcorePeopleClientImpl))
			_peopleClient = ((GcorePeopleClientImpl) peopleClient).apiClient;
		return new GcorePendingResultImpl<GcoreLoadOwnersResult, LoadOwnersDataResult>(_peopleClient.a(new LoadOwnersOperation(_peopleClient, accountId, null)), ownersWrapper);
	}
}
