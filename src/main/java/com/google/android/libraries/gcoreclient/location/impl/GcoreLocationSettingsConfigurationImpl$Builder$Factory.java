/*
 * Final implementation of the settings configuration builder factory interface; it adds no
 * members.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.GcoreLocationSettingsConfiguration$Builder$Factory;

public final class GcoreLocationSettingsConfigurationImpl$Builder$Factory
    implements GcoreLocationSettingsConfiguration$Builder$Factory {
}
