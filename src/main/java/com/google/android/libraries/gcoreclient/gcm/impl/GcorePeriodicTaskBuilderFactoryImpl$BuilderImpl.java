/*
 * Periodic task builder whose only code is a private constructor. That constructor creates a
 * PeriodicTaskBuilder without storing it, and nothing else is exposed.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

import com.google.android.libraries.gcoreclient.gcm.GcorePeriodicTask$Builder;

import unnamed.PeriodicTaskBuilder;

/**
 * Builder class implementation for {@link GcorePeriodicTask}
 */
final class GcorePeriodicTaskBuilderFactoryImpl$BuilderImpl
    implements GcorePeriodicTask$Builder {

  private GcorePeriodicTaskBuilderFactoryImpl$BuilderImpl() {
    new PeriodicTaskBuilder();
  }
}
