package com.google.android.libraries.gcoreclient.people;

/**
 * Builds the first-party people API's options.
 */
public interface GcorePeopleOptions1P$Builder {
}
