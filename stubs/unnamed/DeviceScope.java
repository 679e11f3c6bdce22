// Stands in for CameraX's per-device camera scope (the device's CameraX context): parent is the enclosing
// scope, null for the top one.
package unnamed;

public final class DeviceScope {
  public final Object parent;

  public DeviceScope(Object parent) {
    this.parent = parent;
  }
}
