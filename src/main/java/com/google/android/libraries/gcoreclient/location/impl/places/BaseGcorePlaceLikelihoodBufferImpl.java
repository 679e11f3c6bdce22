/*
 * Abstract, with no members of its own, so it cannot be instantiated and only subclasses can
 * provide the buffer behaviour.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlaceLikelihoodBuffer;

public abstract class BaseGcorePlaceLikelihoodBufferImpl implements GcorePlaceLikelihoodBuffer {}
