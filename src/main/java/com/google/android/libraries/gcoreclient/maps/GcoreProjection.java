package com.google.android.libraries.gcoreclient.maps;

/**
 * Gcore version of the Google Maps Android API
 */
public interface GcoreProjection {}
