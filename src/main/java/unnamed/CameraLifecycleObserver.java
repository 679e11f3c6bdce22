/*
 * Ties the camera control's active flag to lifecycle callbacks. Pausing always deactivates it, and
 * resuming reactivates it only when the session's started flag is true. The other four callbacks
 * do nothing.
 */
package unnamed;

/** Deactivates the camera control on pause and restores it on resume. */
final class CameraLifecycleObserver implements DefaultLifecycleObserver {

  final CameraSession session;

  public CameraLifecycleObserver(CameraSession session) {
    this.session = session;
  }

  @Override
  public void onCreate(LifecycleProvider owner) {
  }

  @Override
  public void onStart(LifecycleProvider owner) {
  }

  @Override
  public void onResume(LifecycleProvider owner) {
    session.camera.getCameraControl().setActive(session.started);
  }

  @Override
  public void onPause(LifecycleProvider owner) {
    session.camera.getCameraControl().setActive(false);
  }

  @Override
  public void onStop(LifecycleProvider owner) {
  }

  @Override
  public void onDestroy(LifecycleProvider owner) {
  }
}
