package unnamed;

/** Hears how far a scrolled view (a drawer's content) is from its rest position. */
public interface ScrollStateListener {
  /** The part scrolled, 0 at rest. */
  void onScroll(float percentage);
}
