package unnamed;

/** The pages of the watch program's welcome. */
public final class WelcomeConstants {

  /** The page the welcome opens on. */
  public static final int START_PAGE = 0;

  /** The pages: the welcome itself, and the notice for watches without GPS. */
  public static final int PAGE_WELCOME = 0;
  public static final int PAGE_NO_GPS = 1;

  private WelcomeConstants() {}
}
