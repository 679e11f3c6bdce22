/*
 * Theme settings factory that adds no members to its interface.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import com.google.android.libraries.gcoreclient.feedback.GcoreThemeSettings$Factory;

public class GcoreThemeSettingsImpl$Factory implements GcoreThemeSettings$Factory {}
