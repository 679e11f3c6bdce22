/*
 * Builder for a location settings configuration. Its protected constructor limits creation to
 * subclasses and to code in the same package, and it keeps no state.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.GcoreLocationSettingsConfiguration$Builder;

public class BaseGcoreLocationSettingsConfigurationImpl$Builder
    implements GcoreLocationSettingsConfiguration$Builder
{

    protected BaseGcoreLocationSettingsConfigurationImpl$Builder()
    {
    }
}
