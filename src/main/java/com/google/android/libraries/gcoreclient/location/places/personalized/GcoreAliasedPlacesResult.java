package com.google.android.libraries.gcoreclient.location.places.personalized;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

/** Result for aliased places. */
public interface GcoreAliasedPlacesResult extends GcoreResult {}
