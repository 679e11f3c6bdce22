package unnamed;

/** Deactivates the camera control on pause and restores it on resume. */
final class CameraLifecycleObserver implements LifecycleListener {

  final CameraSession session;

  public CameraLifecycleObserver(CameraSession session) {
    this.session = session;
  }

  @Override
  public void onCreate(LifecycleHost owner) {
  }

  @Override
  public void onStart(LifecycleHost owner) {
  }

  @Override
  public void onResume(LifecycleHost owner) {
    session.camera.getCameraControl().setActive(session.started);
  }

  @Override
  public void onPause(LifecycleHost owner) {
    session.camera.getCameraControl().setActive(false);
  }

  @Override
  public void onStop(LifecycleHost owner) {
  }

  @Override
  public void onDestroy(LifecycleHost owner) {
  }
}
