package com.google.android.libraries.gcoreclient.location.impl.places;

/**
 * Empty package-private class with no fields, methods or supertypes beyond Object.
 */
class GcoreSupportPlaceAutocompleteFragmentImpl$1 {
}
