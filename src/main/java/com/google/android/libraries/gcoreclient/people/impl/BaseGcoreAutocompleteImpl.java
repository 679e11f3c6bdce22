/*
 * Starts an autocomplete lookup for a query. It takes the GoogleApiClient out of the people client
 * and builds an AutocompleteOperation with the query and a result limit. It submits the operation
 * through the client's a method and wraps the pending result, so the shared static wrapper
 * converts the data result into an autocomplete result once it arrives.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;
import com.google.android.libraries.gcoreclient.people.GcoreAutocomplete;
import com.google.android.libraries.gcoreclient.people.GcoreAutocomplete$GcoreAutocompleteOptions;
import com.google.android.libraries.gcoreclient.people.GcoreAutocomplete$GcoreAutocompleteResult;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;

import unnamed.AutocompleteDataResult;
import unnamed.AutocompleteOperation;

public class BaseGcoreAutocompleteImpl implements GcoreAutocomplete
{
	/**
	 * A single stateless wrapper shared by every instance and every load call.
	 */
	private static final ResultWrapper<GcoreAutocomplete$GcoreAutocompleteResult, AutocompleteDataResult> resultWrapper;

	static {
		resultWrapper = new BaseGcoreAutocompleteImpl$1();
	}

	@Override
	public final GcorePendingResult<GcoreAutocomplete$GcoreAutocompleteResult> load(
			GcorePeopleClient client, String query, GcoreAutocomplete$GcoreAutocompleteOptions options) {
		// Only a GcorePeopleClientImpl supplies an api client; any other client, or null, yields
		// null, and the apiClient.a call below then throws NullPointerException.
		GoogleApiClient apiClient = client instanceof GcorePeopleClientImpl
				? ((GcorePeopleClientImpl) client).apiClient : null;
		AutocompleteOperation operation = new AutocompleteOperation(apiClient, query,
				options == null ? 0 : options.maxResults);
		return new GcorePendingResultImpl<GcoreAutocomplete$GcoreAutocompleteResult, AutocompleteDataResult>(
				apiClient.a(operation), resultWrapper);
	}
}
