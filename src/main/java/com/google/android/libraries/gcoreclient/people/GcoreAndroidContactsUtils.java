package com.google.android.libraries.gcoreclient.people;

/**
 * Reads the device's contacts.
 */
public interface GcoreAndroidContactsUtils {
}
