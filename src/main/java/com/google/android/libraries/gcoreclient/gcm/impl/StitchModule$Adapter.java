/*
 * Registers each Gcore messaging and task interface with a ServiceLocator by binding it to a newly
 * built implementation. Every register method first makes sure one shared StitchModule exists,
 * creating it under the class lock on the first call, and then binds outside that lock. The public
 * constants hold the fully qualified names of the bound interfaces. Methods that take a Context
 * hand it to the implementations that use it.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.gcm.GcoreGcmNetworkManager;
import com.google.android.libraries.gcoreclient.gcm.GcoreGcmPubSub;
import com.google.android.libraries.gcoreclient.gcm.GcoreGcmTaskServiceHelperFactory;
import com.google.android.libraries.gcoreclient.gcm.GcoreGoogleCloudMessaging;
import com.google.android.libraries.gcoreclient.gcm.GcoreInstanceID;
import com.google.android.libraries.gcoreclient.gcm.GcoreOneoffTaskBuilderFactory;
import com.google.android.libraries.gcoreclient.gcm.GcorePeriodicTaskBuilderFactory;
import com.google.android.libraries.gcoreclient.gcm.GcoreRetryStrategyBuilderFactory;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {

  /**
   * Each constant is computed once at class load from the interface's Class object, for example
   * the name of GcoreInstanceID for the type bound by registerInstanceId.
   */
  public static final String gcoreGcmNetworkManagerName =
      GcoreGcmNetworkManager.class.getName();
  public static final String gcorePeriodicTaskBuilderFactoryName =
      GcorePeriodicTaskBuilderFactory.class.getName();
  public static final String gcoreGcmTaskServiceHelperFactoryName =
      GcoreGcmTaskServiceHelperFactory.class.getName();
  public static final String gcoreGoogleCloudMessagingName =
      GcoreGoogleCloudMessaging.class.getName();
  public static final String gcoreOneoffTaskBuilderFactoryName =
      GcoreOneoffTaskBuilderFactory.class.getName();
  public static final String gcoreRetryStrategyBuilderFactoryName =
      GcoreRetryStrategyBuilderFactory.class.getName();
  public static final String gcoreGcmPubSubName = GcoreGcmPubSub.class.getName();
  public static final String gcoreInstanceIdName = GcoreInstanceID.class.getName();

  /**
   * Created at most once, by whichever register method runs first. It is only read and written
   * inside the class-level synchronized blocks.
   */
  private static StitchModule instance;

  /**
   * Building the network manager also calls TaskScheduler.getInstance with the given context.
   */
  public static void registerGcoreGcmNetworkManager(
      Context context, ServiceLocator svcLocator) {
    // The null check and the creation share one lock, so concurrent first calls still produce a
    // single StitchModule.
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    // Binding runs after the lock is released. Each call builds a new implementation object, so
    // repeated registration hands the locator a different instance each time.
    svcLocator.bind(
        GcoreGcmNetworkManager.class, 
        new GcoreGcmNetworkManagerImpl(context));
  }

  public static void registerPeriodicTaskBuilderFactory(ServiceLocator svcLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    svcLocator.bind(
        GcorePeriodicTaskBuilderFactory.class, 
        new GcorePeriodicTaskBuilderFactoryImpl());
  }
  
  public static void registerGcmTaskServiceHelperFactory(ServiceLocator svcLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    svcLocator.bind(
        GcoreGcmTaskServiceHelperFactory.class, 
        new GcoreGcmTaskServiceHelperFactoryImpl());
  }
  
  /**
   * The context is needed because the messaging implementation fetches its GcmClient from it
   * during construction.
   */
  public static void registerGoogleCloudMessaging(Context context, ServiceLocator svcLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    svcLocator.bind(
        GcoreGoogleCloudMessaging.class, new GcoreGoogleCloudMessagingImpl(context));
  }
  
  public static void registerOneoffTaskBuilderFactory(ServiceLocator svcLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    svcLocator.bind(
        GcoreOneoffTaskBuilderFactory.class, 
        new GcoreOneoffTaskBuilderFactoryImpl());
  }

  public static void registerRetryStrategyBuilderFactory(ServiceLocator svcLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    svcLocator.bind(
        GcoreRetryStrategyBuilderFactory.class, 
        new GcoreRetryStrategyBuilderFactoryImpl());
  }
  
  public static void registerGcmPubSub(ServiceLocator svcLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    svcLocator.bind(
        GcoreGcmPubSub.class,
        new GcoreGcmPubSubImpl());
  }

  /**
   * The InstanceID implementation stores this context and uses it on every getToken call to reach
   * the InstanceIdHelper.
   */
  public static void registerInstanceId(Context context, ServiceLocator svcLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    svcLocator.bind(
        GcoreInstanceID.class,
        new GcoreInstanceIDImpl(context));
  }
}
