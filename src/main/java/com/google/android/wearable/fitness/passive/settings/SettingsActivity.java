/*
 * Shows a list of setting rows and acts on taps on them. onCreate reads app and notification
 * settings from the binder, makes this activity the list's click listener, attaches a
 * SettingsAdapter that is given this activity, and builds the public rows list through
 * refreshRows. onClick maps a tapped position back to a SettingsRow in rows, then opens the phone,
 * flips a boolean setting or starts SetGoalActivity. Each path ends by notifying the adapter's
 * observable, and onResume does the same when the activity returns.
 */
package com.google.android.wearable.fitness.passive.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.settings.SettingsListView;

import java.util.EnumSet;
import java.util.List;

import unnamed.AppSettings;
import unnamed.BaseActivity;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.EmptyList;
import unnamed.ItemClickListener;
import unnamed.ListItemHolder;
import unnamed.NotificationSettings;
import unnamed.SettingsAdapter;
import unnamed.SettingsResources;
import unnamed.SettingsRow;

/**
 * Provides settings activity.
 */
public class SettingsActivity extends BaseActivity implements ItemClickListener {

  /**
   * Interface to shared app settings.
   */
  public AppSettings settings;

  /**
   * Notification settings.
   */
  public NotificationSettings notificationSettings;

  /**
   * All setting rows that should be displayed given current app settings.
   */
  public List<SettingsRow> rows = (List<SettingsRow>) (List) EmptyList.INSTANCE;

  private SettingsAdapter adapter;

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(SettingsResources.LAYOUT);
    // Without setup the activity finishes before reading any settings, so settings,
    // notificationSettings and adapter stay null.
    if (!isSetUp()) {
      finish();
      return;
    }
    settings = binder.get(AppSettings.class);
    notificationSettings = binder.get(NotificationSettings.class);
    SettingsListView listView = (SettingsListView) findViewById(SettingsResources.LIST_ID);
    listView.setBackgroundResource(CommonUtils.SETTINGS_BACKGROUND);
    listView.titleView.setText(SettingsResources.SETTINGS_TITLE);
    listView.listView.clickListener = this;
    // The adapter must exist before refreshRows, which calls adapter.observable.notifyChanged.
    adapter = new SettingsAdapter(this, this);
    listView.listView.setAdapter(adapter);
    refreshRows();
  }

  @Override
  protected final void onUpdate() {}

  /**
   * Recomputes {@link #rows}.
   */
  private final void refreshRows() {
    EnumSet<SettingsRow> rowTypes;
    // When the fitness app is disabled, only the FITNESS_APP row is kept so the user can turn it
    // back on; the ACTIVITY_PHONE removal below then removes nothing.
    if (settings.get(AppSettings.FITNESS_APP_DISABLED).booleanValue()) {
      rowTypes = EnumSet.of(SettingsRow.FITNESS_APP);
    } else {
      rowTypes = EnumSet.allOf(SettingsRow.class);
    }
    if (settings.get(AppSettings.HIDE_ACTIVITY_PHONE).booleanValue()) {
      rowTypes.remove(SettingsRow.ACTIVITY_PHONE);
    }
    // An EnumSet iterates in declaration order, so row positions follow the order of the
    // SettingsRow constants.
    rows = CollectionUtils.toList(rowTypes);
    adapter.observable.notifyChanged();
  }

  @Override
  public void onResume() {
    super.onResume();
    adapter.observable.notifyChanged();
  }

  @Override
  public final void onClick(ListItemHolder viewHolder) {
    Context context = getApplicationContext();
    // The tapped position indexes rows, so it relies on the adapter showing rows in the same
    // order.
    SettingsRow rowType = this.rows.get(viewHolder.getPosition());
    switch (rowType) {
      case ACTIVITY_PHONE:
        SettingsResources.openOnPhone(context);
        break;
      case FITNESS_APP:
        settings.set(AppSettings.FITNESS_APP_DISABLED,
            !settings.get(AppSettings.FITNESS_APP_DISABLED));
        // The disabled flag decides which rows exist, so rows are rebuilt after flipping it; the
        // notifications toggle below leaves the row set alone and skips this.
        refreshRows();
        break;
      case NOTIFICATIONS:
        boolean currentNotificationsEnabled =
            notificationSettings.get(NotificationSettings.NOTIFICATIONS_ENABLED);
        notificationSettings.set(NotificationSettings.NOTIFICATIONS_ENABLED,
            !currentNotificationsEnabled);
        break;
      case SET_STEP_GOAL:
        startActivity(new Intent(context, SetGoalActivity.class));
        break;
    }
    adapter.observable.notifyChanged();
  }
}
