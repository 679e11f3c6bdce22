/*
 * Lets the user pick a watch face theme, preselecting the current theme's row by its ordinal. A
 * click turns the row index back into a theme, logs it, saves it with ThemePrefs and closes the
 * screen.
 */
package com.google.android.wearable.fitness.watchfaces;

import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.settings.SettingsListView;

import unnamed.AppResourceIds;
import unnamed.BaseActivity;
import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.ListItemClickListener;
import unnamed.ListItemHolder;
import unnamed.ThemePickerAdapter;
import unnamed.ThemePrefs;
import unnamed.ViewIds;
import unnamed.WatchFaceTheme;

public class ConfigureWatchFaceThemeActivity extends BaseActivity
    implements ListItemClickListener {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.SETTINGS_LIST);
    SettingsListView listView = (SettingsListView) findViewById(ViewIds.SETTINGS_LIST);
    listView.setBackgroundResource(DrawableIds.SETTINGS_BACKGROUND);
    WatchFaceTheme theme = ThemePrefs.getTheme(this);
    listView.titleView.setText(AppResourceIds.TITLE_THEME);
    listView.listView.clickListener = this;
    listView.listView.setAdapter(new ThemePickerAdapter(this, theme));
    // Uses the ordinal as the row index, so the adapter's rows must follow the declaration order
    // of WatchFaceTheme.
    listView.listView.setSelectedIndex(theme.ordinal());
  }

  @Override
  public final void onItemClick(ListItemHolder item) {
    int index = item.getItemIndex();
    // Relies on the same order as the ordinal-based preselection; an index outside values() would
    // throw ArrayIndexOutOfBoundsException.
    WatchFaceTheme theme = WatchFaceTheme.values()[index];
    AppResourceIds.logEvent(this, 222)
        .withValue(theme)
        .send();

    ThemePrefs.setTheme(this, theme);
    finish();
  }
}
