/*
 * Polyline options wrapper whose constructor builds a PolylineOptionsData but keeps no reference
 * to it.
 */
package com.google.android.libraries.gcoreclient.maps.impl.base.model;

import unnamed.PolylineOptionsData;
import com.google.android.libraries.gcoreclient.maps.model.GcorePolylineOptions;

public class GcorePolylineOptionsImpl implements GcorePolylineOptions {
  public GcorePolylineOptionsImpl() {
    new PolylineOptionsData();
  }
}
