package com.google.android.libraries.gcoreclient.auth;

/**
 * Bound in the service locator and provided by the auth dagger module.
 */
public interface GcoreAuthenticationProvider {
}
