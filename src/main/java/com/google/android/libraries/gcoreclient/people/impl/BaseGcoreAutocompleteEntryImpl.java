package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.data.GcoreAutocompleteEntry;

/**
 * Marker implementation of GcoreAutocompleteEntry that adds no state or behaviour.
 */
public class BaseGcoreAutocompleteEntryImpl implements GcoreAutocompleteEntry
{
}
