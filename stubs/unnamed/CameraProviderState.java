// Stands in for CameraX's ProcessCameraProvider's lifecycle-free state (LifecycleCameraProvider internals):
// the configuration, the CameraX runtime once initialized and the futures of its start and shutdown.
package unnamed;

public final class CameraProviderState {
  public final Object lock = new Object();
  public FixedConfigProvider configProvider;
  public DeviceScope deviceScope;
  public ListenableFuture initializeFuture;
  public ListenableFuture shutdownFuture = Futures.immediateFuture(null);
  /** Set when initialization has finished. */
  public CameraXRuntime runtime;

  /** The selector as CameraX applies it (no camera filters are added here). */
  public LensSelector resolveSelector(LensSelector selector) {
    return selector;
  }
}
