package com.google.android.libraries.gcoreclient.people;

/**
 * The people API's entry.
 */
public interface GcorePeople {
}
