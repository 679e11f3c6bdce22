package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreAutocompletePrediction$GcoreSubstring;

/**
 * A substring entry.
 *
 * @deprecated Do not use this API.
 */
@Deprecated
public class GcoreSubstringImpl implements GcoreAutocompletePrediction$GcoreSubstring {
  /**
   * Package-private, so code outside this package cannot create instances of this deprecated type.
   */
  @Deprecated
  GcoreSubstringImpl() {
  }
}
