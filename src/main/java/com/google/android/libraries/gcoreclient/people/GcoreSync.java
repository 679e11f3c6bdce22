package com.google.android.libraries.gcoreclient.people;

/**
 * Syncs people data.
 */
public interface GcoreSync {
}
