package unnamed;

/** A component told when its screen stops. */
public interface StopListener {
  void onStop();
}
