/*
 * Uncaught-exception handler built on BaseExceptionReporter and exposed through the
 * GcoreExceptionReporter interface.
 */
package com.google.android.libraries.gcoreclient.analytics.impl;

import com.google.android.libraries.gcoreclient.analytics.GcoreExceptionReporter;

import unnamed.BaseExceptionReporter;

/**
 * Default implementation of {@link GcoreExceptionReporter}.
 */
final class GcoreExceptionReporterImpl extends BaseExceptionReporter
    implements GcoreExceptionReporter {

  /**
   * Every call throws NoSuchMethodError.
   */
  @Override
  public final void uncaughtException(Thread thread, Throwable exception) {
    throw new NoSuchMethodError();
  }

  protected GcoreExceptionReporterImpl() {
    // Passes null for all three superclass constructor arguments.
    super(null, null, null);
  }
}
