package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlaceFilterBuilderFactory;

/** Factory for {@link GcorePlaceFilter.Builder}. */
public final class GcorePlaceFilterBuilderFactoryImpl implements GcorePlaceFilterBuilderFactory {
}
