/*
 * Runs each camera frame through a breathing-rate video processor and drives a status machine from
 * the result. The status held in stateHolder decides whether a frame is processed, its nextStatus
 * call picks the next status, and the change between the two decides what is recorded. Per-frame
 * results feed rolling trackers that are cleared when measuring starts or stops and on restart.
 * Processed frames publish results, signal data and a debug string through four holders, report a
 * summary to the status reporter, and on some final statuses store a measurement record; pause
 * halts analysis until restart.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.media.Image;

import java.util.stream.Collectors;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class FrameProcessor implements FrameAnalyzer {

  /**
   * Public holders for callers; analyze also reads stateHolder's value back each frame, so it is
   * the only status memory between frames.
   */
  public final ResultSource stateHolder;
  public final ResultSource measurementHolder;
  public final ResultSource debugHolder;
  public final DeviceMotionTracker breathRateTracker;
  private final VisualPpgProcessor processor;
  private final ProcessorConfigBuilder requestBuilder;
  private final ResultSource aggregateHolder;
  /**
   * ProcessorResult per recorded frame, built with 200; streamed into the rate and quality
   * histories of a stored measurement.
   */
  private final RingBuffer resultBuffer;
  private final FeedbackTracker rrAggregator;
  private final FrequencyEstimator fpsTracker;
  /**
   * rrTracker takes respiratoryRateSnr and aggRrTracker takes respiratoryRate, each keyed by frame
   * timestamp and built with the two-second timeoutNanos; their snapshots go into the summary.
   */
  private final FrameSampler rrTracker;
  private final FrameSampler aggRrTracker;
  private final SettingsStore settingsStore;
  private final ProcessorStatusReporter statusReporter;
  private final FitnessUtil2 clock;
  private final MeasurementStore measurementLogger;
  private final EventLogger3 performanceTracer;
  /**
   * Output bitmap sized to the rotated frame, reused across frames and replaced only when that
   * size changes.
   */
  private Bitmap frameBitmap;
  /**
   * Set from setExposureCompensation and passed to processor.setFrameRate; analyze takes its
   * rotation from frameInfo, not from this field.
   */
  private int rotation;
  /**
   * Set by pause and cleared at the end of restart; while true, analyze does no work.
   */
  private boolean stopped;

  /**
   * Keys for the four session holders created in the constructor.
   */
  private static final DataKey statusKey = new DataKey("ImageProcessorDataService:Status");
  private static final DataKey aggregateResultsKey = new DataKey("ImageProcessorDataService:AggregateResults");
  private static final DataKey signalDataKey = new DataKey("ImageProcessorDataService:SignalData");
  private static final DataKey debugStringKey = new DataKey("ImageProcessorDataService:DebugString");

  /**
   * Two seconds, 2,000,000,000 ns, set in the static block and given to both FrameSamplers.
   */
  private static final long timeoutNanos;

  public FrameProcessor(
      Context context,
      ProcessorFactory factory,
      ProcessorConfigBuilder requestBuilder,
      ProcessorHelper helper,
      MeasurementStore measurementStore,
      SettingsStore settingsStore,
      EventLogger3 performanceTracer,
      ProcessorStatusReporter statusReporter,
      FitnessUtil2 timeSource,
      ContextHost contextHost,
      Provider3 lifecycle) {
    // One processor for the whole lifetime; restart and the end of measuring call close on it and
    // later frames keep using the same instance.
    this.processor = factory.createProcessor();
    this.requestBuilder = requestBuilder;
    this.measurementLogger = measurementStore;
    this.settingsStore = settingsStore;
    this.performanceTracer = performanceTracer;
    this.statusReporter = statusReporter;
    this.clock = timeSource;
    // Called for its effect only; the result is dropped and the same lifecycle goes to the
    // observer below.
    lifecycle.get();
    // Status starts as NOT_STARTED, signal data as EMPTY and the debug text as an empty string;
    // the aggregate holder is created with no initial value.
    this.stateHolder =
        helper.createSessionWith(statusKey, BreathRateProcessorStatus.NOT_STARTED);
    this.aggregateHolder = helper.createSession(aggregateResultsKey);
    this.measurementHolder = helper.createSessionWith(signalDataKey, SignalData.EMPTY);
    this.debugHolder = helper.createSessionWith(debugStringKey, "");
    this.resultBuffer = new RingBuffer(200);
    this.rrAggregator = new FeedbackTracker();
    this.fpsTracker = new FrequencyEstimator();
    this.rrTracker = new FrameSampler(timeoutNanos);
    this.aggRrTracker = new FrameSampler(timeoutNanos);
    this
        .breathRateTracker =
        new DeviceMotionTracker(context);
    contextHost.getLifecycle().addObserver(new PeerLifecycleObserver(this, lifecycle, 1));
  }

  @Override// unnamed.FrameAnalyzer
  public final ControlRequest analyze(
      Image image, FrameInfo frameInfo) {
    // Every exit of analyze returns NO_CHANGE_REQUEST, so this early return only skips all work
    // and leaves the holders as they are.
    if (stopped) {
      return ControlRequest.NO_CHANGE_REQUEST;
    }
    // Try-with-resources ends the trace span on every return, including the early ones inside the
    // block.
    try (TraceSpan performanceTracker =
        this.performanceTracer.beginSpan("ImageProcessorDataService process camera frame", 668)) {
      int rotationDegClockwise = frameInfo.rotationDegClockwise;
      long timestampNanos = image.getTimestamp();
      // Only rotations leaving remainder 90 swap sides: a 640x480 image at 90 or 270 degrees gives
      // 480x640, at 0 or 180 stays 640x480, and -90 leaves remainder -90 so it is not swapped.
      boolean isRotated = rotationDegClockwise % 180 == 90;
      int rotatedWidth = isRotated ? image.getHeight() : image.getWidth();
      int rotatedHeight = isRotated ? image.getWidth() : image.getHeight();
      if (!(frameBitmap != null && frameBitmap.getWidth() == rotatedWidth && frameBitmap.getHeight() == rotatedHeight)) {
        frameBitmap = Bitmap.createBitmap(rotatedWidth, rotatedHeight, Bitmap.Config.ARGB_8888);
      }
      BreathRateProcessorStatus status = (BreathRateProcessorStatus) this.stateHolder.value;
      FrameAnalysis frameAnalysis = FrameAnalysis.DEFAULT_INSTANCE;
      ExposureSettings exposureSettings = ExposureSettings.DEFAULT_INSTANCE;
      // Only status ordinals 0 to 2 feed the frame to the processor; 3 to 6 return before
      // nextStatus runs, so status, holders and trackers stay frozen; any other ordinal skips
      // processing and advances on the default instances.
      switch (status.getType().ordinal()) {
        case 0:
        case 1:
        case 2:
          // The image timestamp is converted from nanoseconds to milliseconds for the processor,
          // while nextStatus and the trackers below keep the nanosecond value.
          exposureSettings = this.processor.processFrame(image, rotationDegClockwise, true, this.frameBitmap,
              TimeUnit.NANOSECONDS.toMillis(timestampNanos));
          frameAnalysis = this.processor.getResult();
          break;
        case 3:
        case 4:
        case 5:
        case 6:
          return ControlRequest.NO_CHANGE_REQUEST;
        default:
          break;
      }
      // startedMeasuring and stoppedMeasuring are true only on the single frame where MEASURING is
      // entered or left.
      BreathRateProcessorStatus nextStatus = status.nextStatus(exposureSettings, frameAnalysis, timestampNanos);
      ProcessorStatus measuring = ProcessorStatus.MEASURING;
      boolean startedMeasuring = nextStatus.getType() == measuring && status.getType() != measuring;
      boolean stoppedMeasuring = nextStatus.getType() != measuring && status.getType() == measuring;
      FrameMetrics metrics = frameAnalysis.metrics;
      // Each level of the nested results may be null and is swapped for its default instance, so
      // the X and Y values below exist even on frames with no estimate.
      HeartRateEstimate instantMetrics = (metrics == null ? FrameMetrics.DEFAULT_INSTANCE : metrics).heartRate;
      NormalizedPoint instantResult = (instantMetrics == null ? HeartRateEstimate.DEFAULT_INSTANCE : instantMetrics).estimate;
      if (instantResult == null) {
        instantResult = NormalizedPoint.DEFAULT_INSTANCE;
      }
      RespiratoryRateEstimate summaryMetrics = (metrics == null ? FrameMetrics.DEFAULT_INSTANCE : metrics).respiratoryRate;
      NormalizedPoint summaryResult = (summaryMetrics == null ? RespiratoryRateEstimate.DEFAULT_INSTANCE : summaryMetrics).estimate;
      if (summaryResult == null) {
        summaryResult = NormalizedPoint.DEFAULT_INSTANCE;
      }
      // Pairs the instant and summary estimates; this is the value pushed into resultBuffer.
      ProcessorResult processorResultXY = new ProcessorResult(instantResult.normalizedX_, instantResult.normalizedY_, summaryResult.normalizedX_, summaryResult.normalizedY_);
      ProcessorResult fromProto = ProcessorResult.fromProto(frameAnalysis);
      // addSample derives the rate from successive timestamps; the debug text later divides the
      // interval deviation by 1e6 before printing it as ms.
      float fps = (float) this.fpsTracker.addSample(timestampNanos);
      float intervalStdDev = (float) this.fpsTracker.getStandardDeviation();
      SignalData signalData;
      // Signal data is also built on the frame that leaves MEASURING, so a final status reached
      // then can store the waveform and spectrum; the holder still receives EMPTY on that frame.
      if (nextStatus.getType() == measuring || stoppedMeasuring) {
        // Both arrays are read as x, y, width, height in pixels: [120, 160, 240, 320] in a 480x640
        // frame becomes the rectangle 0.25, 0.25 to 0.75, 0.75.
        int[] signalRoi = this.processor.getLandmarkIndices();
        int[] referenceRoi = this.processor.getFaceRoiBounds();
        float width = rotatedWidth;
        float height = rotatedHeight;
        // Regions of interest are reported relative to the rotated frame size.
        signalData = new SignalData(
            CommonUtils.toList(this.processor.getWaveformValues()),
            CommonUtils.toList(this.processor.getHeartRateSeries()),
            CommonUtils.toList(this.processor.getTimestamps()),
            CommonUtils.toList(this.processor.getSnrValues()),
            new RectF(signalRoi[0] / width, signalRoi[1] / height,
                (signalRoi[0] + signalRoi[2]) / width, (signalRoi[1] + signalRoi[3]) / height),
            new RectF(referenceRoi[0] / width, referenceRoi[1] / height,
                (referenceRoi[0] + referenceRoi[2]) / width, (referenceRoi[1] + referenceRoi[3]) / height));
      } else {
        signalData = SignalData.EMPTY;
      }
      // Ordinal 0 returns before the holders below are set, so that status is never stored; 2 to 6
      // record this frame in the buffer and trackers and fall into 1, which only updates the
      // aggregator and reports a summary.
      switch (nextStatus.getType().ordinal()) {
        case 0:
          return ControlRequest.NO_CHANGE_REQUEST;
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
          this.resultBuffer.add(processorResultXY);
          this.rrTracker.addSampleAt(timestampNanos, fromProto.respiratoryRateSnr);
          this.aggRrTracker.addSampleAt(timestampNanos, fromProto.respiratoryRate);
          // fall through
        case 1: {
          // Must run before the summary is built, since lastError and getDominantError are read
          // from it at the end.
          this.rrAggregator.update(exposureSettings, timestampNanos);
          // copyOnWrite may replace the builder's instance, so it is re-read after every call.
          ProtoBuilder summaryBuilder = WorkoutSummary.DEFAULT_INSTANCE.createBuilder();
          WorkoutSummary summary;
          summaryBuilder.copyOnWrite();
          summary = (WorkoutSummary) summaryBuilder.instance;
          summary.flags |= 1;
          summary.mode = rotatedWidth;
          summaryBuilder.copyOnWrite();
          summary = (WorkoutSummary) summaryBuilder.instance;
          summary.flags |= 2;
          summary.status = rotatedHeight;
          summaryBuilder.copyOnWrite();
          summary = (WorkoutSummary) summaryBuilder.instance;
          summary.flags |= 4;
          summary.primaryValue = fps;
          summaryBuilder.copyOnWrite();
          summary = (WorkoutSummary) summaryBuilder.instance;
          summary.flags |= 8;
          summary.secondaryValue = intervalStdDev;
          float breathRate = fromProto.respiratoryRate;
          summaryBuilder.copyOnWrite();
          summary = (WorkoutSummary) summaryBuilder.instance;
          summary.flags |= 0x10;
          summary.lowerValue = breathRate;
          summaryBuilder.copyOnWrite();
          summary = (WorkoutSummary) summaryBuilder.instance;
          // A list still shared with an immutable message is swapped for a mutable copy with twice
          // its size as capacity before appending, so the snapshot never lands in the shared list.
          if (!summary.textDecorationColorType_.isModifiable()) {
            summary.textDecorationColorType_ = summary.textDecorationColorType_.mutableCopyWithCapacity(summary.textDecorationColorType_.size() * 2);
          }
          ProtoLists.addAll(this.aggRrTracker.snapshot(), summary.textDecorationColorType_);
          float aggregateSnr = fromProto.respiratoryRateSnr;
          summaryBuilder.copyOnWrite();
          summary = (WorkoutSummary) summaryBuilder.instance;
          summary.flags |= 0x20;
          summary.upperValue = aggregateSnr;
          ImmutableList rrSamples = this.rrTracker.snapshot();
          summaryBuilder.copyOnWrite();
          summary = (WorkoutSummary) summaryBuilder.instance;
          FloatList samples = summary.sampleValues;
          if (!samples.isModifiable()) {
            summary.sampleValues = samples.mutableCopyWithCapacity(samples.size() * 2);
          }
          ProtoLists.addAll(rrSamples, summary.sampleValues);
          float motionEventCount = (float) this.breathRateTracker.getLightLevel();
          summaryBuilder.copyOnWrite();
          summary = (WorkoutSummary) summaryBuilder.instance;
          summary.flags |= 0x800;
          summary.average = motionEventCount;
          RunningStatistics accelerationStats = this.breathRateTracker.pitchFilter;
          float accelerationMean = (float) accelerationStats.getMean();
          summaryBuilder.copyOnWrite();
          summary = (WorkoutSummary) summaryBuilder.instance;
          summary.flags |= 0x1000;
          summary.median = accelerationMean;
          float accelerationStdDev = (float) accelerationStats.getStandardDeviation();
          summaryBuilder.copyOnWrite();
          summary = (WorkoutSummary) summaryBuilder.instance;
          summary.flags |= 0x2000;
          summary.deviation = accelerationStdDev;
          RunningStatistics rotationStats = this.breathRateTracker.motionFilter;
          float rotationMean = (float) rotationStats.getMean();
          summaryBuilder.copyOnWrite();
          summary = (WorkoutSummary) summaryBuilder.instance;
          summary.flags |= 0x8000;
          summary.baseline = rotationMean;
          float rotationMax = (float) rotationStats.getMaxValue();
          summaryBuilder.copyOnWrite();
          summary = (WorkoutSummary) summaryBuilder.instance;
          summary.flags |= 0x4000;
          summary.confidence = rotationMax;
          float rotationStdDev = (float) rotationStats.getStandardDeviation();
          summaryBuilder.copyOnWrite();
          summary = (WorkoutSummary) summaryBuilder.instance;
          summary.flags |= 0x10000;
          summary.offset = rotationStdDev;
          FaceScanError startState = this.rrAggregator.lastError;
          summaryBuilder.copyOnWrite();
          summary = (WorkoutSummary) summaryBuilder.instance;
          // lastError and getDominantError are stored as their value fields in sampleCount and
          // quality.
          summary.sampleCount = startState.value;
          summary.flags |= 0x20000;
          FaceScanError currentState = this.rrAggregator.getDominantError();
          summaryBuilder.copyOnWrite();
          summary = (WorkoutSummary) summaryBuilder.instance;
          summary.quality = currentState.value;
          summary.flags |= 0x40000;
          // Reports old and new status types with the built summary; frames at ordinal 0 and
          // frozen statuses send nothing.
          this.statusReporter.onResult(status.getType(), nextStatus.getType(), (WorkoutSummary) summaryBuilder.build());
          break;
        }
        default:
          break;
      }
      // Holders change only after the summary is sent; signal data is published only while the new
      // status is MEASURING.
      this.aggregateHolder.setValue(fromProto);
      this.stateHolder.setValue(nextStatus);
      this.measurementHolder.setValue(nextStatus.getType() == measuring ? signalData : SignalData.EMPTY);
      // FPS with the interval deviation, the summary estimate's X and Y, then the aggregate rate
      // and its SNR.
      this.debugHolder.setValue(String.format(Locale.US, "FPS  %.2f \u00b1%.2fms\nRR  %.2f  %.2fdb\nAggRR  %.2f  %.2fdb",
          fps, intervalStdDev / 1E06F, summaryResult.normalizedX_, summaryResult.normalizedY_,
          fromProto.respiratoryRate, fromProto.respiratoryRateSnr));
      // Transition side effects run last, after the holders already show nextStatus.
      switch (nextStatus.getType().ordinal()) {
        case 1:
          // Leaving MEASURING into ordinal 1 closes the processor and clears the trackers;
          // entering it in ordinal 2 only clears them, so each measurement starts from empty
          // buffers.
          if (stoppedMeasuring) {
            this.processor.close();
            reset();
          }
          break;
        case 2:
          if (startedMeasuring) {
            reset();
          }
          break;
        case 6:
          // Ordinal 6 first submits a settings update on the store's executor, with failures only
          // logged, then stores a measurement like 3 to 5.
          FutureLogger.logOnFailure(670,
              this.settingsStore.database.update(new SettingsTransform(this.settingsStore, 18), this.settingsStore.executor),
              "Failed to update settings");
          // fall through
        case 3:
        case 4:
        case 5: {
          ProcessorStatus finalKind = nextStatus.getType();
          CameraOptionsProto defaultResult = CameraOptionsProto.DEFAULT_INSTANCE;
          ProtoBuilder resultBuilder = defaultResult.createBuilder();
          // A reliable rate gives outcome 2 and height 1, otherwise 3 and height 2; the field
          // stores the outcome minus one.
          int outcome = fromProto.isRespiratoryRateReliable() ? 2 : 3;
          CameraOptionsProto result;
          resultBuilder.copyOnWrite();
          result = (CameraOptionsProto) resultBuilder.instance;
          result.height = outcome - 1;
          result.bitField0 |= 1;
          resultBuilder.copyOnWrite();
          result = (CameraOptionsProto) resultBuilder.instance;
          result.bitField0 |= 2;
          result.scale = fromProto.respiratoryRate;
          resultBuilder.copyOnWrite();
          result = (CameraOptionsProto) resultBuilder.instance;
          result.bitField0 |= 4;
          result.offset = fromProto.respiratoryRateSnr;
          // Carries this frame's waveform and spectrum plus two histories mapped from every entry
          // of resultBuffer.
          ProtoBuilder traceBuilder = CameraSettingsProto.DEFAULT_INSTANCE.createBuilder();
          traceBuilder.addAllRawSignal(signalData.breathingWaveform);
          traceBuilder.addAllFilteredSignal(signalData.breathingSpectrum);
          traceBuilder.addAllRateHistory((Iterable) this.resultBuffer.stream().map(new FloatExtractor(1))
              .collect(Collectors.toCollection(new DefaultValueSupplier(17))));
          traceBuilder.addAllQualityHistory((Iterable) this.resultBuffer.stream().map(new FloatExtractor(0))
              .collect(Collectors.toCollection(new DefaultValueSupplier(17))));
          resultBuilder.copyOnWrite();
          result = (CameraOptionsProto) resultBuilder.instance;
          result.nested = (CameraSettingsProto) traceBuilder.build();
          result.bitField0 |= 8;
          CameraOptionsProto measurementResult = (CameraOptionsProto) resultBuilder.build();
          ProtoBuilder recordBuilder = SensorSampleProto.DEFAULT_INSTANCE.createBuilder();
          // SUCCEEDED gives channel 1 and every other ordinal reaching here gives 2.
          int recordStatus = finalKind == ProcessorStatus.SUCCEEDED ? 2 : 3;
          SensorSampleProto record;
          recordBuilder.copyOnWrite();
          record = (SensorSampleProto) recordBuilder.instance;
          record.channel = recordStatus - 1;
          record.bitField0 |= 1;
          recordBuilder.copyOnWrite();
          record = (SensorSampleProto) recordBuilder.instance;
          record.status = 2;
          record.bitField0 |= 0x20;
          // Stamped with wall-clock time from FitnessUtil2.now, not the frame timestamp.
          ProtoTimestampValue now = TimestampConverter.fromMillis(FitnessUtil2.now().toEpochMilli());
          recordBuilder.copyOnWrite();
          record = (SensorSampleProto) recordBuilder.instance;
          record.timestamp = now;
          record.bitField0 |= 2;
          recordBuilder.copyOnWrite();
          record = (SensorSampleProto) recordBuilder.instance;
          record.bitField0 |= 4;
          record.measuredvalue = fps;
          int eventCount = (int) this.breathRateTracker.getLightLevel();
          recordBuilder.copyOnWrite();
          record = (SensorSampleProto) recordBuilder.instance;
          record.bitField0 |= 0x100;
          record.flags = eventCount;
          float accelerationStdDev = (float) this.breathRateTracker.pitchFilter.getStandardDeviation();
          recordBuilder.copyOnWrite();
          record = (SensorSampleProto) recordBuilder.instance;
          record.bitField0 |= 0x80;
          record.scale = accelerationStdDev;
          RunningStatistics rotationStats = this.breathRateTracker.motionFilter;
          float rotationMean = (float) rotationStats.getMean();
          recordBuilder.copyOnWrite();
          record = (SensorSampleProto) recordBuilder.instance;
          record.bitField0 |= 0x800;
          record.offset = rotationMean;
          float rotationMax = (float) rotationStats.getMaxValue();
          recordBuilder.copyOnWrite();
          record = (SensorSampleProto) recordBuilder.instance;
          record.bitField0 |= 0x1000;
          record.gain = rotationMax;
          float rotationStdDev = (float) rotationStats.getStandardDeviation();
          recordBuilder.copyOnWrite();
          record = (SensorSampleProto) recordBuilder.instance;
          record.bitField0 |= 0x2000;
          record.exposure = rotationStdDev;
          recordBuilder.copyOnWrite();
          record = (SensorSampleProto) recordBuilder.instance;
          // defaultOptions takes the empty default instance, while options takes the filled
          // result.
          record.defaultOptions = defaultResult;
          record.bitField0 |= 0x10;
          recordBuilder.copyOnWrite();
          record = (SensorSampleProto) recordBuilder.instance;
          record.options = measurementResult;
          record.bitField0 |= 8;
          recordBuilder.copyOnWrite();
          record = (SensorSampleProto) recordBuilder.instance;
          record.bitField0 |= 0x200;
          record.width = rotatedWidth;
          recordBuilder.copyOnWrite();
          record = (SensorSampleProto) recordBuilder.instance;
          record.bitField0 |= 0x400;
          record.height = rotatedHeight;
          // Insertion runs asynchronously; a failure is logged, not thrown back into analyze.
          FutureLogger.logOnFailure(669, this.measurementLogger.insertMeasurement((SensorSampleProto) recordBuilder.build()),
              "Failed to store measurement");
          break;
        }
        default:
          break;
      }
      return ControlRequest.NO_CHANGE_REQUEST;
    }
  }

  @Override// unnamed.FrameAnalyzer
  public final void setExposureCompensation(int exposureCompensation) {
    // The same value drives both the respiratory process rate in the rebuilt params and the
    // processor's frame rate.
    this.rotation = exposureCompensation;
    int targetRate = new RespiratoryRateDynamicParams(exposureCompensation).respiratoryProcessRate;
    ProcessParamsBuilder cameraDynamicParams = ProtoUtils.createProcessParamsBuilder();
    cameraDynamicParams.respiratoryProcessRate(targetRate);
    ProcessParams params = cameraDynamicParams.build();
    ProcessorConfig builtParams = requestBuilder.buildParams(params);
    processor.setParams(builtParams);
    processor.setFrameRate(this.rotation);
  }

  /**
   * Only sets the flag; trackers and holders keep their values until restart.
   */
  public final void pause() {
    stopped = true;
  }

  /**
   * Closes the processor, clears trackers and resets all four holders, then reports the move to
   * INITIALIZING with an empty summary before analysis resumes.
   */
  public final void restart() {
    this.processor.close();
    reset();
    ResultSource aggregateHolder = this.aggregateHolder;
    aggregateHolder.reset();
    ResultSource measurementHolder = this.measurementHolder;
    measurementHolder.setValue(SignalData.EMPTY);
    ResultSource stateHolder = this.stateHolder;
    stateHolder.setValue(BreathRateProcessorStatus.NOT_STARTED);
    ResultSource debugHolder = this.debugHolder;
    debugHolder.setValue("");
    // Read back after setting, so the reported old status is the one just stored.
    ProcessorStatus statusKind = ((BreathRateProcessorStatus) stateHolder.value).getType();
    ProcessorStatusReporter statusReporter = this.statusReporter;
    ProcessorStatus initializing = ProcessorStatus.INITIALIZING;
    WorkoutSummary summary = WorkoutSummary.DEFAULT_INSTANCE;
    statusReporter.onResult(statusKind, initializing, summary);
    this.stopped = false;
  }

  /**
   * Clears every per-measurement accumulator but leaves the holders and the processor untouched.
   */
  private void reset() {
    fpsTracker.reset();
    rrAggregator.reset();
    resultBuffer.clear();
    rrTracker.clear();
    aggRrTracker.clear();
    breathRateTracker.reset();
  }

  static {
    timeoutNanos = TimeUnit.SECONDS.toNanos(2);
  }
}
