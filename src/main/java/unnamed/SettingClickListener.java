package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.settings.debug.AppSettingsEditorActivity;

/** A tap on the settings editor's list: its rows are read again from the stores. */
public final class SettingClickListener implements View.OnClickListener {
  private final AppSettingsEditorActivity activity;

  public SettingClickListener(AppSettingsEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.settingsAdapter.setRows(activity.buildRows());
  }
}
