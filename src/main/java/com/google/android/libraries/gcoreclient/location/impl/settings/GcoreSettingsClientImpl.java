/*
 * Implements GcoreSettingsClient with a final class whose only member is a no-argument
 * constructor.
 */
package com.google.android.libraries.gcoreclient.location.impl.settings;

import com.google.android.libraries.gcoreclient.location.settings.GcoreSettingsClient;

public final class GcoreSettingsClientImpl implements GcoreSettingsClient {
    public GcoreSettingsClientImpl() {
    }
}
