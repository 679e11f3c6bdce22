/*
 * Makes a location settings result a GcoreResult, adding no members.
 */
package com.google.android.libraries.gcoreclient.location;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

public interface GcoreLocationSettingsResult
    extends GcoreResult
{
}
