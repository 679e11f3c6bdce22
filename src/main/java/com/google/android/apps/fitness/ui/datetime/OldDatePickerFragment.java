/*
 * Connects a legacy date dialog fragment to its host: on attach, an activity implementing
 * OnDateSelectedListener is wrapped in an adapter stored in the inherited datePickerCallback
 * field.
 */
package com.google.android.apps.fitness.ui.datetime;

import android.app.Activity;

import unnamed.LegacyDialogFragment;
import unnamed.OnDateSelectedListener;

public class OldDatePickerFragment extends LegacyDialogFragment {
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // For other activities the callback field is left as it was.
        if (activity instanceof OnDateSelectedListener) {
            this.datePickerCallback = new OldDatePickerFragment$1(this, (OnDateSelectedListener) activity);
        }
    }
}
