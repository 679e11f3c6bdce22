/*
 * Stateless factory that binds each new launcher to the given activity, which the launcher uses to
 * resolve and start the help screen.
 */
package com.google.android.libraries.gcoreclient.help.impl;

import android.app.Activity;

import com.google.android.libraries.gcoreclient.help.GcoreHelpLauncher;
import com.google.android.libraries.gcoreclient.help.GcoreHelpLauncher$Factory;

/**
 * Makes a launcher for each activity asked for.
 */
final class GcoreHelpLauncherFactoryImpl implements GcoreHelpLauncher$Factory {
  GcoreHelpLauncherFactoryImpl() {
  }

  @Override
  public GcoreHelpLauncher a(Activity activity) {
    return new GcoreHelpLauncherImpl(activity);
  }
}
