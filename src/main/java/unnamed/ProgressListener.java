package unnamed;

/**
 * Gets a number from the active-mode recording: the shutdown manager reports why it paused a
 * session (1 device shutdown, 2 low battery, 3 power save), and the client forwards it to its
 * listeners on their own loopers.
 */
public interface ProgressListener {

  void onProgress(int value);
}
