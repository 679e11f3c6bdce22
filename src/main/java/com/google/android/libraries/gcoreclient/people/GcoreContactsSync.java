package com.google.android.libraries.gcoreclient.people;

/**
 * Syncs the device's contacts.
 */
public interface GcoreContactsSync {
}
