/*
 * Lets a tester pick an idle-time value from a fixed list, store it in the settings and reschedule
 * nudges. onCreate builds the settings object and a list backed by IdleTimeAdapter, preselecting
 * the adapter's current position. A tap in onListItemClick maps the row to its value, saves it,
 * reschedules and closes the screen.
 */
package com.google.android.wearable.fitness.debug.nudge;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.wearable.fitness.common.views.settings.SettingsListView;

import java.util.Arrays;
import java.util.List;

import unnamed.AppResourceIds;
import unnamed.BaseActivity;
import unnamed.IdleTimeAdapter;
import unnamed.ListItemClickListener;
import unnamed.ListItemHolder;
import unnamed.NudgeScheduler;
import unnamed.SettingsManager;
import com.google.android.wearable.fitness.nudge.SettingsProvider;
import unnamed.ThemeColors;

public class TestIdleTimeActivity extends BaseActivity implements ListItemClickListener {
  /**
   * These are the only values the adapter is given to offer.
   */
  private static final List<Integer> idleTimeOptions = Arrays.asList(0, 1, 2, 3, 10);

  private IdleTimeAdapter adapter;
  private SettingsManager prefs;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(ThemeColors.testIdleTimeLayout);
    prefs = SettingsManager.getInstance(this, SettingsProvider.getInstance(this));

    // Setting up List view
    SettingsListView listView = (SettingsListView) findViewById(ThemeColors.settingsListId);
    listView.setBackgroundResource(AppResourceIds.SETTINGS_BACKGROUND);
    listView.titleView.setText(AppResourceIds.IDLE_TIME_TITLE);
    listView.listView.I = this;
    adapter = new IdleTimeAdapter(this, prefs, idleTimeOptions);
    listView.listView.a(adapter);
    listView.listView.b(adapter.getSelectedPosition());
  }

  @Override
  public final void onListItemClick(ListItemHolder holder) {
    int idleTimeItem = adapter.getValue(holder.getPosition());
    // The value is stored before rescheduling, so any scheduling that reads this setting sees the
    // new choice.
    prefs.idleTime.set(idleTimeItem);

    NudgeScheduler.reschedule(this);

    Toast.makeText(this, String.format("IdleTime set to %d", idleTimeItem), Toast.LENGTH_SHORT)
        .show();
    // Closes the screen after a single choice; there is no confirm step.
    finish();
  }
}
