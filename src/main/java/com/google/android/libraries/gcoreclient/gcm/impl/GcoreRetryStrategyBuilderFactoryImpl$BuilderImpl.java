/*
 * Retry strategy builder whose only code is a private constructor. That constructor creates a
 * RetryStrategyBuilder without storing it, and nothing else is exposed.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

import com.google.android.libraries.gcoreclient.gcm.GcoreRetryStrategy$Builder;

import unnamed.RetryStrategyBuilder;

/**
 * Builder for {@link GcoreRetryStrategyImpl}
 */
final class GcoreRetryStrategyBuilderFactoryImpl$BuilderImpl
    implements GcoreRetryStrategy$Builder {

  private GcoreRetryStrategyBuilderFactoryImpl$BuilderImpl() {
    new RetryStrategyBuilder();
  }
}
