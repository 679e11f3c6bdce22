package unnamed;

/** Drives the halo face's settings: the primary button picks complication 0's provider, the secondary complication 1's. */
public final class SettingsPresenter {
  static final int PRIMARY_COMPLICATION = 0;
  static final int SECONDARY_COMPLICATION = 1;

  public final SettingsView view;

  public SettingsPresenter(SettingsView view) {
    this.view = view;
  }
}
