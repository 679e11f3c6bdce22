package com.google.android.libraries.gcoreclient.location.impl.places.fencing;

import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlaceIdCollection$Factory;

/**
 * Factory for place ID collections that declares no methods, fields or constructors itself.
 */
public final class BaseGcorePlaceIdCollectionImpl$Factory
  implements GcorePlaceIdCollection$Factory {
}
