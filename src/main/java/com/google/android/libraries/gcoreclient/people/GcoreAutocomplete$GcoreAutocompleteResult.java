package com.google.android.libraries.gcoreclient.people;

import com.google.android.libraries.gcoreclient.common.data.GcoreDataBuffer;
import com.google.android.libraries.gcoreclient.people.data.GcoreAutocompleteEntry;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

/**
 * The outcome of an autocomplete query.
 */
public interface GcoreAutocomplete$GcoreAutocompleteResult extends GcoreResult {
  /** The people found, to be released after reading. */
  GcoreDataBuffer<GcoreAutocompleteEntry> getAutocompleteEntries();
}
