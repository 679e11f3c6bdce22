/*
 * Shows an alert naming the app that declared the C2D_MESSAGE permission instead of this one, and
 * closes the host activity when the user quits or cancels. The caller sets permissionInfo and
 * applicationInfo before showing it. Both are written to the saved state and read back in onCreate
 * so that createDialog still has them after the fragment is recreated.
 */
package com.google.android.apps.fitness.login.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Bundle;

import com.google.android.apps.fitness.R;

import unnamed.SupportDialogFragment;

public class CustomPermissionsSpoofedDialog extends SupportDialogFragment {

	/**
	 * Both fields must be non-null by the time createDialog runs, since it reads the application
	 * label and the permission's package name from them.
	 */
	public PermissionInfo permissionInfo;
    public ApplicationInfo applicationInfo;

    private static final String KEY_PERMISSION_INFO = "permissionInfo";
    private static final String KEY_APPLICATION_INFO = "applicationInfo";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has saved state; on first creation the fields already hold the
        // values the caller assigned.
        if (savedInstanceState != null) {
            permissionInfo = savedInstanceState.getParcelable(KEY_PERMISSION_INFO);
            applicationInfo = savedInstanceState.getParcelable(KEY_APPLICATION_INFO);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_PERMISSION_INFO, permissionInfo);
        outState.putParcelable(KEY_APPLICATION_INFO, applicationInfo);
    }

	@Override
    public final Dialog createDialog() {
        final PackageManager packageManager = getActivity().getPackageManager();
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.custom_permissions_dialog_title)
                .setMessage(getResources().getString(
                        R.string.custom_permissions_dialog_spoofed_permission_message,
                        packageManager.getApplicationLabel(applicationInfo),
                        permissionInfo.packageName))
                .setNeutralButton(R.string.custom_permissions_dialog_button_quit,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int id) {
                                getActivity().finish();
                            }
                        })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        getActivity().finish();
                    }
                })
                .create();
	}
}
