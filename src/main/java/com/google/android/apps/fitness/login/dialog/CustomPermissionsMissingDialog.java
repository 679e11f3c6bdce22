/*
 * Builds the alert shown when the app's own C2D_MESSAGE permission cannot be found; it offers only
 * a quit button.
 */
package com.google.android.apps.fitness.login.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.apps.fitness.R;

import unnamed.SupportDialogFragment;

public class CustomPermissionsMissingDialog extends SupportDialogFragment {

	@Override
    public final Dialog createDialog() {
        // The quit button and cancelling both finish the host activity, so there is no way to
        // close the dialog and keep using the screen that showed it.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.custom_permissions_dialog_title)
                .setMessage(R.string.custom_permissions_dialog_missing_permission_message)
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
