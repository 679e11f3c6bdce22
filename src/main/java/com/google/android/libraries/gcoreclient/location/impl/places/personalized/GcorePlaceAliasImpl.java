package com.google.android.libraries.gcoreclient.location.impl.places.personalized;

import com.google.android.libraries.gcoreclient.location.places.personalized.GcorePlaceAlias;

/**
 * An alias for a specific place.
 */
public class GcorePlaceAliasImpl implements GcorePlaceAlias {
}
