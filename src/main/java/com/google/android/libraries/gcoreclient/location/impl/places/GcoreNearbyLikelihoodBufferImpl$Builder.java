package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreNearbyLikelihoodBuffer$Builder;

/** Builder for {@link GcoreNearbyLikelihoodBufferImpl}. */
public class GcoreNearbyLikelihoodBufferImpl$Builder
  implements GcoreNearbyLikelihoodBuffer$Builder {
}
