package com.google.android.libraries.gcoreclient.location.impl.places.fencing;

import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingRequest;

/**
 * Impl of {@link GcorePlacefencingRequest}.
 */
public final class GcorePlacefencingRequestImpl implements GcorePlacefencingRequest {
}
