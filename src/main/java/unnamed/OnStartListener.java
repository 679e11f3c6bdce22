package unnamed;

/** A lifecycle observer told when its owner starts. */
public interface OnStartListener {
  void onStart();
}
