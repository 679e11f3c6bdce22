package com.google.android.libraries.gcoreclient.common;

/**
 * Bound in the service locator and provided by the dagger module; makes sign-in buttons.
 */
public interface SignInButtonFactory {
}
