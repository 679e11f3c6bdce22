/*
 * A Spinner that reports every setSelection call to its listener, even when the position is
 * unchanged, and can reset to its first item without reporting it. It also cancels its choice
 * dialog before the usual click handling, unless DeviceUtil says the dialog should stay open.
 */
package com.google.android.apps.fitness.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import unnamed.DeviceUtil;

public class FavoriteSpinner extends Spinner {
    public FavoriteSpinner(Context context) {
        super(context);
    }

    public FavoriteSpinner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FavoriteSpinner(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    // Reselecting the current item still notifies the listener.
    @Override // android.widget.AbsSpinner
    public void setSelection(int position) {
        // The comparison is taken before super.setSelection, because afterwards the two positions
        // would always match.
        boolean sameSelection = position == getSelectedItemPosition();
        super.setSelection(position);
        if (sameSelection) {
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }

    public final void selectFirst() {
        if (getSelectedItemPosition() != 0) {
            // The return to 0 is reported to no one; its report puts the listener back.
            final OnItemSelectedListener listener = getOnItemSelectedListener();
            setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    setOnItemSelectedListener(listener);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    setOnItemSelectedListener(listener);
                }
            });
            super.setSelection(0);
        }
    }

    @Override // android.widget.Spinner
    public void onClick(DialogInterface dialogInterface, int which) {
        // When the dialog should stay open, only the parent's click handling runs; otherwise the
        // dialog is cancelled first.
        if (!DeviceUtil.shouldKeepDialogOpen()) {
            dialogInterface.cancel();
        }
        super.onClick(dialogInterface, which);
    }
}
