package com.google.android.libraries.gcoreclient.location.impl.places.fencing;

import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingRequest$BuilderFactory;

/**
 * Factory for {@link com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingRequest$Builder}s.
 */
public final class GcorePlacefencingRequestImpl$BuilderFactory
    implements GcorePlacefencingRequest$BuilderFactory {
}
