/*
 * Bundles the current account's preferences with the package info. GcmModule$1$1 stores gcm_reg_id
 * and gcm_app_version there and compares the stored version with packageInfo.versionCode.
 */
package com.google.android.apps.fitness.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import javax.inject.Inject;

public class GcmSettings {
    final PackageInfo packageInfo;
    final SharedPreferences preferences;

    @Inject
    public GcmSettings(@ApplicationContext Context context, SqlPreferencesManager manager, PackageInfo info) {
        this.preferences = manager.getPreferencesForCurrentAccount(context);
        this.packageInfo = info;
    }
}
