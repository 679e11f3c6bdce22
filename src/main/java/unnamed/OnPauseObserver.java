package unnamed;

/** Told when its owner pauses; the lifecycle calls it by this name. */
public interface OnPauseObserver {

  void onPause();
}
