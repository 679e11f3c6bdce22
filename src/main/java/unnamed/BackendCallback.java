package unnamed;

/** Told by a running fitness backend that it is healthy again, or that it failed. */
public interface BackendCallback {
  void resetRetryDelay();

  void onBackendError();
}
