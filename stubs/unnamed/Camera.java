// Stands in for CameraX's Camera (a camera bound to use cases), over android.hardware.camera2: opens the
// camera, sends a repeating request to the preview surface and the analysis reader with the options the
// use cases carry, and applies exposure compensation, torch and added capture-request options.
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Camera {
  private static final String TAG = "CameraXStandIn";

  private final CameraManager manager;
  private final Camera2CameraInfoImpl impl;
  private final CaptureSession preview;
  private final ImageAnalysis analysis;
  private final AdapterCameraInfo cameraInfo;
  private final CaptureControlImpl cameraControl;
  final TorchStateData torchState = new TorchStateData();
  volatile int exposureIndex;

  /** Capture-request keys of the repeating request, from the preview's options and applyOptions. */
  private final Map<CaptureRequest.Key, Object> requestOptions = new LinkedHashMap<>();
  private CameraCaptureSession.CaptureCallback captureCallback;
  private int template = CameraDevice.TEMPLATE_PREVIEW;
  private boolean active = true;
  private boolean torch;

  private HandlerThread thread;
  private Handler handler;
  private CameraDevice device;
  private CameraCaptureSession session;
  private ImageReader reader;
  private Surface previewSurface;
  private boolean closed;

  Camera(CameraManager manager, Camera2CameraInfoImpl impl, CaptureSession preview, ImageAnalysis analysis) {
    this.manager = manager;
    this.impl = impl;
    this.preview = preview;
    this.analysis = analysis;
    this.cameraInfo = new AdapterCameraInfo(impl, this, null);
    this.cameraControl = new CaptureControlImpl(this, new Camera2Control(new CaptureSessionHandle(this)));
    if (preview != null) {
      for (Map.Entry<CameraConfigOption, Object> entry : preview.options.values.entrySet()) {
        if (entry.getKey().token instanceof CaptureRequest.Key) {
          // Only capture-request options set on the preview use case reach the repeating request,
          // and those set on the analysis use case are ignored, whereas CameraX merges
          // Camera2Interop options from every bound use case.
          requestOptions.put((CaptureRequest.Key) entry.getKey().token, entry.getValue());
        }
      }
      captureCallback = (CameraCaptureSession.CaptureCallback)
          preview.options.retrieve(Camera2Options.CAPTURE_CALLBACK, null);
      template = (Integer) preview.options.retrieve(Camera2Options.TEMPLATE_TYPE, template);
    }
  }

  public AdapterCameraInfo getCameraInfo() {
    return cameraInfo;
  }

  public CaptureControlImpl getCameraControl() {
    return cameraControl;
  }

  /** Opens the camera when some use case needs frames. */
  @SuppressLint("MissingPermission")
  synchronized void open() {
    if (preview == null && analysis == null) {
      return;
    }
    thread = new HandlerThread("CameraX-" + impl.cameraId);
    thread.start();
    handler = new Handler(thread.getLooper());
    try {
      manager.openCamera(impl.cameraId, new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
          onDeviceOpened(camera);
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
          camera.close();
        }

        @Override
        public void onError(CameraDevice camera, int error) {
          Log.w(TAG, "Camera " + impl.cameraId + " error " + error);
          camera.close();
        }
      }, handler);
    } catch (CameraAccessException | SecurityException e) {
      Log.w(TAG, "Cannot open camera " + impl.cameraId, e);
    }
  }

  private void onDeviceOpened(CameraDevice camera) {
    Size size;
    synchronized (this) {
      if (closed) {
        camera.close();
        return;
      }
      device = camera;
      size = analysis != null ? analysis.config.getTargetResolution() : null;
      if (size == null) {
        // The preview surface is requested at the analysis size, or 640x480 without analysis,
        // unlike CameraX, which picks each use case's resolution from the sizes the camera
        // supports.
        size = new Size(640, 480);
      }
      if (analysis != null) {
        reader = ImageReader.newInstance(size.getWidth(), size.getHeight(), ImageFormat.YUV_420_888, 2);
        // The rotation is read once when the camera opens and comes from the sensor alone, unlike
        // CameraX, whose image rotation also follows the analysis use case's target rotation.
        int rotation = sensorRotation();
        reader.setOnImageAvailableListener(r -> {
          Image image = r.acquireLatestImage();
          if (image == null) {
            return;
          }
          if (analysis.active) {
            analysis.pipeline.onImage(image, rotation);
          } else {
            image.close();
          }
        }, handler);
      }
    }
    if (preview != null) {
      preview.requestSurface(size, surface -> handler.post(() -> createSession(surface)));
    } else {
      createSession(null);
    }
  }

  private synchronized void createSession(Surface surface) {
    if (closed || device == null) {
      return;
    }
    previewSurface = surface;
    List<Surface> outputs = outputs();
    if (outputs.isEmpty()) {
      return;
    }
    try {
      device.createCaptureSession(outputs, new CameraCaptureSession.StateCallback() {
        @Override
        public void onConfigured(CameraCaptureSession s) {
          synchronized (Camera.this) {
            if (closed) {
              s.close();
              return;
            }
            session = s;
            startRepeating();
          }
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession s) {
          Log.w(TAG, "Capture session configuration failed");
        }
      }, handler);
    } catch (CameraAccessException e) {
      Log.w(TAG, "Cannot create capture session", e);
    }
  }

  private List<Surface> outputs() {
    List<Surface> outputs = new ArrayList<>();
    if (previewSurface != null) {
      outputs.add(previewSurface);
    }
    if (reader != null) {
      outputs.add(reader.getSurface());
    }
    return outputs;
  }

  /** (Re)sends the repeating request with the current options; stops it while inactive. */
  private synchronized void startRepeating() {
    if (session == null || device == null) {
      return;
    }
    try {
      if (!active) {
        session.stopRepeating();
        return;
      }
      CaptureRequest.Builder builder = device.createCaptureRequest(template);
      for (Surface output : outputs()) {
        builder.addTarget(output);
      }
      for (Map.Entry<CaptureRequest.Key, Object> entry : requestOptions.entrySet()) {
        builder.set(entry.getKey(), entry.getValue());
      }
      builder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, exposureIndex);
      builder.set(CaptureRequest.FLASH_MODE,
          torch ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
      session.setRepeatingRequest(builder.build(), captureCallback, handler);
    } catch (CameraAccessException | IllegalStateException e) {
      Log.w(TAG, "Cannot send the repeating request", e);
    }
  }

  /** Rotation for a display at ROTATION_0: the sensor's orientation. */
  private int sensorRotation() {
    Integer orientation = impl.characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
    return orientation == null ? 0 : orientation % 360;
  }

  synchronized void setActive(boolean active) {
    this.active = active;
    startRepeating();
  }

  synchronized void setExposureCompensationIndex(int index) {
    exposureIndex = index;
    startRepeating();
  }

  synchronized void enableTorch(boolean on) {
    torch = on;
    torchState.setValue(on ? 1 : 0);
    startRepeating();
  }

  synchronized void applyOptions(Map<CaptureRequest.Key, Object> options) {
    requestOptions.putAll(options);
    startRepeating();
  }

  /** Closes the session, the camera and the reader. */
  synchronized void close() {
    closed = true;
    if (session != null) {
      session.close();
      session = null;
    }
    if (device != null) {
      device.close();
      device = null;
    }
    if (reader != null) {
      reader.close();
      reader = null;
    }
    if (thread != null) {
      thread.quitSafely();
      thread = null;
    }
    torch = false;
    torchState.setValue(0);
  }
}
