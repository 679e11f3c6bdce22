package com.google.android.apps.fitness.login.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import com.google.android.apps.fitness.login.dialog.CustomPermissionsMissingDialog;
import com.google.android.apps.fitness.login.dialog.CustomPermissionsSpoofedDialog;

import unnamed.BaseActivity;

/**
 * Collection of static helper methods related to custom permission spoofing.
 */
public class CustomPermissionsUtils {

  /**
   * Check if this device has any spoofed or missing permissions. If they are detected, present the
   * user with a dialog explaining what is wrong and how to fix it.
   */
  public static void checkPermissionSpoofing(BaseActivity activity) {
    try {
      PackageManager packageManager = activity.getPackageManager();
      // Flags 0 requests no extra data, since only the declaring package name is compared.
      PermissionInfo c2dmPermission =
          packageManager.getPermissionInfo("com.google.android.apps.fitness.permission.C2D_MESSAGE",
              0);
      // A declaring package other than this app means another app has taken the permission.
      if (!c2dmPermission.packageName.equals(activity.getPackageName())) {

        // The permission didn't come from this app, so check who is it that spoofed it.
        ApplicationInfo spoofer =
            packageManager.getApplicationInfo(c2dmPermission.packageName, 0);
        CustomPermissionsSpoofedDialog spoofedDialog = new CustomPermissionsSpoofedDialog();
        spoofedDialog.permissionInfo = c2dmPermission;
        spoofedDialog.applicationInfo = spoofer;
        // Separate tags keep the spoofed and missing dialogs apart in the fragment manager.
        spoofedDialog.show(activity.getDialogFragmentManager(), "spoofed-dialog");
      }
    } catch (PackageManager.NameNotFoundException e) {
      // The app's permission wasn't declared at all.
      new CustomPermissionsMissingDialog().show(activity.getDialogFragmentManager(),
          "missing-dialog");
    }
  }
}
