package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A settings page's list of items; {@link Rows#refresh} reads their values again. */
public final class SettingsPageAdapter {
  /** The shown rows. */
  public final class Rows {
    public void refresh() {
      List<SettingsList.Row> rows = new ArrayList<>();
      for (SettingsItem item : items) {
        rows.add(item.toRow());
      }
      list.setRows(rows);
    }
  }

  private final List<SettingsItem> items;
  public final SettingsList list = new SettingsList(new ArrayList<>());
  public final Rows listAdapter = new Rows();

  public SettingsPageAdapter(List<SettingsItem> items) {
    this.items = items;
    listAdapter.refresh();
  }
}
