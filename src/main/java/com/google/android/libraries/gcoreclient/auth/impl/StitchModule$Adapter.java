/*
 * Registers the three auth services with a ServiceLocator, each through its own static method that
 * binds the interface class to a newly built implementation. All three methods share one lazily
 * created StitchModule held in a static field. The web-login helper and auth-util registrations
 * take a Context and pass it to the implementation's constructor, while the authentication
 * provider needs none.
 */
package com.google.android.libraries.gcoreclient.auth.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.auth.GcoreAuthenticationProvider;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.gcoreclient.auth.GcoreWebLoginHelper;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
  private static StitchModule instance;

  /**
   * These constants hold the binary names of the bound interfaces, for example
   * com.google.android.libraries.gcoreclient.auth.GcoreWebLoginHelper.
   */
  public static final String webLoginHelperClassName = GcoreWebLoginHelper.class.getName();

  public static final String authenticationProviderClassName = GcoreAuthenticationProvider.class.getName();

  public static final String googleAuthUtilClassName = GcoreGoogleAuthUtil.class.getName();

  /**
   * Binds a GcoreWebLoginHelper implementation.
   */
  public static void registerWebLoginHelper(Context context, ServiceLocator serviceLocator) {
    // Checking and creating under the class lock means concurrent register calls create at most
    // one StitchModule; binding happens after the lock is released.
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreWebLoginHelper.class, new GcoreWebLoginHelperImpl(
            context));
  }

  /**
   * Binds a GcoreAuthenticationProvider implementation.
   */
  public static void registerAuthenticationProvider(ServiceLocator serviceLocator) {
    // This uses the same lock and lazy check as the other two register methods, so it shares their
    // single StitchModule.
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreAuthenticationProvider.class, new GcoreAuthenticationProviderImpl());
  }

  /**
   * Binds a GcoreGoogleAuthUtil implementation.
   */
  public static void registerGoogleAuthUtil(Context context, ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    // Each call builds a new GcoreGoogleAuthUtilImpl, which is the subclass that uses AuthUtil for
    // account lookups.
    serviceLocator.bind(GcoreGoogleAuthUtil.class, new GcoreGoogleAuthUtilImpl(context));
  }

}
