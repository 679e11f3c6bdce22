package com.google.android.libraries.gcoreclient.location.impl.places.personalized;

import com.google.android.libraries.gcoreclient.location.places.personalized.GcorePlaceUserData;

/**
 * Class representing the user specific information for a place.
 */
public class GcorePlaceUserDataImpl implements GcorePlaceUserData {
}
