package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlaceRequestBuilderFactory;

/** Factory for {@link GcorePlaceRequest.Builder}. */
public final class GcorePlaceRequestBuilderFactoryImpl implements GcorePlaceRequestBuilderFactory {
}
