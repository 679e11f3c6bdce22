package com.google.android.libraries.gcoreclient.location.reporting;

/**
 * Interface defining the API for OptInResult
 */
public interface GcoreOptInResult {}
