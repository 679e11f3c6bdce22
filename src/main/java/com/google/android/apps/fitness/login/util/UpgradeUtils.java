/*
 * Compares the installed version code with the minimum supported version from GservicesConfig.
 * When the installed build is older, it shows UpgradeDialog on the given activity and returns true
 * so the caller can stop its setup.
 */
package com.google.android.apps.fitness.login.util;

import android.content.pm.PackageManager;

import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.login.dialog.UpgradeDialog;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.logging.Level;

import unnamed.BaseActivity;
import unnamed.GservicesConfig;
import unnamed.LogBuilder;
import unnamed.ServiceLocator;

public class UpgradeUtils {

    public static boolean requiresUpgradeNotification(BaseActivity fragment) {
        boolean requiresUpgrade = false;
        GservicesConfig config =
                ServiceLocator.lookup(fragment, GservicesConfig.class);
        int versionCode;
        // If the version code cannot be read, 0 is used, so any positive minimum shows the dialog.
        try {
            versionCode = fragment.getPackageManager().getPackageInfo(
                    fragment.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            // Fall back to the smallest version so that the upgrade dialog is shown.
            versionCode = 0;
        }
        int minimumVersionNumber = config.getInt(GservicesKeys.minSupportedVersion);
       ((LogBuilder) ApplicationLogger.INSTANCE.at(Level.INFO))
                .withInjectedLogSite("com/google/android/apps/fitness/login/util/UpgradeUtils",
                "requiresUpgradeNotification", 28, "UpgradeUtils.java")
                .log("Upgrade - minimum version: %d, current version %d",
                    minimumVersionNumber, versionCode);
        // The comparison is strict: with minimum 5 and installed 4 the dialog shows; with both at
        // 5 it does not.
        if (minimumVersionNumber > versionCode) {
            new UpgradeDialog().show(fragment.getSupportFragmentManager(), "upgrade_dialog");
            requiresUpgrade = true;
        }
        return requiresUpgrade;
    }
}
