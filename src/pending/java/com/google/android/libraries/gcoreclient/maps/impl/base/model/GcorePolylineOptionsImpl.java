package com.google.android.libraries.gcoreclient.maps.impl.base.model;

import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.gcoreclient.maps.model.GcorePolylineOptions;

public class GcorePolylineOptionsImpl implements GcorePolylineOptions {
  public GcorePolylineOptionsImpl() {
    new PolylineOptions();
  }
}
