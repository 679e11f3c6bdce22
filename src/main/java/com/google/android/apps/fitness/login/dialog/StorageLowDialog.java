/*
 * Builds a non-cancelable alert about low storage with two ways out: opening the system
 * internal-storage settings, which then dismisses the dialog, or quitting, which finishes the host
 * activity.
 */
package com.google.android.apps.fitness.login.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.google.android.apps.fitness.R;

import unnamed.BaseFragment;
import unnamed.SupportDialogFragment;

public class StorageLowDialog extends SupportDialogFragment {

    @Override
    public final Dialog createDialog() {
        return new AlertDialog.Builder(getContext(), AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                .setCancelable(false)
                .setMessage(R.string.storage_low_activity_message)
                .setPositiveButton(R.string.storage_low_activity_manage,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(
                                        Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
                                BaseFragment fragment = StorageLowDialog.this;
                                // Launching needs an attached host, so a detached fragment throws
                                // IllegalStateException instead of starting settings.
                                if (fragment.host == null) {
                                    throw new IllegalStateException(
                                            "Fragment " + fragment + " not attached to Activity");
                                }
                                // A request code of -1 starts settings without expecting a result
                                // back; the dialog is dismissed right after.
                                fragment.host.startActivityFromFragment(fragment, intent, -1);
                                StorageLowDialog.this.dismiss();
                            }
                        })
                .setNeutralButton(R.string.storage_low_activity_quit,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The isAdded check avoids calling finish through a null activity
                                // once the fragment has been detached.
                                if (isAdded()) {
                                    getActivity().finish();
                                }
                            }
                        })
                .create();
    }
}
