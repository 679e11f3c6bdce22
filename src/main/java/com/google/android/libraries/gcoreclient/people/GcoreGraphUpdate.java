package com.google.android.libraries.gcoreclient.people;

/**
 * Changes circles and who is in them.
 */
public interface GcoreGraphUpdate {
}
