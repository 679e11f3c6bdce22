/*
 * One-off task builder whose only code is a private constructor. That constructor creates a
 * OneoffTaskBuilder without storing it, and nothing else is exposed.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

import com.google.android.libraries.gcoreclient.gcm.GcoreOneoffTask$Builder;

import unnamed.OneoffTaskBuilder;

/**
 * Builder class implementation for {@link GcoreOneoffTask}
 */
final class GcoreOneoffTaskBuilderFactoryImpl$BuilderImpl
    implements GcoreOneoffTask$Builder {

  private GcoreOneoffTaskBuilderFactoryImpl$BuilderImpl() {
    new OneoffTaskBuilder();
  }
}
