/*
 * Package-private implementation of the place autocomplete intent builder interface, with no
 * members of its own.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlaceAutocompleteIntentBuilder;

class BaseGcorePlaceAutocompleteIntentBuilder implements GcorePlaceAutocompleteIntentBuilder {
}
