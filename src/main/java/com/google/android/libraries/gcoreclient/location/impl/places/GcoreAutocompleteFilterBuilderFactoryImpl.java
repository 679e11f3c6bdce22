package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreAutocompleteFilterBuilderFactory;

/**
 * Default implementation of {@link GcoreAutocompleteFilterBuilderFactory}.
 */
public class GcoreAutocompleteFilterBuilderFactoryImpl implements GcoreAutocompleteFilterBuilderFactory {
}
