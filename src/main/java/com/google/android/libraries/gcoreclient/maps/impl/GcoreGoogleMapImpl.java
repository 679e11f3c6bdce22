/*
 * Concrete map wrapper that passes its MapDelegate to BaseGcoreGoogleMapImpl unchanged.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import unnamed.MapDelegate;

public class GcoreGoogleMapImpl extends BaseGcoreGoogleMapImpl {
    GcoreGoogleMapImpl(MapDelegate mapDelegate) {
        super(mapDelegate);
    }
}
