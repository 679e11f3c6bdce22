/*
 * Error dialog with a fixed title and a single positive button that has no listener. Its message
 * resource id travels in the fragment arguments under "body_text_id", so instances must come from
 * newInstance for createDialog to find it.
 */
package com.google.android.apps.fitness.ui.consentdialog;

import android.app.Dialog;
import android.os.Bundle;

import unnamed.DialogBuilder;
import unnamed.SupportDialogFragment;

public class UlrErrorDialog extends SupportDialogFragment {
    @Override
    public final Dialog createDialog() {
        return new DialogBuilder(getHostActivity()).setTitle(2131887333).setPositiveButton(2131886943, null).setMessage(getArguments().getInt("body_text_id")).create();
    }

    public static UlrErrorDialog newInstance(int bodyResourceId) {
        UlrErrorDialog dialog = new UlrErrorDialog();
        Bundle args = new Bundle();
        args.putInt("body_text_id", bodyResourceId);
        dialog.setArguments(args);
        return dialog;
    }
}
