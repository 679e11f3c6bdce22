package com.google.android.apps.fitness.welcome;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.LocalBroadcasts;

/**
 * A manifest receiver that is enabled only while the welcome is offline. It turns each delivered
 * broadcast into a local NETWORK intent.
 */
public class WarmWelcomeActivity$NetworkConnectivityReceiver
  extends BroadcastReceiver
{
  /**
   * A public no-argument constructor lets the system instantiate it from the manifest.
   */
  public WarmWelcomeActivity$NetworkConnectivityReceiver() {}
  
  public void onReceive(Context context, Intent intent)
  {
    // Forward the connectivity change to the local receiver of the activity.
    LocalBroadcasts.getInstance(context).sendBroadcast(new Intent("com.google.android.apps.fitness.NETWORK"));
  }
}
