package com.google.android.libraries.gcoreclient.help;

import android.content.Intent;

/**
 * Shows help for an intent that a GcoreHelp built.
 */
public interface GcoreHelpLauncher {
  void a(Intent helpIntent);
}
