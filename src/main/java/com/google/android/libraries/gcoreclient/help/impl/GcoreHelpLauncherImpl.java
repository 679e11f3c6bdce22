package com.google.android.libraries.gcoreclient.help.impl;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.libraries.gcoreclient.help.GcoreHelpLauncher;

/**
 * Starts the help screen when the device has one; otherwise opens the request's fallback page,
 * as Play services' launcher does when the help service can't be reached.
 */
final class GcoreHelpLauncherImpl implements GcoreHelpLauncher {
  private final Activity activity;

  GcoreHelpLauncherImpl(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Intent helpIntent) {
    if (!GcoreHelpImpl.ACTION_HELP.equals(helpIntent.getAction())) {
      throw new IllegalArgumentException("The intent you are trying to launch is not GoogleHelp intent!");
    }
    if (activity.getPackageManager().resolveActivity(helpIntent, 0) != null) {
      activity.startActivityForResult(helpIntent, 123);
      return;
    }
    GoogleHelp help = helpIntent.getParcelableExtra(GcoreHelpImpl.EXTRA_GOOGLE_HELP);
    Uri fallback = help == null ? null : help.q;
    if (fallback != null) {
      try {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, fallback));
      } catch (ActivityNotFoundException e) {
        // No browser either: there is nothing to show help in.
      }
    }
  }
}
