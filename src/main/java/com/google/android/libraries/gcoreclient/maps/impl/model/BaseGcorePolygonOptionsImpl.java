/*
 * A stateless GcorePolygonOptions implementation that GcorePolygonOptionsImpl extends.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

import com.google.android.libraries.gcoreclient.maps.model.GcorePolygonOptions;

public class BaseGcorePolygonOptionsImpl
    implements GcorePolygonOptions
{
}
