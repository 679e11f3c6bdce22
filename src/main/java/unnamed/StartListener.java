package unnamed;

/** A component told when its screen starts. */
public interface StartListener {
  void onStart();
}
