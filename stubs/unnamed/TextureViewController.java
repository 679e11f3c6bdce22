// Stands in for CameraX's TextureViewImplementation (camera-view): the preview's texture view
// with its surface texture, and the surface request and release future still pending for it.
package unnamed;

import android.graphics.SurfaceTexture;

public final class TextureViewController {
    public SurfaceTexture surfaceTexture;
    public SurfaceFuture pendingFuture;
    public SurfaceRequestHandle pendingRequest;

    /** Releases the surface texture that the preview drew on, once it is no longer shown. */
    public final void release() {
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }
}
