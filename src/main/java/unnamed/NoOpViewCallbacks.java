package unnamed;

/** Does nothing callbacks controller. */
final class NoOpViewCallbacks implements ViewCallbacks {
  /**
   * Both hooks are empty, so attaching or detaching has no effect.
   */
  @Override public final void onAttach() {}
  @Override public final void onDetach() {}
}
