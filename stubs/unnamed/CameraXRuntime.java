// Stands in for CameraX's CameraX instance: the runtime that owns the camera service, the camera executor
// and the repository of cameras, set up once by initialize().
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public final class CameraXRuntime {
  public final Context context;
  public final FixedConfigProvider configProvider;
  public final CameraRepository cameraRepository = new CameraRepository();
  public CameraManager cameraManager;
  public Executor cameraExecutor;

  public CameraXRuntime(Context context, FixedConfigProvider configProvider) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.configProvider = configProvider;
  }

  /** Connects to the camera service and lists its cameras; the future fails when it cannot. */
  public ListenableFuture initialize() {
    SettableFuture<Void> done = SettableFuture.create();
    try {
      cameraExecutor =
          configProvider == null ? null : configProvider.getCameraXConfig().getCameraExecutor();
      cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
      cameraRepository.init(cameraManager);
      done.set(null);
    } catch (Exception e) {
      done.setException(e);
    }
    return done;
  }
}
