/*
 * Wraps a GcoreBuilder's built client in a GcoreApiManagerImpl bound to the host activity's
 * lifecycle.
 */
package com.google.android.apps.fitness.api.gcore;

import android.app.Activity;

import com.google.android.apps.fitness.interfaces.GcoreApiManager;

import unnamed.BaseActivity;

/**
 * Factory class for creating GCore version of api manager.
 **/
public class ApiManagerFactory {
  public static GcoreApiManager createApiManager(Activity activity, GcoreBuilder gCoreBuilder) {
    // The activity must be a BaseActivity, or this cast throws ClassCastException.
    BaseActivity host = (BaseActivity) activity;
    return new GcoreApiManagerImpl(host, gCoreBuilder.build(), host.getLifecycle());
  }
}
