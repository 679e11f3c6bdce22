/*
 * Non-instantiable holder: the private constructor blocks creation, and the class declares no
 * other members.
 */
package com.google.android.libraries.gcoreclient.location.impl.base.places;

public final class GcorePlaceWrapper {
  private GcorePlaceWrapper() {}

}
