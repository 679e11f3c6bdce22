/*
 * Implements the message producer interface with a produce method that always throws
 * NoSuchMethodError and returns no bytes.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutMessageProducer;

class GcoreCountersImpl$3 implements GcoreClearcutMessageProducer {
  @Override
  public final byte[] produce() {
    throw new NoSuchMethodError();
  }
}
