package unnamed;

/** The user's settings as the settings message that the activity list's signature is taken with. */
public final class Analytics {
  private Analytics() {}

  /**
   * The settings message of the given settings. The activity's settings carry no values of the
   * message, so it is the message with nothing set; with no settings it is the same.
   */
  public static UserSettings forSettings(ActivitySettings settings) {
    return UserSettings.defaultInstance;
  }
}
