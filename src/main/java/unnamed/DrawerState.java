package unnamed;

/** Where a drawer is: how far open (0 closed, 1 open), and whether its peek view shows. */
public final class DrawerState {
  public float position;
  public boolean peekShown;
}
