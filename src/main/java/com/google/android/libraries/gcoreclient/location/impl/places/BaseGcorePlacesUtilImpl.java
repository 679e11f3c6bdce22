/*
 * Implementation of GcorePlacesUtil that declares no members of its own.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlacesUtil;

public class BaseGcorePlacesUtilImpl implements GcorePlacesUtil {
}
