/*
 * Turns an app's package name into the label and icon shown next to its data, and decides when
 * that attribution is hidden. loadAppLabelAndIcon asks the PackageManager for the application
 * info, then the label and icon. It returns a pair only when both are present, with the icon
 * bounded to a square of the default icon size. shouldHideAttribution hides attribution for a null
 * app and otherwise runs its package test through isGoogleAppPackage.
 */
package com.google.android.apps.fitness.util.attribution;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreApplication;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.R;

import unnamed.Pair;
import unnamed.StringChecks;

public class AttributionUtils {

    /**
     * Returns null in four cases: a null identifier, a package that is not installed
     * (NameNotFoundException), a null or empty label, or a null icon. Callers must check for null
     * before using the pair.
     */
    public static Pair<String, Drawable> loadAppLabelAndIcon(Context context, String clientAppIdentifier) {
        String clientAppLabel;
        Drawable clientAppIcon;
        if (clientAppIdentifier == null) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        Resources r = context.getResources();
        try {
            // Flag 0 asks for the basic application info with no extra metadata.
            ApplicationInfo info = packageManager.getApplicationInfo(clientAppIdentifier, 0);
            if (info != null) {
                CharSequence appLabel = packageManager.getApplicationLabel(info);
                clientAppLabel = appLabel != null ? appLabel.toString() : null;
                clientAppIcon = packageManager.getApplicationIcon(info);
            } else {
                clientAppIcon = null;
                clientAppLabel = null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            clientAppIcon = null;
            clientAppLabel = null;
        }
        if (StringChecks.isNullOrEmpty(clientAppLabel) || clientAppIcon == null) {
            return null;
        }
        // The dimension comes back already in pixels. For example, a size of 48 gives the bounds
        // (0, 0, 48, 48), so every attributed icon draws at the same square size.
        int iconSize = r.getDimensionPixelSize(R.dimen.default_icon_size);
        clientAppIcon.setBounds(0, 0, iconSize, iconSize);
        return Pair.of(clientAppLabel, clientAppIcon);
    }

    public static boolean isGoogleAppPackage(String str) {
        // Calling equals on the literals makes a null package name return false rather than throw.
        return "com.google.android.gms".equals(str) || "com.google.android.apps.fitness".equals(str);
    }

    /**
     * Whether a point's source app is kept from view: when the source names no app, or the app
     * is one of Google's own (Play services, this app), whose data is not attributed.
     */
    public static boolean shouldHideAttribution(GcoreApplication app) {
        return app == null || isGoogleAppPackage(app.a());
    }
}
