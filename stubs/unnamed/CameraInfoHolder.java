// Stands in for the CameraX object (obfuscated ayy in FitnessDataHub; ayy names another class in
// the tree) that the output sizes corrector builds from the camera info.
package unnamed;

/** Holds the camera info it was built from. */
public final class CameraInfoHolder {
  public final abi cameraInfo;

  public CameraInfoHolder(abi cameraInfo) {
    this.cameraInfo = cameraInfo;
  }
}
