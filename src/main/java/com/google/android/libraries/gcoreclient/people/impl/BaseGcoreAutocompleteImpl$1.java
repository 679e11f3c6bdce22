/*
 * Turns a raw autocomplete data result into the client-facing autocomplete result, and
 * BaseGcoreAutocompleteImpl keeps one instance as the wrapper for every load call.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.AutocompleteDataResult;
import unnamed.DataResult;

class BaseGcoreAutocompleteImpl$1
	implements ResultWrapper
{
	@Override
	public final GcoreResult wrap(DataResult dataResult)
	{
		// Any other DataResult subtype makes this cast throw ClassCastException.
		AutocompleteDataResult result = (AutocompleteDataResult) dataResult;
		return new GcoreAutocompleteResultImpl(result);
	}
}
