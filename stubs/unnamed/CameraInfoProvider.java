// Stands in for CameraX (camera-camera2-pipe-integration CameraInfo): hands out the camera's properties.
package unnamed;

public interface CameraInfoProvider {
  CameraProperties getCameraProperties();
}
