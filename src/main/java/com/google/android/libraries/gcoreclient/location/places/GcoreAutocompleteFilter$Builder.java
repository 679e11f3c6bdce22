package com.google.android.libraries.gcoreclient.location.places;

/**
 * Builds autocomplete filters.
 */
public interface GcoreAutocompleteFilter$Builder {
}
