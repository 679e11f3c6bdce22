package unnamed;

/** Told when its owner stops; the lifecycle calls it by this name. */
public interface OnStopObserver {

  void onStop();
}
