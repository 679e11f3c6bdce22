package unnamed;

/** The watch's view features that a flag switches. */
public final class Features {
  /** White buttons with dark icons on the paused screen. */
  public static final BooleanFlag lightButtons = new BooleanFlag("light_buttons", false);

  private Features() {}
}
