/*
 * Package-private implementation of GcoreFusedLocationProviderClient that declares no fields or
 * methods of its own.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.GcoreFusedLocationProviderClient;

class GcoreFusedLocationProviderClientFactory$FusedLocationProviderClientWrapper
    implements GcoreFusedLocationProviderClient
{
}
