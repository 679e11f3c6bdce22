/*
 * Empty polyline wrapper; it adds nothing to the polyline interface.
 */
package com.google.android.libraries.gcoreclient.maps.impl.base.model;

import com.google.android.libraries.gcoreclient.maps.model.GcorePolyline;

public class GcorePolylineImpl implements GcorePolyline {
}
