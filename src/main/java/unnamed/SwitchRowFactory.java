package unnamed;

import com.google.android.wearable.fitness.settings.debug.AppSettingsEditorActivity;

/** Shows an on/off setting with its value; a tap turns it over in the setting's store. */
public final class SwitchRowFactory implements RowSpec.Binder {
  private final AppSettingsEditorActivity activity;

  public SwitchRowFactory(AppSettingsEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  @SuppressWarnings("unchecked")
  public SettingsList.Row bind(Object data) {
    AccountStateKey<Boolean> key = (AccountStateKey<Boolean>) data;
    boolean on = Boolean.TRUE.equals(activity.storeFor(key).get(key));
    return new SettingsList.Row(key.displayName(), on ? "On" : "Off", () -> {
      activity.storeFor(key).put(key, !on);
      activity.settingsAdapter.setRows(activity.buildRows());
    });
  }
}
