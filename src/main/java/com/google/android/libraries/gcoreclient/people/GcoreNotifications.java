package com.google.android.libraries.gcoreclient.people;

/**
 * People notifications.
 */
public interface GcoreNotifications {
}
