/*
 * Final concrete form of the base illustration id, with only a public no-argument constructor.
 */
package com.google.android.libraries.gcoreclient.location.impl;

public final class GcoreLocationSettingsConfigurationImpl$IllustrationId
    extends BaseGcoreLocationSettingsConfigurationImpl$IllustrationId {
  public GcoreLocationSettingsConfigurationImpl$IllustrationId() {
  }
}
