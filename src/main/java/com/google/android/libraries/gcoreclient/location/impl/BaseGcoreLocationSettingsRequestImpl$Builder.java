/*
 * Public builder for location settings requests. Its constructor creates a
 * LocationSettingsRequestBuilder and keeps no reference to it, so an instance carries no state.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.GcoreLocationSettingsRequest$Builder;

import unnamed.LocationSettingsRequestBuilder;

public class BaseGcoreLocationSettingsRequestImpl$Builder
    implements GcoreLocationSettingsRequest$Builder
{

    public BaseGcoreLocationSettingsRequestImpl$Builder()
    {

        new LocationSettingsRequestBuilder();
    }
}
