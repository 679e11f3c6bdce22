/*
 * Final theme settings type with no members beyond its interface.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import com.google.android.libraries.gcoreclient.feedback.GcoreThemeSettings;

public final class GcoreThemeSettingsImpl implements GcoreThemeSettings {
}
