package com.google.android.libraries.gcoreclient.help;

import android.app.Activity;

/**
 * Makes launchers that show help over an activity.
 */
public interface GcoreHelpLauncher$Factory {
  GcoreHelpLauncher a(Activity activity);
}
