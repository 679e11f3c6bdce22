package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlace;

/**
 * Package-private with no members, so it is usable only within this places package.
 */
class BaseGcorePlaceImpl implements GcorePlace {
}
