package com.google.android.libraries.gcoreclient.auth.impl;

import com.google.android.libraries.gcoreclient.auth.GcoreAuthenticationProvider;

/**
 * Base implementation of {@link GcoreAuthenticationProvider}.
 */
class BaseGcoreAuthenticationProvider implements GcoreAuthenticationProvider {

}
