// Stands in for the steps of CameraX's provider start-up (ProcessCameraProvider.getInstance's transforms):
// each maps the value of the step before to its own.
package unnamed;

public interface CameraStep {
  Object handle(Object input);
}
