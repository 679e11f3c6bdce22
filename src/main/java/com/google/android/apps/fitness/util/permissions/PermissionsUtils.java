package com.google.android.apps.fitness.util.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import unnamed.LegacyPermissionActivity;
import unnamed.ContextCompat;
import unnamed.PermissionRequestListener;
import unnamed.PermissionRequestTask;
import unnamed.Platform;

/**
 * Static helpers for runtime permissions. When the platform has no runtime permissions, every
 * check reports granted.
 */
public class PermissionsUtils {

    /**
     * @return True if all the permissions have been granted.
     */
    public static boolean hasPermissions(Activity activity, String... permissions) {
        boolean hasPermissions = true;
        if (!Platform.supportsRuntimePermissions()) {
            // Without runtime permissions, all permissions are granted.
            return true;
        }
        // Stops at the first permission that is not granted. An empty list leaves the result true.
        for (int i = 0; i < permissions.length && hasPermissions; i++) {
            hasPermissions = ContextCompat.checkSelfPermission(activity, permissions[i])
                    == PackageManager.PERMISSION_GRANTED;
        }
        return hasPermissions;
    }

    /**
     * @return True if all the {@code permissions} are already assigned. If not, then request the
     * permissions from the user, and return false. Without runtime permissions, always returns true.
     */
    public static boolean checkAndRequestPermissions(Activity activity,
            int requestCode,
            String... permissions) {

        boolean hadAllPermissions = true;
        if (!Platform.supportsRuntimePermissions()) {
            // Without runtime permissions, all permissions are granted.
            return true;
        }

        // Only the missing permissions are requested, so the user is never asked again for ones
        // already granted.
        List<String> buffer = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                buffer.add(permission);
                hadAllPermissions = false;
            }
        }

        if (!buffer.isEmpty()) {
            String[] permissionsToRequest = buffer.toArray(new String[buffer.size()]);
            // From M on, the platform request is used. Below M, a request is posted only for a
            // LegacyPermissionActivity. Either way false is returned, because something was
            // missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The listener learns the request code before the system request is made.
                if (activity instanceof PermissionRequestListener) {
                    ((PermissionRequestListener)activity).onPermissionRequested(requestCode);
                }
                activity.requestPermissions(permissionsToRequest, requestCode);

            } else if (activity instanceof LegacyPermissionActivity) {
                // Post the permission request task to the activity on the main thread.
                new Handler(Looper.getMainLooper()).post(
                    new PermissionRequestTask(permissionsToRequest, activity, requestCode));
            }
        }

        return hadAllPermissions;
    }

    /**
     * @return true if all of the permissions were granted, or if the permission array is empty.
     */
    public static boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
