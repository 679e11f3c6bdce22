package unnamed;

/**
 * The colours the workout list draws activities in, by the profile's colour scheme. The watch
 * has one palette, so every scheme gives each activity its colour of {@link ActivityColors}.
 */
public final class ColorPalettes {
  public final int colorScheme;

  private ColorPalettes(int colorScheme) {
    this.colorScheme = colorScheme;
  }

  public static ColorPalettes forProfile(Profile profile) {
    return new ColorPalettes(profile.colorScheme);
  }

  /** The colour resource of the activity. */
  public int forActivity(ActivityType type) {
    return ActivityColors.colorResourceOf(type);
  }
}
