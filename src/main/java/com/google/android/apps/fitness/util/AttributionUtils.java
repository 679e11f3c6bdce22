package com.google.android.apps.fitness.util;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreApplication;

import unnamed.AppSource;
import unnamed.Pair;
import unnamed.StringUtils;

/**
 * Utility methods for attribution.
 */
public class AttributionUtils {

    /**
     * Gets the attribution (string and drawable) from an AppSource.
     *
     * @param context     The context to use
     * @param appSource   The AppSource
     * @return The attribution or null if not available
     */
    public static Pair<String, Drawable> getAttribution(final Context context, final AppSource appSource) {
        if (appSource == null) {
            return null;
        }

        String packageName = "";
        if (appSource != null) {
            // The primary package name wins; the fallback is used only when the primary is null or
            // empty.
            if (!StringUtils.isNullOrEmpty(appSource.packageName)) {
                packageName = appSource.packageName;
            } else if (!StringUtils.isNullOrEmpty(appSource.fallbackPackageName)) {
                packageName = appSource.fallbackPackageName;
            }
        }

        return getAppAttribution(context, packageName);
    }

    /**
     * Gets attribution from the given package name
     *
     * @param context     The context to use
     * @param packageName The application package name
     * @return The string and drawable of the application or null if not available
     */
    public static Pair<String, Drawable> getAppAttribution(final Context context, final String packageName) {
        final PackageManager pm = context.getPackageManager();
        final Resources resources = context.getResources();

        String label = null;
        Drawable icon = null;
        try {
            // An unknown package throws NameNotFoundException, which is handled below as no
            // attribution.
            final ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
            if (applicationInfo != null) {
                final CharSequence labelChar = pm.getApplicationLabel(applicationInfo);
                label = labelChar == null ? null : labelChar.toString();

                icon = pm.getApplicationIcon(applicationInfo);
            }
        } catch (final PackageManager.NameNotFoundException e) {
            icon = null;
        }

        // A non-empty label and an icon are both required; otherwise callers get null, never a
        // partial pair.
        if (StringUtils.isNullOrEmpty(label) || icon == null) {
            return null;
        }

        final int iconSize = resources.getDimensionPixelSize(R.dimen.attribution_icon_size);
        // Forces the icon to a square of the configured size whatever its own size; for example, a
        // 48 px dimension gives bounds 0,0 to 48,48.
        icon.setBounds(0, 0, iconSize, iconSize);
        return Pair.of(resources.getString(R.string.attribution_format, label), icon);
    }

    /**
     * Returns true if the application is a Google app.
     * Currently lists GMS core and Google fit
     */
    public static boolean isGoogleApp(final GcoreApplication application) {
        if (application == null) {
            return false;
        }

        final String packageName = application.a();
        // Only exact package-name matches count; a null package name yields false.
        return "com.google.android.gms".equals(packageName) || "com.google.android.apps.fitness".equals(packageName);
    }
}
