/*
 * Final factory for fused location provider clients that holds no state. Its package-private
 * constructor allows creation only from code within this package.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.GcoreFusedLocationProviderClient$Factory;

final class GcoreFusedLocationProviderClientFactory
    implements GcoreFusedLocationProviderClient$Factory
{

    GcoreFusedLocationProviderClientFactory()
    {
    }
}
