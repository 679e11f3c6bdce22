/*
 * Holder class with a private constructor and no members, so code outside it cannot create one.
 */
package com.google.wireless.android.heart.platform.proto;

public final class SessionV2OuterClass {
  private SessionV2OuterClass() {}
}
