/*
 * Exception parser built on BaseExceptionParser that also implements both parser interfaces.
 */
package com.google.android.libraries.gcoreclient.analytics.impl;

import com.google.android.libraries.gcoreclient.analytics.GcoreExceptionParser;

import unnamed.BaseExceptionParser;
import unnamed.ExceptionDescriptionParser;

/**
 * Default implementation of {@link GcoreExceptionParser}.
 */
final class GcoreExceptionParserImpl extends BaseExceptionParser
    implements ExceptionDescriptionParser, GcoreExceptionParser {

  /**
   * Every call throws NoSuchMethodError, so no description is ever returned.
   */
  @Override
  public final String getDescription(String threadName, Throwable exception) {
    throw new NoSuchMethodError();
  }

  protected GcoreExceptionParserImpl() {
    // Passes null for both superclass constructor arguments.
    super(null, null);
  }
}
