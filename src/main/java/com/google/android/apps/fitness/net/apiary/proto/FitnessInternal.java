/*
 * Client root built from a FitnessInternal$Builder. users() returns a new Users node on each call,
 * and the a override forwards each request to the parent unchanged.
 */
package com.google.android.apps.fitness.net.apiary.proto;

import unnamed.cz;
import unnamed.fbf;
import unnamed.fbm;
import unnamed.fbo;

public class FitnessInternal extends fbo {

  // Note: Leave this static initializer at the top of the file.
  static {
    // The condition is true only when fbf.a is exactly 1 and fbf.b is at least 16; with fbf.a at 1
    // and fbf.b at 15 it is false, and fbf.c fills the %s slot of the message.
    cz.b(fbf.a.intValue() == 1 &&
        fbf.b.intValue() >= 16,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.16 of google-api-client to run version " +
        "1.16.0-SNAPSHOT of the Fitness Internal API library.", fbf.c);
  }

  public FitnessInternal(FitnessInternal$Builder builder) {
    super(builder);
  }

  public final FitnessInternal$Users users() {
    return new FitnessInternal$Users(this);
  }

  @Override
  public final void a(fbm<?> httpClientRequest) {
    super.a(httpClientRequest);
  }
}
