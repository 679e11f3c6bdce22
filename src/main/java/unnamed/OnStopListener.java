package unnamed;

/** A lifecycle observer told when its owner stops. */
public interface OnStopListener {
  void onStop();
}
