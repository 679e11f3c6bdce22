/*
 * Holds the state a settings screen works from, filled in one of two ways. The context constructor
 * works out camera availability from package features and an optional lens selector and records
 * whether the context has a non-zero device id; the four-argument constructor stores a fragment
 * host, account request, device flag and settings map as given. isSelectable tests a lens selector
 * against a set.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SettingsPeer {
    public final Object host;
    public final Object options;
    public final boolean hasDeviceId;
    public final Object settings;

    public SettingsPeer(Context context, LensSelector lensSelector) {
        this.host = context;
        this.options = lensSelector;
        boolean deviceContext;
        // getDeviceId exists only from API 34, so older releases always record false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            deviceContext = context.getDeviceId() != 0;
        } else {
            deviceContext = false;
        }
        this.hasDeviceId = deviceContext;
        PackageManager packageManager = context.getPackageManager();
        Integer lensFacing;
        if (lensSelector != null) {
            lensFacing = lensSelector.getLensFacing();
        } else {
            lensFacing = null;
        }
        boolean hasCamera = packageManager.hasSystemFeature("android.hardware.camera");
        boolean hasFrontCamera = packageManager.hasSystemFeature("android.hardware.camera.front");
        // A null lens facing allows either camera; otherwise back needs facing 1 and front needs
        // facing 0. With facing 0 on a device with both features, back is false and front is true.
        boolean backAvailable = hasCamera && (lensFacing == null || lensFacing.intValue() == 1);
        boolean frontAvailable = hasFrontCamera && (lensFacing == null || lensFacing.intValue() == 0);
        this.settings = new CameraAvailability(backAvailable, frontAvailable);
    }

    public SettingsPeer(ContextHost contextHost, ActiveModeRequest accountId, boolean z, DataPointMap fragmentContext) {
        this.host = contextHost;
        this.options = accountId;
        this.hasDeviceId = z;
        this.settings = fragmentContext;
    }

    // Returns false when the selector rejects the given set.
    public static final boolean isSelectable(Set set, LensSelector lensSelector) {
        try {
            // filter receives a new LinkedHashSet copy in the input's iteration order; only
            // IllegalArgumentException counts as rejection, and any other exception propagates.
            lensSelector.filter(new LinkedHashSet<>(set));
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
