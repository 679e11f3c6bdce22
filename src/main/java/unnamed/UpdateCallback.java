package unnamed;

/**
 * Hears, on the main thread, that an update of API recording (subscriptions, activity detection,
 * location recording) for an account has finished.
 */
public interface UpdateCallback {
  void onUpdateComplete();
}
