/*
 * Illustration id type for settings configurations. Only subclasses or same-package code can
 * create it, because its constructor is protected, and it has no fields.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.GcoreLocationSettingsConfiguration$IllustrationId;

public class BaseGcoreLocationSettingsConfigurationImpl$IllustrationId
    implements GcoreLocationSettingsConfiguration$IllustrationId
{

    protected BaseGcoreLocationSettingsConfigurationImpl$IllustrationId()
    {
    }
}
