package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlacesUtil;

/** Utility class for Places APIs. */
public class GcorePlacesUtilImpl implements GcorePlacesUtil {
}
