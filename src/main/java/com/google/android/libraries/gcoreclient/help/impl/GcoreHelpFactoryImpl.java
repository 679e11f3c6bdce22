/*
 * Stateless factory that hands out help requests.
 */
package com.google.android.libraries.gcoreclient.help.impl;

import com.google.android.libraries.gcoreclient.help.GcoreHelp;
import com.google.android.libraries.gcoreclient.help.GcoreHelp$Factory;

/**
 * Starts a new help request on each call.
 */
final class GcoreHelpFactoryImpl implements GcoreHelp$Factory {
  GcoreHelpFactoryImpl() {
  }

  @Override
  public GcoreHelp a(String helpContext) {
    // Each call gives a new request, so settings made on one never reach another.
    return new GcoreHelpImpl(helpContext);
  }
}
