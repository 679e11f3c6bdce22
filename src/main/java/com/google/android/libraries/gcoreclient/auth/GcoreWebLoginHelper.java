package com.google.android.libraries.gcoreclient.auth;

/**
 * Bound in the service locator and provided by the auth dagger module; helps signing in to web
 * pages with a device account.
 */
public interface GcoreWebLoginHelper {
}
