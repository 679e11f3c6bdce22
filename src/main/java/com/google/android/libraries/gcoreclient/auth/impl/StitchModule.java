package com.google.android.libraries.gcoreclient.auth.impl;

/**
 * Stitch module for com.google.android.libraries.gcoreclient.auth.
 */
public class StitchModule {
}
