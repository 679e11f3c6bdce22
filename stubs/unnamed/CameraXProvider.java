// Stands in for CameraX's ProcessCameraProvider: binds use cases to a camera of the device.
package unnamed;

import android.hardware.camera2.CameraAccessException;

import java.util.ArrayList;
import java.util.List;

public final class CameraXProvider {
  public static final CameraXProvider instance = new CameraXProvider();

  public final CameraProviderState state = new CameraProviderState();
  private final List<Camera> bound = new ArrayList<>();

  /**
   * Binds the use cases (a CaptureSession preview, an ImageAnalysis) to the camera the selector picks
   * and opens it when there is any; with none, only the camera's info is handed out.
   */
  public Camera bindToLifecycle(LifecycleProvider owner, LensSelector selector, Object... useCases) {
    CameraXRuntime runtime;
    synchronized (state.lock) {
      runtime = state.runtime;
    }
    if (runtime == null) {
      throw new IllegalStateException("CameraX is not initialized.");
    }
    Object lensFacing = selector.select(runtime.cameraRepository.getCameras());
    String cameraId = runtime.cameraRepository.getCameraId(lensFacing);
    Camera2CameraInfoImpl impl;
    try {
      impl = new Camera2CameraInfoImpl(cameraId, runtime.cameraManager.getCameraCharacteristics(cameraId));
    } catch (CameraAccessException e) {
      throw new IllegalArgumentException("Cannot read camera " + cameraId, e);
    }
    CaptureSession preview = null;
    ImageAnalysis analysis = null;
    for (Object useCase : useCases) {
      if (useCase instanceof CaptureSession) {
        preview = (CaptureSession) useCase;
      } else if (useCase instanceof ImageAnalysis) {
        analysis = (ImageAnalysis) useCase;
      }
    }
    Camera camera = new Camera(runtime.cameraManager, impl, preview, analysis);
    synchronized (bound) {
      bound.add(camera);
    }
    camera.open();
    return camera;
  }

  /** Closes every bound camera. */
  public void unbindAll() {
    List<Camera> cameras;
    synchronized (bound) {
      cameras = new ArrayList<>(bound);
      bound.clear();
    }
    for (Camera camera : cameras) {
      camera.close();
    }
  }
}
