// Stands in for CameraX's CameraCaptureCallback: the base of the callbacks a capture session hands its results to.
package unnamed;

/** Base of a capture session's callbacks; the methods hear of each capture and do nothing here. */
public abstract class CameraCaptureCallback {
    private final Object tag;

    protected CameraCaptureCallback(Object tag) {
        this.tag = tag;
    }
}
