package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreAutocompleteFilter;

/**
 * Default implementation of {@link GcoreAutocompleteFilter}.
 */
public class GcoreAutocompleteFilterImpl implements GcoreAutocompleteFilter {
}
