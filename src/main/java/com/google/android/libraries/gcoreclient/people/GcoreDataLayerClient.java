package com.google.android.libraries.gcoreclient.people;

/**
 * Reads people from the people data layer.
 */
public interface GcoreDataLayerClient {
}
