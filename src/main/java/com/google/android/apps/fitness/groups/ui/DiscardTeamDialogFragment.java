/*
 * Builds a confirmation dialog for abandoning team creation: confirming finishes the host
 * activity, while the cancel button has no listener attached.
 */
package com.google.android.apps.fitness.groups.ui;

import com.google.android.apps.fitness.R;

import android.app.Dialog;
import android.content.DialogInterface;

import unnamed.SupportDialogFragment;
import unnamed.DialogBuilder;

/**
 * Dialog for prompting a user to discard their Create Team creation session.
 */
public class DiscardTeamDialogFragment extends SupportDialogFragment {

    @Override
    public final Dialog createDialog() {
        return new DialogBuilder(getHostActivity())
                .setTitle(R.string.discard_team_title)
                .setMessage(R.string.discard_team_message)
                .setPositiveButton(R.string.discard_team_confirm, new DiscardConfirmListener())
                .setNegativeButton(R.string.discard_team_cancel, null)
                .create();
    }

    class DiscardConfirmListener implements DialogInterface.OnClickListener {

        DiscardConfirmListener() {
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            // Finishing the host activity ends the whole creation screen, not just this dialog;
            // the which argument is ignored.
            getHostActivity().finish();
        }
    }
}
