package com.google.android.libraries.gcoreclient.maps;

/**
 * Cancelable callback.
 */
public interface GcoreGoogleMap$CancelableCallback {}
