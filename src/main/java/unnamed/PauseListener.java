package unnamed;

/** A component told when its screen pauses. */
public interface PauseListener {
  void onPause();
}
