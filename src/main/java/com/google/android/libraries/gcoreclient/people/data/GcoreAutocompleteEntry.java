package com.google.android.libraries.gcoreclient.people.data;

/**
 * One suggestion of an autocomplete query.
 */
public interface GcoreAutocompleteEntry {
}
