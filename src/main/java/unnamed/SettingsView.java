package unnamed;

/** The halo watch face's settings screen, as its presenter drives it. */
public interface SettingsView {
  void bindProviderService();

  void unbindProviderService();

  void setPrimaryClickAction(Runnable action);

  void setSecondaryClickAction(Runnable action);

  /** Opens the chooser of the provider of the complication. */
  void launchProviderChooser(int complicationId);

  /** Asks which providers the complications have. */
  void configureComplications(int[] complicationIds);
}
