// Stands in for the placeholder LifecycleOwner CameraX code binds to only to read camera info.
package unnamed;

public final class PlaceholderLifecycleOwner implements LifecycleProvider {
  public static final PlaceholderLifecycleOwner INSTANCE = new PlaceholderLifecycleOwner();

  private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

  @Override
  public LifecycleRegistry getLifecycle() {
    return lifecycle;
  }
}
