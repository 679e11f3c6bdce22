/*
 * Implements the Clearcut payload producer with a produce method that always throws
 * NoSuchMethodError.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import unnamed.ClearcutPayloadProducer;

class GcoreClearcutLogEventBuilderImpl$1 implements ClearcutPayloadProducer {
  @Override
  public final byte[] produce() {
    throw new NoSuchMethodError();
  }
}
