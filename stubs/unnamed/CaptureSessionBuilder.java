// Stands in for CameraX's Preview.Builder (with the Camera2Interop extender writing into its options).
package unnamed;

public final class CaptureSessionBuilder {
  public final MutableOptions options = new MutableOptions();

  /** Fills the defaults of options left unset: the preview template (1, TEMPLATE_PREVIEW). */
  public void configure() {
    if (!options.contains(Camera2Options.TEMPLATE_TYPE)) {
      options.insert(Camera2Options.TEMPLATE_TYPE, 1);
    }
  }

  public CaptureSession build() {
    MutableOptions copy = new MutableOptions();
    copy.values.putAll(options.values);
    return new CaptureSession(copy);
  }
}
