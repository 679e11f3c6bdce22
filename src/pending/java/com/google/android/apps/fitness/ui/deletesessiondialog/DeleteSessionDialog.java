/*
 * Confirmation dialog for deleting a session. newInstance stores the start time, end time and
 * user-entered flag in the argument bundle and keeps the delete listener in a field. Title,
 * message and body text come from string resources through the ConfirmDialogFragment hooks.
 * Confirming notifies the listener and then dismisses the dialog.
 */
package com.google.android.apps.fitness.ui.deletesessiondialog;

import com.google.android.apps.fitness.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import unnamed.ConfirmDialogFragment;
import unnamed.OnSessionDeleteListener;

public class DeleteSessionDialog extends ConfirmDialogFragment {
    private OnSessionDeleteListener sessionDeleteListener;

    /**
     * The listener is kept only in a field, not in the bundle, so it is null on an instance the
     * framework recreates from its arguments.
     */
    public static DeleteSessionDialog newInstance(long startTime, long stopTime, boolean userEnteredSession, OnSessionDeleteListener sessionDeleteListener) {
        DeleteSessionDialog f = new DeleteSessionDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("startTime", startTime);
        bundle.putLong("endTime", stopTime);
        bundle.putBoolean("isUserEnteredSession", userEnteredSession);
        f.setArguments(bundle);
        f.sessionDeleteListener = sessionDeleteListener;
        return f;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.arguments;
        args.getLong("startTime");
        args.getLong("endTime");
    }

    @Override
    protected final int getTitleResId() {
        return R.string.delete_session_title;
    }

    @Override
    protected final int getMessageResId() {
        return R.string.delete_session_action;
    }

    @Override
    protected final View onCreateContentView(LayoutInflater inflater) {
        // The body is a plain TextView made in code rather than inflated from a layout.
        TextView contentView = new TextView(getContext());
        contentView.setText(R.string.delete_session_message);
        return contentView;
    }

    @Override
    protected final void onConfirmed() {
        // Dismissal happens whether or not a listener was set.
        if (this.sessionDeleteListener != null) {
            this.sessionDeleteListener.onSessionDelete();
        }
        dismissDialog(false);
    }
}
