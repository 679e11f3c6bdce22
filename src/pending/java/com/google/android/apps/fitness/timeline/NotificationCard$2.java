/*
 * Handles a tap on one segmented detail option. The tapped toggle is disabled so it stays
 * selected, and every other toggle is unchecked and re-enabled. The chosen index is then stored on
 * the wrapper and saved under "sgi" in the manager's state for that notification.
 */
package com.google.android.apps.fitness.timeline;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.google.android.apps.fitness.R;

final class NotificationCard$2 implements View.OnClickListener {
    private LinearLayout detailLayout;
    private NotificationsManager$NotificationCardCallbacks mCallbacks;

    NotificationCard$2(final LinearLayout detailLayout,
            final NotificationsManager$NotificationCardCallbacks mCallbacks) {
        this.detailLayout = detailLayout;
        this.mCallbacks = mCallbacks;
    }

    @Override
    public final void onClick(View v) {
        // Index of the tapped option, set by setupDetails to the toggle's position among the
        // layout's children.
        int index = (Integer) v.getTag(R.id.tag_index);
        // Every child is assumed to be a ToggleButton, since setupDetails adds nothing else.
        for (int i = 0; i < detailLayout.getChildCount(); i++) {
            ToggleButton button = (ToggleButton) detailLayout.getChildAt(i);
            if (i == index) {
                button.setEnabled(false);
            } else {
                button.setChecked(false);
                button.setEnabled(true);
            }
        }
        NotificationsManager$NotificationCardCallbacks callbacks = mCallbacks;
        // Skips the write when the same index is already stored, so repeated taps do not touch
        // saved state.
        if (index != callbacks.wrapper.cardState) {
            callbacks.wrapper.cardState = index;
            callbacks.manager.getState(callbacks.wrapper.notificationId).putInt(
                    "sgi", index);
        }
    }
}
