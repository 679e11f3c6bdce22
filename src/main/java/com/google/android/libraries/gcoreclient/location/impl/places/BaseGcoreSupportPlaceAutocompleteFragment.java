/*
 * Implements the support autocomplete fragment interface with no members of its own; it extends no
 * Android fragment class.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreSupportPlaceAutocompleteFragment;

public class BaseGcoreSupportPlaceAutocompleteFragment implements GcoreSupportPlaceAutocompleteFragment {
}
