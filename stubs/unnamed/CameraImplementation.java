// Stands in for CameraX's CameraControlInternal: the implementation behind a CameraControl.
package unnamed;

public interface CameraImplementation {
}
