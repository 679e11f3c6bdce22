/*
 * Adapts an autocomplete data result to the client-facing result. The base class handles the
 * shared result behavior, and getAutocompleteEntries pairs each name with the photo URI at the
 * same index to build a list of entries.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.support.GcoreResultImpl;
import com.google.android.libraries.gcoreclient.people.GcoreAutocomplete$GcoreAutocompleteResult;

import com.google.android.libraries.gcoreclient.common.data.GcoreDataBuffer;
import com.google.android.libraries.gcoreclient.common.data.impl.GcoreListDataBuffer;
import com.google.android.libraries.gcoreclient.people.data.GcoreAutocompleteEntry;
import com.google.android.libraries.gcoreclient.people.data.GcoreAvatarReference;

import java.util.ArrayList;
import java.util.List;

import unnamed.AutocompleteDataResult;

public class GcoreAutocompleteResultImpl extends GcoreResultImpl
	implements GcoreAutocomplete$GcoreAutocompleteResult
{
	private final AutocompleteDataResult autocompleteResult;

	public GcoreAutocompleteResultImpl(AutocompleteDataResult result)
	{
		super(result);
		this.autocompleteResult = result;
	}

	@Override
	public GcoreDataBuffer<GcoreAutocompleteEntry> getAutocompleteEntries() {
		AutocompleteDataResult result = this.autocompleteResult;
		List<GcoreAutocompleteEntry> entries = new ArrayList<>();
		// The names list sets the count, so photoUris must be at least as long or get(i) throws
		// IndexOutOfBoundsException; for names [A, B] and photoUris [u, null], the entries are (A,
		// avatar for u) and (B, null avatar).
		for (int i = 0; i < result.names.size(); i++) {
			String photoUri = result.photoUris.get(i);
			entries.add(new BaseGcoreAutocompleteEntryImpl(result.names.get(i),
					photoUri == null ? null : new GcoreAvatarReference(photoUri)));
		}
		// A new list and buffer are built on every call, and nothing is cached between calls.
		return new GcoreListDataBuffer<>(entries);
	}
}
