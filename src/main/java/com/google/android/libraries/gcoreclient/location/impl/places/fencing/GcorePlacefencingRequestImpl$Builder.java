/*
 * Builder for placefencing requests whose only work is building a delegate each time an instance
 * is constructed.
 */
package com.google.android.libraries.gcoreclient.location.impl.places.fencing;

import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingRequest$Builder;

import unnamed.PlacefencingRequestBuilderDelegate;

public final class GcorePlacefencingRequestImpl$Builder implements GcorePlacefencingRequest$Builder {

  /**
   * Private, so only code inside this class can create instances.
   */
  private GcorePlacefencingRequestImpl$Builder() {
    // The delegate is created but not kept.
    new PlacefencingRequestBuilderDelegate();
  }
}
