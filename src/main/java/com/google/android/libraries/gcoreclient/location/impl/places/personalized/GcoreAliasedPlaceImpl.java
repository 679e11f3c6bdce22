/*
 * An aliased place whose hashCode, equals and toString each throw NoSuchMethodError, so instances
 * cannot serve as hash keys, be compared or be printed.
 */
package com.google.android.libraries.gcoreclient.location.impl.places.personalized;

import com.google.android.libraries.gcoreclient.location.places.personalized.GcoreAliasedPlace;

/**
 * Implementation of aliased place.
 */
public class GcoreAliasedPlaceImpl implements GcoreAliasedPlace {
  @Override
  public int hashCode() {
    throw new NoSuchMethodError();
  }

  @Override
  public boolean equals(Object obj) {
    throw new NoSuchMethodError();
  }

  @Override
  public String toString() {
    throw new NoSuchMethodError();
  }
}
