package unnamed;

/**
 * The state a workout screen's metric drawer is in, kept as the drawer's tag: 0 closed, 1 opened
 * by the user, 2 opened by the screen itself.
 */
public final class DrawerTag {
  public int state;
}
