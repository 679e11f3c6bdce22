package com.google.android.libraries.gcoreclient.people;

/**
 * Suggests people as a name is typed.
 */
public interface GcoreAutocomplete {
}
