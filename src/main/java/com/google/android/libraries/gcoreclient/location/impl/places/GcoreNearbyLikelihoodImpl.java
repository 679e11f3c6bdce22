/*
 * Nearby likelihood entry with no state; its package-private constructor limits direct creation to
 * classes in this package.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreNearbyLikelihood;

/**
 * A nearby likelihood entry.
 */
public class GcoreNearbyLikelihoodImpl implements GcoreNearbyLikelihood {
  GcoreNearbyLikelihoodImpl() {
  }
}
