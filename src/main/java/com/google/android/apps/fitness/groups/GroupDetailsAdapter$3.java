/*
 * Handler for the warning row's dismiss button. It removes the row and stores the dismissal as the
 * enable handler does, but it stays on this screen.
 */
package com.google.android.apps.fitness.groups;

import android.view.View;

class GroupDetailsAdapter$3 implements View.OnClickListener {
    private GroupDetailsAdapter adapter;
    GroupDetailsAdapter$3(GroupDetailsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        GroupDetailsAdapter adapter = this.adapter;
        adapter.showNotificationWarning = false;
        adapter.headerCount = adapter.headerCount - 1;
        adapter.preferences.newEditor(false).putBoolean("group_challenge_notif_warning_dismissed", true)
                .commit();
        // Refreshes every row through the adapter's observable.
        this.adapter.observable.notifyChanged();
    }
}
