/*
 * Handler for the warning row's enable-notifications button. It removes the warning row, stores
 * the dismissal in preferences and opens settings scrolled to the notifications card.
 */
package com.google.android.apps.fitness.groups;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.fitness.util.SettingsIntentBuilder;
import com.google.android.apps.fitness.util.SettingsIntentBuilder$CardName;

class GroupDetailsAdapter$2 implements View.OnClickListener {
    private GroupDetailsAdapter adapter;
    GroupDetailsAdapter$2(GroupDetailsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        GroupDetailsAdapter adapter = this.adapter;
        adapter.showNotificationWarning = false;
        // The warning row no longer counts as a header, which shifts every later position down by
        // one.
        adapter.headerCount = adapter.headerCount -1;
        adapter.notifyDataSetChanged();
        adapter.preferences.newEditor(false).putBoolean("group_challenge_notif_warning_dismissed", true)
                .commit();
        Activity activity = this.adapter.activity;
        SettingsIntentBuilder builder = new SettingsIntentBuilder();
        builder.scrollToCard = SettingsIntentBuilder$CardName.NOTIFICATIONS;
        activity.startActivity(builder.build());
    }
}
