/*
 * The public constructor runs the private no-argument one, then calls TaskScheduler.getInstance
 * with the context and keeps no reference to the result.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

import android.content.Context;

import unnamed.TaskScheduler;

/**
 * Implementation of GcoreGcmNetworkManager
 */
final class GcoreGcmNetworkManagerImpl extends BaseGcoreGcmNetworkManagerImpl {

  public GcoreGcmNetworkManagerImpl(Context context) {
    this();
    TaskScheduler.getInstance(context);
  }

  private GcoreGcmNetworkManagerImpl() {}
}
