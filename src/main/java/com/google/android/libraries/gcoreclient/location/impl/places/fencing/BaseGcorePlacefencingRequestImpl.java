package com.google.android.libraries.gcoreclient.location.impl.places.fencing;

import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingRequest;

/**
 * Placefencing request implementation whose body is empty, so behavior comes only from the
 * interface.
 */
public class BaseGcorePlacefencingRequestImpl implements GcorePlacefencingRequest {
}
