package com.google.android.libraries.gcoreclient.people;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

/**
 * The outcome of an autocomplete query.
 */
public interface GcoreAutocomplete$GcoreAutocompleteResult extends GcoreResult {
}
