package com.google.android.libraries.gcoreclient.help;

/**
 * Starts help requests.
 */
public interface GcoreHelp$Factory {
  /** A request for help on the given help context (topic key). */
  GcoreHelp a(String helpContext);
}
