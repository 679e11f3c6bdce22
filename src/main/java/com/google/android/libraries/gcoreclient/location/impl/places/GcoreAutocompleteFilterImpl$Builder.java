/*
 * Filter builder with no state or setters. Its constructor only calls Collections.emptySet and
 * does not keep the result, so there is nothing to configure.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreAutocompleteFilter$Builder;

import java.util.Collections;

/**
 * Default implementation of {@link GcoreAutocompleteFilter$Builder}.
 */
public class GcoreAutocompleteFilterImpl$Builder implements GcoreAutocompleteFilter$Builder {

  public GcoreAutocompleteFilterImpl$Builder() {
    Collections.emptySet();
  }
}
