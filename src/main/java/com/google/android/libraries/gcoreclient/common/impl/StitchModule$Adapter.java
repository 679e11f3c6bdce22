/*
 * Registers the common gcoreclient implementations with a ServiceLocator. Each of the five static
 * register methods first makes sure a single shared StitchModule exists, then binds one interface
 * to a fresh implementation object. The instance check runs under the class lock, so concurrent
 * first calls create only one StitchModule, while the bind itself runs outside the lock. The
 * register methods are independent of each other, and every call builds a new implementation.
 */
package com.google.android.libraries.gcoreclient.common.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.common.GcoreGoogleApiAvailability;
import com.google.android.libraries.gcoreclient.common.GcoreGoogleSignatureVerifier;
import com.google.android.libraries.gcoreclient.common.GooglePlayServicesUtil;
import com.google.android.libraries.gcoreclient.common.SignInButtonFactory;
import com.google.android.libraries.gcoreclient.common.version.GcoreVersion;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter
{
  /**
   * Created by the first register call of any kind and kept for the life of the class.
   */
  private static StitchModule instance;
  /**
   * Fully qualified names of the five interfaces these methods bind, exposed as public constants.
   */
  public static final String signatureVerifierClassName = GcoreGoogleSignatureVerifier.class.getName();

  public static final String versionClassName = GcoreVersion.class.getName();
  public static final String signInButtonFactoryClassName = SignInButtonFactory.class.getName();
  public static final String playServicesUtilClassName = GooglePlayServicesUtil.class.getName();
  public static final String apiAvailabilityClassName = GcoreGoogleApiAvailability.class.getName();

  public static void registerSignatureVerifier(Context context, ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    // Constructing the implementation calls SignatureVerifier.initialize with this context, so
    // registration also initializes the verifier.
    serviceLocator.bind(GcoreGoogleSignatureVerifier.class, new GcoreGoogleSignatureVerifierImpl(context));
  }

  public static void registerVersion(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreVersion.class, new GcoreVersionImpl());
  }

  public static void registerSignInButtonFactory(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    serviceLocator.bind(SignInButtonFactory.class, new SignInButtonFactoryImpl());
  }

  public static void registerPlayServicesUtil(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    serviceLocator.bind(GooglePlayServicesUtil.class, new GooglePlayServicesUtilImpl());
  }

  public static void registerApiAvailability(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreGoogleApiAvailability.class, new GcoreGoogleApiAvailabilityImpl());
  }
}
