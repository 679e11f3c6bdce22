/*
 * Error dialog that cannot be cancelled and whose body is a string resource chosen by the caller.
 * newInstance stores the id in the arguments, and onCreate restores it after recreation.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.ui.dialog.ResultDialogFragment;

public class FitnessApiCardController$UlrErrorDialog extends ResultDialogFragment {
    private int bodyTextId;

    /**
     * SettingsUlrEnabler passes its error code here, so that code is used directly as a string
     * resource id.
     */
    public static FitnessApiCardController$UlrErrorDialog newInstance(int bodyTextId) {
        FitnessApiCardController$UlrErrorDialog dialog = new FitnessApiCardController$UlrErrorDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("body_text_id",  bodyTextId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bodyTextId = getArguments().getInt("body_text_id");
    }

    @Override
    protected final int titleResId() {
        return 2131362543;
    }

    @Override
    protected final int positiveResId() {
        return 2131362544;
    }

    @Override
    protected final boolean isCancelAllowed() {
        // Returns false so ResultDialogFragment treats the dialog as not cancellable.
        return false;
    }

    @Override
    protected final View createContentView(LayoutInflater inflater) {
        TextView textView = new TextView(this.getActivity(), null, 2131493201);
        textView.setText(this.bodyTextId);
        return textView;
    }
}
