package com.google.android.libraries.gcoreclient.location.places;

/**
 * Narrows the place predictions offered while typing.
 */
public interface GcoreAutocompleteFilter {
}
