/*
 * Implements GcoreCameraUpdate with an empty class body.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import com.google.android.libraries.gcoreclient.maps.GcoreCameraUpdate;

public final class GcoreCameraUpdateImpl implements GcoreCameraUpdate {
}
