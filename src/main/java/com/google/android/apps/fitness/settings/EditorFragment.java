/*
 * Base for settings editor fragments. Subclasses report whether their input is valid, describe the
 * error dialog to show, and save their state into a Bundle.
 */
package com.google.android.apps.fitness.settings;

import android.content.res.Resources;
import android.os.Bundle;
import android.widget.EditText;

import com.google.android.apps.fitness.R;

import unnamed.BaseFragment;
import unnamed.DeviceUtil;
import unnamed.NumberFormats;

public abstract class EditorFragment extends BaseFragment {
    /**
     * Both bounds are inclusive. With min 1 and max 10, an input of 10 returns null, while 12
     * focuses the field and returns the formatted error naming the field and both bounds.
     */
    protected final String validateRange(EditText editText, String fieldName, float min, float max) {
        float value = DeviceUtil.parseFloat(editText.getText().toString());
        Resources resources = getResources();
        if (value < min || value > max) {
            editText.requestFocus();
            return resources.getString(R.string.fit_edit_error_message_template, fieldName, NumberFormats.decimalFormat.format(min), NumberFormats.decimalFormat.format(max));
        }
        return null;
    }

    public abstract EditorFragment$ErrorDialogInfo getErrorDialogInfo();

    protected abstract boolean isInputValid();

    public abstract Bundle saveState();
}
