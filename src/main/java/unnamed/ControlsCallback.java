package unnamed;

/** Told of the workout controls' buttons. */
public interface ControlsCallback {
  /** The controls opened (the workout pauses) or closed (it goes on). */
  void onExpandedChanged(boolean expanded);

  /** The secondary action (a lap). */
  void onAction();
}
