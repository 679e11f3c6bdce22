/*
 * Takes the first message descriptor from ccy.a and builds an accessor table with no field names,
 * which MessageSet.t() looks up.
 */
package com.google.protos.proto2.bridge;

import unnamed.bve;
import unnamed.bvp;
import unnamed.bxp;
import unnamed.ccy;

public final class MutableMessageSetProtos {
  private static bvp fileDescriptor = ccy.a;
  private static bve messageDescriptor = (bve) fileDescriptor.e().get(0);
  static bxp fieldAccessorTable = new bxp(messageDescriptor, new String[0]);
}
