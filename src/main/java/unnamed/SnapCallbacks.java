package unnamed;

/** What a snapping scroll view tells when it snaps: its controller moves the top view. */
public final class SnapCallbacks {
  public final ActiveViewsController controller;

  public SnapCallbacks(ActiveViewsController controller) {
    this.controller = controller;
  }
}
