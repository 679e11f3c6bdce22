// Stands in for CameraX's surface-release future (camera-view's TextureViewImplementation): the
// future that a texture view's pending surface waits on. DispatchRunnable3 case 8 only compares
// it with the controller's pending one.
package unnamed;

public final class SurfaceFuture {
}
