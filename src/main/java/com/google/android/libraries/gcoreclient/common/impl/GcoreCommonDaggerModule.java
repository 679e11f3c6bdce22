/*
 * Supplies the common gcoreclient interfaces with concrete implementations, building a new object
 * on every call; complete = false lets its bindings rely on types provided by other modules.
 */
package com.google.android.libraries.gcoreclient.common.impl;

import com.google.android.libraries.gcoreclient.common.GooglePlayServicesUtil;
import com.google.android.libraries.gcoreclient.common.SignInButtonFactory;

import dagger.Provides;

/**
 * Dagger module for injecting gcoreclient common implementation classes.
 */
@dagger.Module(complete = false, library = true)
public class GcoreCommonDaggerModule {
  @Provides
  GooglePlayServicesUtil getGooglePlayServicesUtil() {
    return new GooglePlayServicesUtilImpl();
  }

  @Provides
  SignInButtonFactory getSignInButtonFactory() {
    return new SignInButtonFactoryImpl();
  }
}
