package unnamed;

/** What the watch knows of its user that changes how workouts are shown: the colour scheme chosen. */
public final class Profile {
  public final int colorScheme;

  public Profile(int colorScheme) {
    this.colorScheme = colorScheme;
  }
}
