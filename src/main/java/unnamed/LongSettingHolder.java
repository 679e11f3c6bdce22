package unnamed;

/** The binding built over a LongSetting (SupplierFactory case 3): it keeps the setting. */
public final class LongSettingHolder {
  public final LongSetting setting;

  public LongSettingHolder(LongSetting setting) {
    this.setting = setting;
  }
}
