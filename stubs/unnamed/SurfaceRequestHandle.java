// Stands in for CameraX's SurfaceRequest (camera-core): a camera's request for a surface to draw
// its preview on. DispatchRunnable3 case 8 only compares it with the controller's pending one.
package unnamed;

public final class SurfaceRequestHandle {
}
