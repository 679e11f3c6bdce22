/*
 * Builds the failure dialog: Retry asks the hosting activity to create the team again, and Cancel
 * finishes that activity.
 */
package com.google.android.apps.fitness.groups.creation;

import com.google.android.apps.fitness.R;

import android.app.Dialog;
import android.content.DialogInterface;

import unnamed.SupportDialogFragment;
import unnamed.DialogBuilder;

/**
 * Popup dialog which shows when team creation fails
 */
public class CreationFailedDialog extends SupportDialogFragment {
    @Override
    public final Dialog createDialog() {
        Dialog dialog = new DialogBuilder(this.getActivity())
                .setTitle(R.string.creation_failed)
                .setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int i) {
                        // Casting the host means Retry works only when shown from
                        // GroupCreationActivity; any other host throws ClassCastException here.
                        GroupCreationActivity hostingActivity = (GroupCreationActivity)CreationFailedDialog.this
                            .getActivity();
                        hostingActivity.createTeam();
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int i) {
                        // Cancel finishes the hosting activity itself, not just the dialog.
                        CreationFailedDialog.this.getActivity().finish();
                    }
                }).create();
        return dialog;
    }
}
