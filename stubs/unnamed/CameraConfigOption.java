// Stands in for CameraX's Config.Option: the key of one use-case or CameraX setting, named by its id; a
// Camera2 capture-request option also carries its CaptureRequest.Key as token.
package unnamed;

public final class CameraConfigOption {
  public final String id;
  /** The CaptureRequest.Key a "camera2.captureRequest.option." option sets; null for other options. */
  public final Object token;

  public CameraConfigOption(String id, Object token) {
    this.id = id;
    this.token = token;
  }

  public static CameraConfigOption create(String id) {
    return new CameraConfigOption(id, null);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CameraConfigOption && id.equals(((CameraConfigOption) o).id);
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }

  @Override
  public String toString() {
    return id;
  }
}
