package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.support.GcoreResultImpl;
import com.google.android.libraries.gcoreclient.people.GcoreAutocomplete$GcoreAutocompleteResult;

import unnamed.AutocompleteDataResult;

/**
 * Public and non-final, so code outside this package can build it and subclass it.
 */
public class GcoreAutocompleteResultImpl extends GcoreResultImpl
	implements GcoreAutocomplete$GcoreAutocompleteResult
{
	public GcoreAutocompleteResultImpl(AutocompleteDataResult result)
	{
		super(result);
	}
}
