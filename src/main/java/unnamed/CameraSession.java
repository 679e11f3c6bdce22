/*
 * Configures a process-wide camera provider once, then binds a camera to a lifecycle with a
 * capture session and an image-analysis use case whose frames go to an ExposureAnalyzer that wraps
 * the caller's analyzer. start drives the whole flow. It gets the provider through
 * configureCameraX and reads the selected camera's Camera2 characteristics through
 * getCameraCharacteristics. It then derives a frame-rate range with getBestFpsRange and an output
 * size with selectResolution, and only after that builds and binds the use cases. The static
 * configured flag and the provider's state are shared by every instance, while camera, fpsRange
 * and resolution belong to the instance and are set by start.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Trace;
import android.util.Range;
import android.util.Size;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;

import java.time.Duration;
import java.util.Comparator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runs a CameraX session that previews and analyzes camera frames. */
public final class CameraSession implements CameraController {

  public static final Logger LOG = Logger.forClassName(
      "com/google/medical/waveforms/video/common/camera/CameraXSession");
  public static final Duration STARTUP_TIMEOUT = Duration.ofSeconds(3);
  /**
   * Set by the first configureCameraX call whether or not that call installed a config, and read
   * under the class lock, so later calls from any instance skip configuration.
   */
  private static boolean configured = false;

  private final CaptureCallback captureCallback;
  private final LifecycleProvider lifecycleOwner;
  private final Executor analyzerExecutor;
  private final Executor callbackExecutor;
  public final AtomicBoolean running = new AtomicBoolean(false);
  private final Size targetResolution;
  private final LensSelector cameraSelector;

  /**
   * Holds the camera bound by start and stays null until start reaches the final bind, which
   * isStarted and isEnabled rely on.
   */
  public Camera camera;
  public CaptureSession captureSession;
  private Range fpsRange;
  private Size resolution;
  /**
   * Cached after the first start so later starts reuse the provider without blocking on
   * configureCameraX again.
   */
  private CameraXProvider cameraProvider;
  public boolean started;

  /**
   * Only stores the arguments, so no camera work happens until start. The resolution given here is
   * the bound that selectResolution fits into, and callbackExecutor is also the executor handed to
   * configureCameraX.
   */
  public CameraSession(
      Size resolution,
      LensSelector cameraSelector,
      LifecycleProvider lifecycleOwner,
      CaptureCallback captureCallback,
      Executor analyzerExecutor,
      Executor callbackExecutor) {
    this.targetResolution = resolution;
    this.cameraSelector = cameraSelector;
    this.lifecycleOwner = lifecycleOwner;
    this.captureCallback = captureCallback;
    this.analyzerExecutor = analyzerExecutor;
    this.callbackExecutor = callbackExecutor;
  }

  /**
   * Returns null when no camera matches cameraSelector, on CameraUnavailableException or on
   * CameraAccessException. Throws IllegalArgumentException when the camera info cannot be
   * unwrapped as Camera2CameraInfo. To get camera info it binds the selector to
   * PlaceholderLifecycleOwner.INSTANCE, which start later clears with unbindAll.
   */
  public static CameraCharacteristics getCameraCharacteristics(
      Context context, CameraXProvider cameraProvider, LensSelector cameraSelector) {
    try {
      if (false) {
        // Keeps the handler below reachable for the checked exception.
        throw (CameraUnavailableException) null;
      }
      CameraProviderState state = cameraProvider.state;
      AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.l("CX:hasCamera");
      boolean hasCamera = false;
      try {
        LensSelector selector = state.resolveSelector(cameraSelector);
        CameraXRuntime runtime = state.runtime;
        // select throws IllegalArgumentException when no camera in the repository matches, leaving
        // hasCamera false; its return value is not kept, so this only tests for a match.
        selector.select(runtime.cameraRepository.getCameras());
        hasCamera = true;
      } catch (IllegalArgumentException e) {
        // No camera matches the selector.
      } finally {
        // Runs whether or not select throws, so every path through the lookup ends the trace
        // section.
        Trace.endSection();
      }
      if (!hasCamera) {
        return null;
      }
    } catch (CameraUnavailableException e) {
      LoggingUtils.logWithCause(LOG.atWarning(), "Failed to get camera characteristics",
          "com/google/medical/waveforms/video/common/camera/CameraXSession",
          "getCameraCharacteristics", '\u0186', "CameraXSession.java", e);
      return null;
    }
    CameraInfo cameraInfo =
        cameraProvider.bindToLifecycle(PlaceholderLifecycleOwner.INSTANCE, cameraSelector)
            .getCameraInfo();
    Camera2CameraInfo camera2Info =
        (Camera2CameraInfo) InteropUnwrapper.instance.unwrap(cameraInfo, Camera2CameraInfo.class);
    if (camera2Info == null) {
      String message =
          LoggingUtils.concat(cameraInfo, "Could not unwrap ", " as Camera2CameraInfo!");
      throw new IllegalArgumentException(message);
    }
    // The cast assumes the bound camera info is an AdapterCameraInfo, and any other type throws
    // ClassCastException. With a session processor present, the Camera2CameraInfo is rebuilt from
    // the unwrapped info's implementation object before the id is read.
    CameraSessionProcessor sessionProcessor = ((AdapterCameraInfo) cameraInfo).sessionProcessor;
    if (sessionProcessor != null) {
      Object infoImpl = camera2Info.cameraInfoImpl;
      sessionProcessor.getAvailableCharacteristics();
      camera2Info = new Camera2CameraInfo((Camera2CameraInfoImpl) infoImpl);
    }
    CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    Object cameraId = camera2Info.cameraId;
    // Characteristics come from the platform CameraManager by camera id; an access failure is
    // logged and turned into null, like the no-match case above.
    try {
      return cameraManager.getCameraCharacteristics((String) cameraId);
    } catch (CameraAccessException e) {
      LoggingUtils.logWithCause(LOG.atWarning(), "Failed to get camera characteristics",
          "com/google/medical/waveforms/video/common/camera/CameraXSession",
          "getCameraCharacteristics", '\u0190', "CameraXSession.java", e);
      return null;
    }
  }

  /**
   * Returns a future of the shared CameraXProvider, built on the provider's single initialization
   * future. The whole body runs under the class lock, so concurrent callers are serialized both
   * for configuration and for creating that future.
   */
  public static ListenableFuture configureCameraX(Context context, Executor cameraExecutor) {
    synchronized (CameraSession.class) {
      // Only configures camera once.
      if (!configured && cameraExecutor != null) {
        CameraXConfig defaultConfig = Camera2Config.defaultConfig();
        CameraXConfigBuilder builder =
            new CameraXConfigBuilder(MutableOptions.from(defaultConfig));
        // The camera executor is the only option changed from the default Camera2 config.
        builder.options.insert(CameraXConfig.CAMERA_EXECUTOR_OPTION, cameraExecutor);
        CameraXConfig config = builder.build();
        AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.l("CX:configureInstance");
        try {
          CameraProviderState state = CameraXProvider.instance.state;
          AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.l("CX:configureInstanceInternal");
          try {
            synchronized (state.lock) {
              // Fails if a config provider was already set by any other path, since the configured
              // flag only guards calls made through this method.
              Checks.checkState(state.configProvider == null,
                  "CameraX has already been configured. To use a different configuration, shutdown() must be called.");
              state.configProvider = new FixedConfigProvider(config);
            }
          } finally {
            Trace.endSection();
          }
        } finally {
          Trace.endSection();
        }
      }
      configured = true;
      CameraProviderState state = CameraXProvider.instance.state;
      ListenableFuture initializeFuture;
      synchronized (state.lock) {
        // One scope is kept per device id of the context.
        int deviceId = DeviceContexts.getDeviceId(context);
        // Lookup and insertion run under the map's own lock, so concurrent callers with the same
        // device id end up with the same scope.
        Map scopes = DeviceScopes.byDeviceId;
        DeviceScope deviceScope;
        synchronized (scopes) {
          Integer key = deviceId;
          Object scope = scopes.get(key);
          if (scope == null) {
            scope = new DeviceScope(null);
            scopes.put(key, scope);
          }
          deviceScope = (DeviceScope) scope;
        }
        state.deviceScope = deviceScope;
        initializeFuture = state.initializeFuture;
        // Initialization is built once, and a later call finds state.initializeFuture set and
        // reuses it. The chain waits for state.shutdownFuture, initializes the runtime, then runs
        // InitializeStep on the result, all on the direct executor.
        if (initializeFuture == null) {
          CameraXRuntime runtime = new CameraXRuntime(context, state.configProvider);
          ChainedFuture afterShutdown = ChainedFuture.from(state.shutdownFuture);
          CameraXStep initializeRuntime = new CameraXStep(runtime, 6);
          ListenableFuture runtimeFuture = FutureUtils.transformAsync(afterShutdown,
              new AsyncFunctionAdapter(initializeRuntime, 3), CameraExecutors.directExecutor());
          InitializeStep initializeStep = new InitializeStep(state, runtime, context, 1);
          ListenableFuture stateFuture = FutureUtils.transform(runtimeFuture,
              new FunctionDispatcher(initializeStep, 1), CameraExecutors.directExecutor());
          state.initializeFuture = stateFuture;
          FutureUtils.addCallback(stateFuture, new InitializeCallback(state, 3),
              CameraExecutors.directExecutor());
          // Callers get a wrapper that does not pass cancellation through, so cancelling the
          // returned future leaves the shared initialization stored in state.initializeFuture
          // running.
          initializeFuture = FutureUtils.nonCancellationPropagating(stateFuture);
        }
      }
      // The initialization result is mapped to the provider on the direct executor, and start
      // casts the resolved value to CameraXProvider.
      ProviderFunction toProvider = new ProviderFunction(12);
      return FutureUtils.transform(initializeFuture, new FunctionDispatcher(toProvider, 0),
          CameraExecutors.directExecutor());
    }
  }

  /**
   * Binds the camera and both use cases to lifecycleOwner, replacing whatever the provider had
   * bound. It blocks the calling thread until the provider is ready, and throws
   * CameraProviderException if that wait fails or is interrupted.
   */
  @Override
  public void start(Context context, FrameAnalyzer analyzer) throws CameraProviderException {
    if (cameraProvider == null) {
      try {
        cameraProvider =
            (CameraXProvider) configureCameraX(context, callbackExecutor).get();
      } catch (ExecutionException | InterruptedException e) {
        throw new CameraProviderException(e);
      }
    }
    // Clears earlier bindings before the characteristics lookup binds the selector to its
    // placeholder lifecycle owner.
    cameraProvider.unbindAll();

    // Decide the FPS range and resolution based on the camera settings from the phone.
    CameraCharacteristics cameraChara =
        getCameraCharacteristics(context, cameraProvider, cameraSelector);
    if (cameraChara != null) {
      // For example, with target 20 and available ranges [7, 30], [15, 30] and [15, 15],
      // getBestFpsRange picks [15, 15], because fixed ranges are preferred over variable ones.
      fpsRange =
          getBestFpsRange(
              cameraChara.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)
      );
      resolution = selectResolution(cameraChara, targetResolution);
      ((LogApi) ((LogApi) LOG.atInfo())
          .withLogSite("com/google/medical/waveforms/video/common/camera/CameraXSession",
              "updateCameraConfig", 420, "CameraXSession.java"))
          .log("Supported camera hardware level: %d",
              cameraChara.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL));
    } else {
      // Without characteristics the session falls back to a fixed 20 fps and uses the caller's
      // resolution unchanged.
      fpsRange =
          new Range<>(20, 20);
      resolution = targetResolution;
    }
    // Releases the placeholder binding made by getCameraCharacteristics before the real use cases
    // are built and bound.
    cameraProvider.unbindAll();
    // The analyzer's exposure compensation is the integer midpoint of the chosen fps range: [15,
    // 30] gives 45 / 2 = 22, and the fallback [20, 20] gives 20.
    analyzer.setExposureCompensation(
        (((Integer) fpsRange.getLower()) + ((Integer) fpsRange.getUpper())) / 2);

    ExposureAnalyzer exposureAnalyzer = new ExposureAnalyzer(this, analyzer);
    CaptureSessionBuilder captureSessionBuilder = new CaptureSessionBuilder();
    Camera2Config.setCaptureRequestOption(
        CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRange, captureSessionBuilder);
    Camera2Config.setCaptureRequestOption(
        CaptureRequest.TONEMAP_MODE, Integer.valueOf(1), captureSessionBuilder);
    Camera2Config.setCaptureRequestOption(
        CaptureRequest.CONTROL_AF_MODE, Integer.valueOf(0), captureSessionBuilder);
    captureSessionBuilder.options.insert(
        Camera2Options.CAPTURE_CALLBACK,
        new AutoExposureCaptureCallback(this));
    captureSessionBuilder.configure();
    captureSession = captureSessionBuilder.build();
    // With no callback executor the capture callback is set without an executor argument;
    // otherwise it is delivered on callbackExecutor.
    if (callbackExecutor == null) {
      captureSession.setCallback(captureCallback);
    } else {
      captureSession.setCallback(callbackExecutor, captureCallback);
    }

    // Image analysis at the selected resolution, delivering frames to the exposure analyzer.
    ImageAnalysisBuilder analysisBuilder = new ImageAnalysisBuilder();
    MutableOptions analysisOptions = analysisBuilder.options;
    analysisOptions.insert(ImageOutputConfig.TARGET_RESOLUTION, resolution);
    analysisOptions.insert(ImageAnalysisConfig.BACKPRESSURE_STRATEGY, 0);
    analysisOptions.insert(ImageOutputConfig.TARGET_ROTATION, 0);
    // callbackExecutor also becomes the analysis background executor when present; otherwise the
    // config keeps its default.
    if (callbackExecutor != null) {
      analysisOptions.insert(CameraThreadConfig.BACKGROUND_EXECUTOR, callbackExecutor);
    }
    ImageAnalysisConfig analysisConfig = analysisBuilder.buildConfig();
    // Validation and the format check run before ImageAnalysis is constructed, so an invalid
    // config throws here and nothing gets bound.
    ConfigValidation.validate(analysisConfig);
    if (analysisConfig.getOutputImageFormat() == 4
        && analysisConfig.isOutputImageRotationEnabled(Boolean.FALSE)) {
      throw new IllegalArgumentException(
          "setOutputImageRotationEnabled(true) is not supported when PRIVATE format is used.");
    }
    ImageAnalysis imageAnalysis = new ImageAnalysis(analysisConfig);
    // Under the analysis lock the analyzer is set on an existing pipeline, and notifyActive runs
    // only when no analyzer was set before. The executor and analyzer fields are recorded last, so
    // that earlier check sees the previous analyzer.
    synchronized (imageAnalysis.analysisLock) {
      AnalysisPipeline pipeline = imageAnalysis.pipeline;
      if (pipeline != null) {
        pipeline.setAnalyzer(analyzerExecutor, new AnalyzerAdapter(exposureAnalyzer));
      }
      if (imageAnalysis.analyzer == null) {
        imageAnalysis.notifyActive();
      }
      imageAnalysis.analyzerExecutor = analyzerExecutor;
      imageAnalysis.analyzer = exposureAnalyzer;
    }

    // A third unbindAll ensures bindToLifecycle starts from no bound use cases; the returned
    // camera is kept for isStarted and isEnabled.
    cameraProvider.unbindAll();
    camera = cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, captureSession, imageAnalysis);
    // Each start call adds one more CameraLifecycleObserver holding this session to the lifecycle.
    lifecycleOwner.getLifecycle().addObserver(new CameraLifecycleObserver(this));
  }

  /**
   * True only when a camera is bound and its camera info reports a flash unit, so a bound camera
   * without one reads as not started.
   */
  @Override
  public boolean isStarted() {
    return camera != null && camera.getCameraInfo().hasFlashUnit();
  }

  /**
   * Checks isStarted first, which also ensures camera is non-null, then compares the torch state's
   * current value with 1.
   */
  @Override
  public boolean isEnabled() {
    return isStarted() && (Integer) camera.getCameraInfo().getTorchState().getValue() == 1;
  }

  /**
   * The target is 15 fps for models in FpsSelector.LOW_FPS_MODELS and 20 otherwise. A fixed range
   * equal to the target is returned at once. Failing that, the fixed range closest below the
   * target is used, then the narrowest variable range containing the target, and finally a new
   * fixed range at the target. Ties keep the earlier range because the comparisons are strict.
   */
  private static Range getBestFpsRange(Range[] availableRanges) {
    ImmutableList ranges = ImmutableList.copyOf(availableRanges);
    Logger3 logger = FpsSelector.logger;
    ((LogApi) ((LogApi) logger.atInfo())
        .withLogSite("com/google/fitbit/research/sensing/common/libraries/camera/FpsSelector",
            "getRange", 40, "FpsSelector.java")).log("Phone model %s", Build.MODEL);
    ((LogApi) ((LogApi) logger.atInfo())
        .withLogSite("com/google/fitbit/research/sensing/common/libraries/camera/FpsSelector",
            "getRange", 41, "FpsSelector.java")).log("Target FPS %d, Available FPS ranges:", 20);
    int count = ranges.size();
    for (int i = 0; i < count; i++) {
      Range range = (Range) ranges.get(i);
      ((LogApi) ((LogApi) logger.atInfo())
          .withLogSite("com/google/fitbit/research/sensing/common/libraries/camera/FpsSelector",
              "getRange", 43, "FpsSelector.java")).log("[%d, %d]", range.getLower(), range.getUpper());
    }
    int targetFps;
    if (FpsSelector.LOW_FPS_MODELS.contains(Build.MODEL)) {
      targetFps = 15;
      ((LogApi) ((LogApi) logger.atInfo())
          .withLogSite("com/google/fitbit/research/sensing/common/libraries/camera/FpsSelector",
              "getRange", 46, "FpsSelector.java"))
          .log("For %s choose low FPS %d", Build.MODEL, 15);
    } else {
      targetFps = 20;
    }

    // Prefers an exact fixed range, then the closest fixed range below the target,
    // then the narrowest range containing the target.
    int bestRangeWidth = 100;
    // Starting at 100 means a gap or width of 100 or more is never recorded; both indexes stay -1
    // until a candidate qualifies.
    int bestFixedGap = 100;
    int fixedIndex = -1;
    int rangeIndex = -1;
    // Example with target 20 and ranges [30, 30], [10, 10], [15, 15], [10, 30]: [30, 30] lies
    // above the target and is ignored, and [15, 15] with gap 5 replaces [10, 10] with gap 10. [10,
    // 30] is recorded with width 20, but the fixed candidate wins.
    for (int i = 0; i < count; i++) {
      int lower = (Integer) ((Range) ranges.get(i)).getLower();
      int upper = (Integer) ((Range) ranges.get(i)).getUpper();
      if (lower == upper) {
        if (lower == targetFps) {
          ((LogApi) ((LogApi) logger.atInfo())
              .withLogSite("com/google/fitbit/research/sensing/common/libraries/camera/FpsSelector",
                  "getRange", 63, "FpsSelector.java"))
              .log("Choose fps range [%d, %d]", ((Range) ranges.get(i)).getLower(),
                  ((Range) ranges.get(i)).getUpper());
          return (Range) ranges.get(i);
        }
        if (lower < targetFps) {
          int gap = targetFps - lower;
          if (gap < bestFixedGap) {
            bestFixedGap = gap;
            fixedIndex = i;
          }
        }
      } else if (lower <= targetFps && targetFps <= upper) {
        int width = upper - lower;
        if (width < bestRangeWidth) {
          bestRangeWidth = width;
          rangeIndex = i;
        }
      }
    }
    if (fixedIndex != -1) {
      ((LogApi) ((LogApi) logger.atInfo())
          .withLogSite("com/google/fitbit/research/sensing/common/libraries/camera/FpsSelector",
              "getRange", 79, "FpsSelector.java"))
          .log("Choose fps range [%d, %d]", ((Range) ranges.get(fixedIndex)).getLower(),
              ((Range) ranges.get(fixedIndex)).getUpper());
      return (Range) ranges.get(fixedIndex);
    }
    if (rangeIndex != -1) {
      ((LogApi) ((LogApi) logger.atInfo())
          .withLogSite("com/google/fitbit/research/sensing/common/libraries/camera/FpsSelector",
              "getRange", 85, "FpsSelector.java"))
          .log("Choose fps range [%d, %d]", ((Range) ranges.get(rangeIndex)).getLower(),
              ((Range) ranges.get(rangeIndex)).getUpper());
      return (Range) ranges.get(rangeIndex);
    }
    ((LogApi) ((LogApi) logger.atInfo())
        .withLogSite("com/google/fitbit/research/sensing/common/libraries/camera/FpsSelector",
            "getRange", 91, "FpsSelector.java"))
        .log("Choose fps range [%d, %d]", targetFps, targetFps);
    // With no candidate, for example only [30, 60] at target 20, a fixed range at the target is
    // returned even though the camera did not list it.
    return new Range<>(targetFps, targetFps);
  }

  /**
   * Returns the largest supported YUV_420_888 size, turned to match the target's orientation,
   * whose width is exactly three quarters of its height and which fits inside the target in both
   * dimensions. If no size qualifies, it returns targetResolution unchanged.
   */
  private static Size selectResolution(CameraCharacteristics cameraChara, Size targetResolution) {
    // Adjust resolution based on supported resolutions.
    StreamConfigurationMap streamConfigurationMap =
        cameraChara.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    Size[] resolutions = streamConfigurationMap.getOutputSizes(ImageFormat.YUV_420_888);
    ((LogApi) ((LogApi) LOG.atInfo())
        .withLogSite("com/google/medical/waveforms/video/common/camera/CameraXSession",
            "selectResolution", 337, "CameraXSession.java"))
        .log("Target resolution %d x %d",
            targetResolution.getWidth(), targetResolution.getHeight());

    // An empty size array leads straight to returning the target.
    if (resolutions.length == 0) {
      ((LogApi) ((LogApi) LOG.atWarning())
          .withLogSite("com/google/medical/waveforms/video/common/camera/CameraXSession",
              "selectResolution", 340, "CameraXSession.java"))
          .log("No supported resolution. Return %d x %d",
              targetResolution.getWidth(), targetResolution.getHeight());
    } else {
      List<Size> list = new ArrayList();
      for (Size resolution : resolutions) {
        // Each supported size is turned to the target's orientation, portrait when the target is
        // narrower than tall and landscape otherwise; 1920 x 1080 becomes 1080 x 1920 for a 480 x
        // 640 target.
        if (targetResolution.getWidth() < targetResolution.getHeight()) {
          list.add(new Size(
              Math.min(resolution.getWidth(), resolution.getHeight()),
              Math.max(resolution.getWidth(), resolution.getHeight())));
        } else {
          list.add(new Size(
              Math.max(resolution.getWidth(), resolution.getHeight()),
              Math.min(resolution.getWidth(), resolution.getHeight())));
        }
      }
      // Sorting by pixel count, largest first, makes the first match below the largest acceptable
      // size.
      list.sort((Comparator.comparing((Size size) -> size.getWidth() * size.getHeight())).reversed());

      // Picks the largest 3:4 resolution that fits within the target resolution.
      boolean foundResolution = false;
      for (Size supportedResolution : list) {
        ((LogApi) ((LogApi) LOG.atInfo())
            .withLogSite("com/google/medical/waveforms/video/common/camera/CameraXSession",
                "selectResolution", 362, "CameraXSession.java"))
            .log("Support resolution %d x %d",
                supportedResolution.getWidth(), supportedResolution.getHeight());
        // The ratio test is an exact double comparison. Worked case: a 768 x 1024 target with
        // supported 1440 x 1080, 1280 x 720 and 1024 x 768 gives 1080 x 1440 (too large), 768 x
        // 1024 (selected), and 720 x 1280 is never reached.
        if (((double) supportedResolution.getWidth() / supportedResolution.getHeight()) == 0.75
            && supportedResolution.getWidth() <= targetResolution.getWidth()
            && supportedResolution.getHeight() <= targetResolution.getHeight()) {
          ((LogApi) ((LogApi) LOG.atInfo())
              .withLogSite("com/google/medical/waveforms/video/common/camera/CameraXSession",
                  "selectResolution", 367, "CameraXSession.java"))
              .log("Select resolution %d x %d",
                  supportedResolution.getWidth(), supportedResolution.getHeight());
          foundResolution = true;
          // Reassigning the parameter lets the single return below serve both the match and the
          // fallback.
          targetResolution = supportedResolution;
          break;
        }
      }
      if (!foundResolution) {
        ((LogApi) ((LogApi) LOG.atWarning())
            .withLogSite("com/google/medical/waveforms/video/common/camera/CameraXSession",
                "selectResolution", 372, "CameraXSession.java"))
            .log("No proper supported resolution found. Set resolution to target resolution %d x %d",
                targetResolution.getWidth(), targetResolution.getHeight());
      }
    }
    return targetResolution;
  }
}
