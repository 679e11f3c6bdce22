// Stands in for CameraX's start-up callables (CameraX.initInternal): step 6 initializes the runtime.
package unnamed;

public final class CameraXStep {
  private final CameraXRuntime runtime;
  private final int id;

  public CameraXStep(CameraXRuntime runtime, int id) {
    this.runtime = runtime;
    this.id = id;
  }

  public ListenableFuture call() {
    switch (id) {
      case 6:
        return runtime.initialize();
      default:
        throw new AssertionError(id);
    }
  }
}
