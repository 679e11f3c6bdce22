// Stands in for CameraX's physical camera id.
package unnamed;

/** One physical camera behind a logical camera, by its id. */
public final class PhysicalCamera {
    public final String id;

    public PhysicalCamera(String id) {
        this.id = id;
    }
}
