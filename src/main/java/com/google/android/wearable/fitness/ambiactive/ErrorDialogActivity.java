/*
 * Fills a DialogActivity with an error title, description, button text and icon from resources;
 * its one button closes the dialog.
 */
package com.google.android.wearable.fitness.ambiactive;

import android.graphics.drawable.Drawable;

import unnamed.DialogActivity;

/**
 * Dialog shown to inform the user of an error.
 */
public class ErrorDialogActivity extends DialogActivity {

    @Override
    public final CharSequence getTitleText() {
        return getString(2131362046);
    }

    @Override
    public final CharSequence getDescriptionText() {
        return getString(2131362048);
    }

    @Override
    public final CharSequence getButtonText() {
        return getString(2131362047);
    }

    @Override
    public final Drawable getIcon() {
        return getResources().getDrawable(2130837566);
    }

    @Override
    public final void onButtonClicked() {
        // No retry or other action happens; finishing returns the user to the screen below.
        finish();
    }
}
