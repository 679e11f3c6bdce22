// Stands in for CameraX's LifecycleCameraProvider start-up step: step 1 records the initialized runtime in
// the provider state and passes it on.
package unnamed;

import android.content.Context;

public final class InitializeStep implements CameraStep {
  private final CameraProviderState state;
  private final CameraXRuntime runtime;
  private final Context context;
  private final int id;

  public InitializeStep(CameraProviderState state, CameraXRuntime runtime, Context context, int id) {
    this.state = state;
    this.runtime = runtime;
    this.context = context;
    this.id = id;
  }

  @Override
  public Object handle(Object input) {
    switch (id) {
      case 1:
        synchronized (state.lock) {
          state.runtime = runtime;
        }
        return runtime;
      default:
        throw new AssertionError(id);
    }
  }
}
