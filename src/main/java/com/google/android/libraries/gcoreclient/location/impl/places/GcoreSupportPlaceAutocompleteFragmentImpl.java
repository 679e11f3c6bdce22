package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreSupportPlaceAutocompleteFragment;

import unnamed.PlaceAutocompleteFragmentDelegate;

/**
 * Implementation of {@link GcoreSupportPlaceAutocompleteFragment}.
 */
public class GcoreSupportPlaceAutocompleteFragmentImpl
  implements GcoreSupportPlaceAutocompleteFragment {

  /**
   * Construction has no effect beyond running the delegate's constructor, and the instance holds
   * no state.
   */
  public GcoreSupportPlaceAutocompleteFragmentImpl() {
    // The delegate is created but not kept.
    new PlaceAutocompleteFragmentDelegate();
  }
}
