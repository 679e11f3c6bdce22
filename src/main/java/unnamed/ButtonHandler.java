package unnamed;

/** Told of presses of the watch's stem buttons. */
public interface ButtonHandler {
  void onStem1Pressed();

  void onStem2Pressed();
}
