package com.google.android.libraries.gcoreclient.auth.impl;

/**
 * Default implementation of {@link GcoreAuthenticationProvider}.
 */
final class GcoreAuthenticationProviderImpl extends BaseGcoreAuthenticationProvider {
}
