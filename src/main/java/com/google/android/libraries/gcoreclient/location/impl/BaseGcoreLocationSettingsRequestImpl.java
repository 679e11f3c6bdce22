/*
 * Package-private implementation of the settings request interface, declaring no members.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.GcoreLocationSettingsRequest;

class BaseGcoreLocationSettingsRequestImpl
    implements GcoreLocationSettingsRequest
{
}
