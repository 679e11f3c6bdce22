/*
 * Dagger module that gives an object graph the messaging, topic, instance id, one-off and periodic
 * task builder, retry strategy and task helper implementations. No provider is scoped, so each
 * injection builds a new object. The module is marked incomplete because the application Context
 * that two providers need must be bound by another module. It is marked as a library so that
 * bindings nobody injects are not reported as errors.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.gcoreclient.gcm.GcoreGcmPubSub;
import com.google.android.libraries.gcoreclient.gcm.GcoreGcmTaskServiceHelperFactory;
import com.google.android.libraries.gcoreclient.gcm.GcoreGoogleCloudMessaging;
import com.google.android.libraries.gcoreclient.gcm.GcoreInstanceID;
import com.google.android.libraries.gcoreclient.gcm.GcoreOneoffTaskBuilderFactory;
import com.google.android.libraries.gcoreclient.gcm.GcorePeriodicTaskBuilderFactory;
import com.google.android.libraries.gcoreclient.gcm.GcoreRetryStrategyBuilderFactory;

import dagger.Provides;

/**
 * Provides the cloud messaging clients to an object graph: messaging, topics, instance ids, and
 * the builders of scheduled tasks.
 */
@dagger.Module(complete = false, library = true)
public class GcoreGcmDaggerModule {

  /**
   * This and the instance id provider take the Context qualified as the application's, not an
   * activity's.
   */
  @Provides
  public GcoreGoogleCloudMessaging getGcoreGoogleCloudMessaging(
      @ApplicationContext Context context) {
    return new GcoreGoogleCloudMessagingImpl(context);
  }

  @Provides
  public GcoreGcmPubSub getGcoreGcmPubSub() {
    return new GcoreGcmPubSubImpl();
  }

  @Provides
  public GcoreInstanceID getGcoreInstanceID(@ApplicationContext Context context) {
    return new GcoreInstanceIDImpl(context);
  }

  @Provides
  public GcoreOneoffTaskBuilderFactory getGcoreOneoffTaskBuilderFactory() {
    return new GcoreOneoffTaskBuilderFactoryImpl();
  }

  @Provides
  public GcorePeriodicTaskBuilderFactory getGcorePeriodicTaskBuilderFactory() {
    return new GcorePeriodicTaskBuilderFactoryImpl();
  }

  @Provides
  public GcoreRetryStrategyBuilderFactory getGcoreRetryStrategyBuilderFactory() {
    return new GcoreRetryStrategyBuilderFactoryImpl();
  }

  @Provides
  public GcoreGcmTaskServiceHelperFactory getGcoreGcmTaskServiceHelperFactory() {
    return new GcoreGcmTaskServiceHelperFactoryImpl();
  }
}
