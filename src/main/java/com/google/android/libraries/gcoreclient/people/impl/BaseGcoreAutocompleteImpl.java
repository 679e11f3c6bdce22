package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.GcoreAutocomplete;

/**
 * Autocomplete client whose static block builds one result wrapper when the class loads.
 */
public class BaseGcoreAutocompleteImpl implements GcoreAutocomplete
{
	static {
		new BaseGcoreAutocompleteImpl$1();
	}
}
