// Stands in for CameraX's ImageInfo: how a frame must be turned to be upright.
package unnamed;

public final class FrameImageInfo {
  private final int rotationDegrees;

  public FrameImageInfo(int rotationDegrees) {
    this.rotationDegrees = rotationDegrees;
  }

  public int getRotationDegrees() {
    return rotationDegrees;
  }
}
