/*
 * Package-private implementation of the settings configuration interface, with no members of its
 * own.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.GcoreLocationSettingsConfiguration;

class BaseGcoreLocationSettingsConfigurationImpl
    implements GcoreLocationSettingsConfiguration
{
}
