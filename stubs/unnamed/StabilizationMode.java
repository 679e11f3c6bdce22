// Stands in for CameraX's StabilizationMode (androidx.camera.core.impl.stabilization): the preview
// or video stabilization modes, with a name for each as FeatureSettings.toString prints it.
package unnamed;

public final class StabilizationMode {
  public static final int UNSPECIFIED = 0;
  public static final int OFF = 1;
  public static final int ON = 2;

  private StabilizationMode() {}

  /** The mode's name, or the number for a mode this version does not know. */
  public static String name(int mode) {
    switch (mode) {
      case UNSPECIFIED:
        return "UNSPECIFIED";
      case OFF:
        return "OFF";
      case ON:
        return "ON";
      default:
        return String.valueOf(mode);
    }
  }
}
