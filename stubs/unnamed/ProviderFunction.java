// Stands in for CameraX's ProcessCameraProvider.getInstance last step: function 12 hands out the provider.
package unnamed;

public final class ProviderFunction implements CameraStep {
  private final int id;

  public ProviderFunction(int id) {
    this.id = id;
  }

  @Override
  public Object handle(Object input) {
    switch (id) {
      case 12:
        return CameraXProvider.instance;
      default:
        throw new AssertionError(id);
    }
  }
}
