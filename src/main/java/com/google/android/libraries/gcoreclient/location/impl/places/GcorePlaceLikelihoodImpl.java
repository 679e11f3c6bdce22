/*
 * Final place likelihood entry with no state; its package-private constructor limits direct
 * creation to classes in this package.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlaceLikelihood;

/** Implementation of {@link GcorePlaceLikelihood} */
public final class GcorePlaceLikelihoodImpl implements GcorePlaceLikelihood {
  GcorePlaceLikelihoodImpl() {
  }
}
