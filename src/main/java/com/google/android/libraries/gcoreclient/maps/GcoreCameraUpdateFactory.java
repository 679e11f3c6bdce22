package com.google.android.libraries.gcoreclient.maps;

/**
 * Factory for camera movements.
 */
public interface GcoreCameraUpdateFactory {}
