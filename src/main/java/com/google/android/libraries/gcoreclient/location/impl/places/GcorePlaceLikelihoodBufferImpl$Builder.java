package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlaceLikelihoodBuffer$Builder;

/** Builder for {@link GcorePlaceLikelihoodBufferImpl}. */
public class GcorePlaceLikelihoodBufferImpl$Builder
  implements GcorePlaceLikelihoodBuffer$Builder {
}
