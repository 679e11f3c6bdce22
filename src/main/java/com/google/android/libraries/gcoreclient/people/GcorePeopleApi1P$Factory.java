package com.google.android.libraries.gcoreclient.people;

/**
 * Makes the first-party people API.
 */
public interface GcorePeopleApi1P$Factory {
}
