/*
 * Implementation of the place likelihood buffer builder interface that adds no members of its own.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlaceLikelihoodBuffer$Builder;

public class BaseGcorePlaceLikelihoodBufferImpl$Builder implements GcorePlaceLikelihoodBuffer$Builder {}
