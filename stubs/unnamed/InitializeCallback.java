// Stands in for CameraX's start-up FutureCallback: callback 3 forgets a failed start-up so the next
// configure starts again.
package unnamed;

public final class InitializeCallback implements FutureCallback {
  private final CameraProviderState state;
  private final int id;

  public InitializeCallback(CameraProviderState state, int id) {
    this.state = state;
    this.id = id;
  }

  @Override
  public void onSuccess(Object result) {}

  @Override
  public void onFailure(Throwable t) {
    if (id == 3) {
      synchronized (state.lock) {
        state.initializeFuture = null;
        state.runtime = null;
      }
    }
  }
}
