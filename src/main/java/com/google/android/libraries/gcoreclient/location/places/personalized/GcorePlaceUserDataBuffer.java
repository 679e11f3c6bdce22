package com.google.android.libraries.gcoreclient.location.places.personalized;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.data.GcoreDataBuffer;

/** GcoreDataBuffer for place user data. */
public interface GcorePlaceUserDataBuffer extends GcoreResult, GcoreDataBuffer<GcorePlaceUserData> {}
