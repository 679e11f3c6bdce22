package com.google.android.libraries.gcoreclient.people;

/**
 * What the first-party people API is added with.
 */
public interface GcorePeopleOptions1P {
}
