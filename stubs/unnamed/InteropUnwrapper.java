// Stands in for CameraX's Camera2 interop unwrapping (Camera2CameraInfo.from): the Camera2 form of a CameraInfo.
package unnamed;

public final class InteropUnwrapper {
  public static final InteropUnwrapper instance = new InteropUnwrapper();

  /** The info in the asked form, or null when it has no such form. */
  public Object unwrap(CameraInfo info, Class type) {
    if (type == Camera2CameraInfo.class) {
      return new Camera2CameraInfo(info.impl);
    }
    return type.isInstance(info) ? info : null;
  }
}
