/*
 * Shows a fixed error dialog, supplying its title, message, action label and icon from resources
 * through the base class's overridable getters.
 */
package com.google.android.wearable.fitness.realtime.active.dialogs;

import android.graphics.drawable.Drawable;

import unnamed.BaseDialogActivity;
import unnamed.ThemeColors;
import unnamed.UiResources;

public class ErrorDialogActivity extends BaseDialogActivity {
    @Override
    public final CharSequence getDialogTitle() {
        return getString(ThemeColors.errorTitle);
    }

    @Override
    public final CharSequence getDialogMessage() {
        return getString(ThemeColors.errorMessage);
    }

    @Override
    public final CharSequence getActionLabel() {
        return getString(ThemeColors.errorActionLabel);
    }

    @Override
    public final Drawable getActionIcon() {
        return getDrawable(UiResources.errorIcon);
    }

    /**
     * No result is set before finish(), so a caller waiting for one gets the default canceled
     * result.
     */
    @Override
    public final void onActionClicked() {
        finish();
    }
}
