/*
 * Implements the message producer interface with a produce method that always throws
 * NoSuchMethodError instead of returning bytes.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutMessageProducer;

class BaseGcoreCountersImpl$2 implements GcoreClearcutMessageProducer {
  @Override
  public final byte[] produce() {
    throw new NoSuchMethodError();
  }
}
