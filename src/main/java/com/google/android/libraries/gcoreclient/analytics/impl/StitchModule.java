package com.google.android.libraries.gcoreclient.analytics.impl;

/**
 * Stitch module for com.google.android.libraries.gcoreclient.analytics.
 */
class StitchModule {
}
