package unnamed;

/** Told how far the content under a drawer has scrolled, as a share (0 at the top). */
public interface DrawerOffsetListener {
  void onScroll(float percentage);
}
