// Stands in for CameraX's UseCaseConfig: a use case's settings.
package unnamed;

public final class UseCaseSettings {
  public static final CameraConfigOption DEFAULT_CAPTURE_OPTIONS =
      CameraConfigOption.create("camerax.core.useCase.defaultCaptureConfig");

  public final MutableOptions options;

  public UseCaseSettings(MutableOptions options) {
    this.options = options;
  }
}
