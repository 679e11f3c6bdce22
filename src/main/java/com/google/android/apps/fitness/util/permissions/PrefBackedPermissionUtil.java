/*
 * Decides whether a permission is allowed. A stored local revocation timestamp overrides the
 * device state, and lookups go through the preferences of the current account. When runtime checks
 * are not needed, everything is allowed.
 */
package com.google.android.apps.fitness.util.permissions;

import android.content.Context;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.util.logging.Level;

import unnamed.DeviceUtil;
import unnamed.ServiceLocator;

/**
 * Wrapper around the static permission state method {@link DeviceUtil#hasPermissions(Context,
 * String[])} that treats a permission as denied while a local revocation timestamp is stored for
 * it in the preferences.
 */
public class PrefBackedPermissionUtil {
    private SqlPreferencesManager preferencesManager;

    public final boolean isPermissionAllowed(Context context, String filterableDataType) {
        if (!DeviceUtil
                .isRuntimePermissionCheckNeeded()) {
            return true;
        }

        boolean result = false;
        // The key is "permission.override.timestamp." followed by the argument. The default of 0
        // means no revocation was recorded, and any non-zero value denies the permission whatever
        // the device reports.
        long revocationTime = getPreferences(context)
                .getLong(String.valueOf("permission.override.timestamp.").concat(
                        String.valueOf(filterableDataType)), 0L);
        boolean locallyRevoked = false;
        if (revocationTime != 0) {
            ApplicationLogger.logger.atLevel(Level.INFO).withLogSite("com/google/android/apps/fitness/util/permissions/PrefBackedPermissionUtil", "permissionLocallyRevoked", 71, "PrefBackedPermissionUtil.java").log("%s was locally revoked at: %s",
                    filterableDataType, revocationTime);
            locallyRevoked = true;
        }
        if (!locallyRevoked) {
            // The argument is passed to the device check as a permission name.
            result = DeviceUtil.hasPermissions(context, new String[] {
                    filterableDataType
            });
        }
        return result;
    }

    public final SqlPreferences getPreferences(Context context) {
        // The manager is looked up once, on first use, and cached. The current account's
        // preferences are fetched again on each call.
        if (this.preferencesManager == null) {
            this.preferencesManager =
                    ServiceLocator
                            .get(
                                    context, SqlPreferencesManager.class);
        }
        return this.preferencesManager
                .getPreferencesForCurrentAccount(context);
    }
}
