/*
 * Connects a legacy time dialog fragment to its host by wrapping an OnTimeSelectedListener
 * activity in an adapter stored in the inherited timePickerCallback field.
 */
package com.google.android.apps.fitness.ui.datetime;

import android.app.Activity;

import unnamed.LegacyTimeDialogFragment;
import unnamed.OnTimeSelectedListener;

public class OldTimePickerFragment extends LegacyTimeDialogFragment {
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnTimeSelectedListener) {
            this.timePickerCallback = new OldTimePickerFragment$1(this, (OnTimeSelectedListener) activity);
        }
    }
}
