// Stands in for CameraX's camera state type (CameraState.Type): where a camera is in its open and close cycle.
package unnamed;

public enum CameraStatus {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}
