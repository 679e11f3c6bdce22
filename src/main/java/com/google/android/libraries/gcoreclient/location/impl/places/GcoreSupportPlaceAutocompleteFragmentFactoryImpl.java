/*
 * Declares the support place autocomplete fragment factory implementation, a class with no members
 * of its own, so it only supplies the interface type.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreSupportPlaceAutocompleteFragmentFactory;

public class GcoreSupportPlaceAutocompleteFragmentFactoryImpl
    implements
        GcoreSupportPlaceAutocompleteFragmentFactory {
}
