// Stands in for CameraX's CameraXConfig.Provider set by configureInstance: hands out one fixed config.
package unnamed;

public final class FixedConfigProvider {
  private final CameraXConfig config;

  public FixedConfigProvider(CameraXConfig config) {
    this.config = config;
  }

  public CameraXConfig getCameraXConfig() {
    return config;
  }
}
