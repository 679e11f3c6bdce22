// Stands in for CameraX (camera-camera2-pipe CameraProperties.Companion): holds no state.
package unnamed;

public final class CameraPropertiesCompanion {
}
