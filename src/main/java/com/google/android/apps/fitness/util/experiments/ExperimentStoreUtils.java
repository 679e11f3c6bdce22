/*
 * Reads experiment flag values for the current context and falls back to the caller's default when
 * no ExperimentStoreManager is registered in the ServiceRegistry. Otherwise the lookup goes to the
 * manager's per-context store, which also returns the default when the key is absent or holds no
 * value of that type.
 */
package com.google.android.apps.fitness.util.experiments;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.ExperimentStoreManager;

import unnamed.ServiceRegistry;

/**
 * Gets experiment flags from ExperimentStore.
 *
 */
@SuppressWarnings("javadoc")
public class ExperimentStoreUtils {

  public static long getExperimentLong(Context context, String key, long defaultValue) {
    ExperimentStoreManager experimentStoreManager =
        ServiceRegistry.getOptional(context, ExperimentStoreManager.class);
    // getOptional is used instead of a required lookup, so a missing binding yields the default
    // rather than stopping the caller.
    return experimentStoreManager == null
        ? defaultValue
        : experimentStoreManager.getExperimentStore(context).getLong(key, defaultValue);
  }

  public static boolean getExperimentBoolean(Context context, String key, boolean defaultValue) {
    ExperimentStoreManager experimentStoreManager =
        ServiceRegistry.getOptional(context, ExperimentStoreManager.class);
    return experimentStoreManager == null
        ? defaultValue
        : experimentStoreManager.getExperimentStore(context).getBoolean(key, defaultValue);
  }
}
