package unnamed;

/** Maps each app-info section (index: its number less one) to the case that shows it. */
public final class InfoSectionSwitchMap {
  public static final int[] map = {1, 2, 3, 4, 5, 6};

  private InfoSectionSwitchMap() {}
}
