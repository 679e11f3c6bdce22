// Stands in for CameraX's CameraXConfig.Builder.
package unnamed;

public final class CameraXConfigBuilder {
  public final MutableOptions options;

  public CameraXConfigBuilder(MutableOptions options) {
    this.options = options;
  }

  public CameraXConfig build() {
    MutableOptions copy = new MutableOptions();
    copy.values.putAll(options.values);
    return new CameraXConfig(copy);
  }
}
