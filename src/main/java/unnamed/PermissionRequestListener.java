package unnamed;

/**
 * An activity that asks for runtime permissions and wants to hear about it: the phone's
 * permission check tells it the request code before it asks, the watch's location helper tells it
 * when the request is done.
 */
public interface PermissionRequestListener {

  /** The system request with this code is about to be made. */
  default void onPermissionRequested(int requestCode) {}

  /** The request is done; {@code requested} says whether it was made. */
  void onPermissionRequestFinished(boolean requested);
}
