// Stands in for CameraX's CameraXConfig: the process-wide CameraX settings (here the camera executor).
package unnamed;

import java.util.concurrent.Executor;

public final class CameraXConfig {
  public static final CameraConfigOption CAMERA_EXECUTOR_OPTION =
      CameraConfigOption.create("camerax.core.appConfig.cameraExecutor");

  public final MutableOptions options;

  public CameraXConfig(MutableOptions options) {
    this.options = options;
  }

  /** The executor camera work runs on, or null for CameraX's own. */
  public Executor getCameraExecutor() {
    return (Executor) options.retrieve(CAMERA_EXECUTOR_OPTION, null);
  }
}
