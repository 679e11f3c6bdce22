package com.google.android.libraries.gcoreclient.people;

/**
 * Makes builders of the first-party people API's options.
 */
public interface GcorePeopleOptions1P$Builder$Factory {
}
