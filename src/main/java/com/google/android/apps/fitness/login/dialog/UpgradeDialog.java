/*
 * Shows a blocking alert for an app version that is no longer supported. The dialog has three
 * exits, Update, Quit and cancel, and each one finishes the host activity. Update builds a store
 * link from the running package's own name. It tries the store app's market URI first and falls
 * back to the web URL only when no activity takes that intent.
 */
package com.google.android.apps.fitness.login.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.fitness.R;

import unnamed.SupportDialogFragment;

/**
 * Tells the user that this version of the app is no longer supported. Update opens the app's page
 * in the store; either way the activity finishes, so the app cannot be used until it is updated.
 */
public class UpgradeDialog extends SupportDialogFragment {

    @Override
    public final Dialog createDialog() {
        // getActivity() must be non-null here and again inside each listener, so every handler
        // relies on the fragment still being attached when the user acts.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.upgrade_dialog_title)
                .setMessage(R.string.upgrade_dialog_message)
                .setPositiveButton(R.string.upgrade_dialog_button_update,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int id) {
                                String packageName = getActivity().getPackageName();
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=" + packageName)));
                                } catch (ActivityNotFoundException e) {
                                    // No store app: open the store's web page instead.
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                            "https://play.google.com/store/apps/details?id="
                                                    + packageName)));
                                }
                                // This runs after either store intent starts, so the activity
                                // closes before any update has actually happened.
                                getActivity().finish();
                            }
                        })
                .setNegativeButton(R.string.upgrade_dialog_button_quit,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int id) {
                                getActivity().finish();
                            }
                        })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    // Without this listener, the back key would dismiss the dialog and leave the
                    // unsupported version usable, so cancelling also finishes the activity.
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        getActivity().finish();
                    }
                })
                .create();
    }
}
