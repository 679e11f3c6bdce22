package unnamed;

/** A settings row's kind and its data; the list shows what the kind makes of the data. */
public final class SettingRow {
  public final RowSpec spec;
  public final Object data;

  public SettingRow(RowSpec spec, Object data) {
    this.spec = spec;
    this.data = data;
  }

  public SettingsList.Row toRow() {
    return spec.bind(data);
  }
}
