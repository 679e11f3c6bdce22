/*
 * Runs camera-based heart-rate measurement frame by frame. Each frame passes through analyze: the
 * processor reads the image, the current FocStateBase advances to its next state, and statistics
 * build up in buffers. A WorkoutSummary goes to the status reporter, results are published to the
 * ResultSource streams, and a finished run is stored as a SensorSampleProto. analyze then returns
 * a ControlRequest that asks the camera to change exposure and exposure/white-balance lock.
 * resetBuffers and resetState share the buffers and the processor with analyze, so they must run
 * on the same thread as it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.media.Image;

import java.time.Duration;
import java.util.stream.Collectors;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the FrameAnalyzer for the camera pipeline. analyze is called once per frame, and
 * setExposureCompensation rebuilds the processor parameters between frames.
 */
public final class FocProcessor implements FrameAnalyzer {
	private final FitnessUtil2 clock;
	/**
	 * Holds the flags read by advance, FocResult.fromState, buildConfig and the exposure and lock
	 * decisions at the end of analyze.
	 */
	private final VivoFlags cameraConfig;
    /**
     * Holds the current FocStateBase, starting at INITIAL. analyze reads it at the start of each
     * frame and writes the next state once the streams above it are published.
     */
    public final ResultSource focusStateHolder;
    /**
     * Created without an initial value, unlike the other streams. It is set each processed frame
     * to the FocResult from fromState and reset in resetState.
     */
    public final ResultSource aggregateResults;
    /**
     * Receives the multi-line FPS and heart-rate text built at the end of analyze. It is emptied
     * in resetState.
     */
    public final ResultSource debugString;

    /**
     * Published each frame from recentFingerPos, so it carries the FloatPair values, not the
     * recentSignals entries.
     */
    public final ResultSource signalData;
    /**
     * Receives the detection pixel size divided by the rotated frame size. It falls back to (-1,
     * -1) after a reset.
     */
    public final ResultSource fingerPos;

    /**
     * Created with 200 slots. It collects the FocResult built by create for each frame whose next
     * state has ordinal 5, 6 or 7, and it feeds the filtered and raw signal lists of the stored
     * measurement.
     */
    private final RingBuffer recentSignals = new RingBuffer(200);
    /**
     * Created with 200 slots. It collects (latest heart-rate series value, SNR) pairs, but only
     * once the series has at least 40 entries.
     */
    private final RingBuffer recentFingerPos = new RingBuffer(200);
    /**
     * addSample takes the frame timestamp in nanoseconds and returns the frame rate. Its standard
     * deviation is shown in the debug text after division by 1,000,000 as milliseconds.
     */
    private final FrequencyEstimator frameClock = new FrequencyEstimator();
    /**
     * Fed with the detection pixel width during ordinals 5 to 7. Its mean and standard deviation
     * go to the summary fields startIndex and minimum.
     */
    private final RunningStatistics redStats = new RunningStatistics();
    /**
     * Fed with the detection pixel height during ordinals 5 to 7. Its mean and standard deviation
     * go to endIndex and maximum.
     */
    private final RunningStatistics greenStats = new RunningStatistics();
    /**
     * Built with the 2-second window below and fed with the SNR from fromState. Its snapshot fills
     * the repeated list in the summary.
     */
    private final FrameSampler hrAggregator;
    /**
     * The processor made by the factory. It analyzes frames, keeps the heart-rate and SNR series,
     * and is closed when a measurement ends or the state is reset.
     */
    private final VisualPpgProcessor settings;
    private final MeasurementStore measurementStore;
    private final SettingsStore settingsUpdater;
    private final EventLogger3 traceFactory;
    private final ProcessorStatusReporter stateReporter;
    public final ResultSource cameraMoving;


    /**
     * The last seen isAutoLocked flag. A change ends the frame early with a full reset, and the
     * flag also decides whether finger guidance is requested.
     */
    private boolean lastEnabled;

    /**
     * Updated with the exposure settings on every logged frame. Its last error and dominant error
     * are copied into the summary.
     */
    private final FeedbackTracker signalAggregator;
    /**
     * Supplies the light level and the pitch and motion filters used in the summary and the stored
     * record. It is reset with the other buffers.
     */
    public final DeviceMotionTracker displayOverlay;
    /**
     * A reused ARGB_8888 bitmap sized to the rotated frame and passed to processFrame. It is
     * reallocated only when that size changes.
     */
    private Bitmap scratchBitmap;

    /**
     * Constructed with a MotionStateCallback bound to this processor and the trace factory.
     */
    public final MotionDetector cameraSession;
    private final ProcessorConfigBuilder sessionHelper;
    /**
     * A state must last longer than this before analyze requests any exposure or lock change other
     * than 3.
     */
    private static final Duration minDuration = Duration.ofMillis(300L);
    /**
     * Two seconds, that is 2,000,000,000 ns, used as the time window of hrAggregator.
     */
    private static final long minTimeWindowNanos = TimeUnit.SECONDS.toNanos(2L);
    /**
     * A sentinel position published before the first processed frame and after each reset.
     */
    private static final PointF defaultFingerPos = new PointF(-1f, -1f);
    /**
     * These keys name the six result streams created in the constructor.
     */
    private static final DataKey statusKey = new DataKey("FocProcessorDataService:Status");
    private static final DataKey aggregateResultsKey = new DataKey("FocProcessorDataService:AggregateResults");
    private static final DataKey signalDataKey = new DataKey("FocProcessorDataService:SignalData");
    private static final DataKey fingerPosKey = new DataKey("FocProcessorDataService:FingerPos");
    private static final DataKey debugStringKey = new DataKey("FocProcessorDataService:DebugString");
    private static final DataKey cameraMovingKey = new DataKey("FocProcessorDataService:CameraMoving");

    /**
     * Collaborators are passed in. The processor comes from the factory and the flags from
     * cameraConfigProvider, and each stream except aggregateResults gets an initial value.
     */
    public FocProcessor(Context context, ProcessorFactory processorProvider, ProcessorConfigBuilder sessionHelper, ProcessorHelper dataFactory, MeasurementStore measurementStore, SettingsStore settingsUpdater, EventLogger3 traceFactory, ProcessorStatusReporter stateReporter, Provider3 cameraConfigProvider, ContextHost lifecycle, FitnessUtil2 clock) {
		var processor = processorProvider.createProcessor();
		this.settings = processor;
		this.sessionHelper = sessionHelper;
        this.measurementStore = measurementStore;
        this.settingsUpdater = settingsUpdater;
        this.traceFactory = traceFactory;
        this.stateReporter = stateReporter;

		// The provider result is cast to VivoFlags, so any other type throws ClassCastException
		// here.
		this.cameraConfig = (VivoFlags) cameraConfigProvider.get();
		this.clock = clock;

        this.focusStateHolder = dataFactory.createSessionWith(statusKey, FocStateBase.INITIAL);
        this.aggregateResults = dataFactory.createSession(aggregateResultsKey);
        this.signalData = dataFactory.createSessionWith(signalDataKey, EmptyList.a);
        this.fingerPos = dataFactory.createSessionWith(fingerPosKey, defaultFingerPos);
        this.debugString = dataFactory.createSessionWith(debugStringKey, "");

        this.signalAggregator = new FeedbackTracker();
        this.hrAggregator = new FrameSampler(minTimeWindowNanos);
        this.displayOverlay = new DeviceMotionTracker(context);

        this.cameraSession = new MotionDetector(context, new MotionStateCallback(this, traceFactory));
        // The lifecycle observer receives this processor and the same config provider.
        lifecycle.getLifecycle().addObserver(new PeerLifecycleObserver(this, cameraConfigProvider, 0));
        this.cameraMoving = dataFactory.createSessionWith(cameraMovingKey, false);
	}


    // The switches below branch on FocState ordinals.
    @Override
    public final ControlRequest analyze(Image image, FrameInfo frameInfo) {
        int exposureThreshold;
        int lockRequest;

        // try-with-resources closes the trace scope on every return path, including the two early
        // returns below.
        try (TraceScope trace = traceFactory.beginTrace("FocProcessorDataService process camera frame", 685)) {
            // Rotations of 90 or 270 give a remainder of 90, so width and height are swapped. For
            // example, a 640x480 image at 90 degrees yields actualWidth 480 and actualHeight 640.
            boolean sensorSize = frameInfo.rotationDegClockwise % 180 == 90;

            int actualWidth = sensorSize ? image.getHeight() : image.getWidth();
            int actualHeight = sensorSize ? image.getWidth() : image.getHeight();

            // Reallocating only on a size change keeps one bitmap across frames of equal size.
            if (scratchBitmap == null || scratchBitmap.getWidth() != actualWidth || scratchBitmap.getHeight() != actualHeight) {
                scratchBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
            }

            // This no-change request is what ordinals 6 and 7 return at once.
            var request = ControlRequest.NO_CHANGE_REQUEST;

            var realStatus = (FocStateBase) focusStateHolder.value;

            // 300 ms converts to 300,000,000 ns, which is compared with the state duration at the
            // end.
            var minDurationNanos = minDuration.toNanos();

            // Defaults let advance run for ordinals outside 0 to 7, where no frame is processed.
            FrameAnalysis analysis = FrameAnalysis.DEFAULT_INSTANCE;
            ExposureSettings settings = ExposureSettings.DEFAULT_INSTANCE;
            int rotation = frameInfo.rotationDegClockwise;
            long timestamp = image.getTimestamp();

            switch (realStatus.getState().ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    // The frame is processed only while the lock flag matches the last seen value.
                    // The nanosecond timestamp is converted to milliseconds, so 2,500,000,000 ns
                    // becomes 2500.
                    if (lastEnabled == frameInfo.isAutoLocked) {
                        settings = this.settings.processFrame(
                                image,
                                rotation,
                                false,
                                scratchBitmap,
                                TimeUnit.NANOSECONDS.toMillis(timestamp)
                        );
                        analysis = this.settings.getResult();
                        break;
                    } else {
                        lastEnabled = frameInfo.isAutoLocked;
                        this.settings.setParams(sessionHelper.buildParams(buildConfig()));
                        resetState();
                        return new ControlRequest(4, 2);
                    }
                // Ordinals 6 and 7 stay put. Every later frame returns here until resetState moves
                // the holder back to INITIAL.
                case 6:
                case 7:
                    // terminal states leave the camera settings unchanged
                    return request;
                default:
                    break;
            }
            // 1. ADVANCE STATE MACHINE
            FocStateBase nextState = realStatus.advance(
                    this.cameraConfig,
                    settings,
                    analysis,
                    timestamp,
                    frameInfo
            );

            // 2. LOGIC FOR TRANSITIONS
            var isStartingMeasurement = nextState.getState() == FocState.MEASURING && realStatus.getState() != FocState.MEASURING;
            // Both transition flags are computed before the holder is updated. They decide below
            // whether buffers are cleared and the processor closed.
            var isEndingMeasurement = nextState.getState() != FocState.MEASURING && realStatus.getState() == FocState.MEASURING;

            // 3. EXTRACT RESULTS & SIGNALS
            var progress = nextState.getProgress();
            var lockProgress = FocResult.UNSET;
            // Missing nested messages fall back to default instances, so the chained reads below
            // need no null checks.
            var detections = (analysis.detections != null) ? analysis.detections : FrameQuality.defaultInstance;
            var matrix = (detections.detection != null) ? detections.detection : Detection.DEFAULT_INSTANCE;

            var regionCenter = (matrix.primaryPoint != null) ? matrix.primaryPoint : NormalizedPoint.DEFAULT_INSTANCE;
            // The last argument is 0 while progress is below 1 and 1 from then on. For example,
            // progress 0.7 gives 0 and progress 1.0 gives 1.
            var newMatrix = FocResult.create(regionCenter, progress, progress < 1.0f ? 0f : 1f);

            // This result's heartRate and heartRateSnr feed the debug text, the summary,
            // hrAggregator and the stored record.
            var realFocusedResult = FocResult.fromState(analysis, nextState.getProgress(), this.cameraConfig);

            var heartRateSery = this.settings.getHeartRateSeries();

            FloatPair heartRatePair = null;
            // Pairs are made only from 40 series entries upward, using the newest entry and the
            // SNR from create.
            if (heartRateSery != null && heartRateSery.length >= 40) {
                heartRatePair = new FloatPair(heartRateSery[heartRateSery.length - 1], newMatrix.heartRateSnr);
            }

            var transitter = signalAggregator;

            var pixelSize = (detections.pixelSize != null) ? detections.pixelSize : PixelCoordinate.DEFAULT_INSTANCE;
            var width = pixelSize.width_;
            var height = pixelSize.height_;

            var clocking = frameClock;

            // The frame rate and its spread are taken on every frame that reaches this point,
            // whatever the state.
            var rate = (float) clocking.addSample(timestamp);
            var f2 = (float) clocking.getStandardDeviation();

            // Handle specific states using a switch block
            switch (nextState.getState().ordinal()) {
                // Ordinals 5 to 7 first add this frame to the buffers and then fall through to the
                // summary. Ordinals 1 to 4 only log, and ordinal 0 does neither.
                case 5:
                case 6:
                case 7:
                    recentSignals.add(newMatrix);
                    redStats.addSample(timestamp, width);
                    greenStats.addSample(timestamp, height);
                    hrAggregator.addSampleAt(timestamp, realFocusedResult.heartRateSnr);
                    if (heartRatePair != null) {
                        recentFingerPos.add(heartRatePair);
                    }
                    // falls through: measuring states are logged as well
                case 1:
                case 2:
                case 3:
                case 4:
                    var transition = transitter;
                    // Updating with this frame's exposure settings comes before lastError and
                    // getDominantError are read below.
                    transition.update(settings, timestamp);
                    var oldState = realStatus.getState();
                    var syntheticState = nextState.getState();
                    var motionTracker = displayOverlay;
                    var redAvg = redStats;
                    var greenAvg = greenStats;
                    var lockStatus = frameInfo.isAutoLocked;
                    var heartAgg = hrAggregator;

                    // The summary is filled field by field: codec.z() is called before each write
                    // to codec.b, and one bit in flags marks each field. The bits run 1 mode =
                    // width, 2 status = height, 4 fps, 8 fps spread, 16 SNR, and then 64 to
                    // 0x40000 for the rest.
                    var codec = WorkoutSummary.DEFAULT_INSTANCE.p();

                    codec.z();
                    var s1 = (WorkoutSummary) codec.b;
                    s1.flags |= 0x00000001;
                    s1.mode = actualWidth;

                    codec.z();
                    var s2 = (WorkoutSummary) codec.b;
                    s2.flags |= 0x00000002;
                    s2.status = actualHeight;

                    codec.z();
                    var s3 = (WorkoutSummary) codec.b;
                    s3.flags |= 4;
                    s3.primaryValue = rate;

                    codec.z();
                    var s4 = (WorkoutSummary) codec.b;
                    s4.flags |= 8;
                    s4.secondaryValue = f2;

                    codec.z();
                    var s5 = (WorkoutSummary) codec.b;
                    s5.flags |= 16;
                    s5.lowerValue = realFocusedResult.heartRateSnr;

                    codec.z();
                    var sList = (WorkoutSummary) codec.b;
                    // An unmodifiable list is copied with twice its size as capacity before
                    // appending. The repeated list gets no flag bit.
                    if (!sList.textDecorationColorType_.isModifiable()) {
                        sList.textDecorationColorType_ = sList.textDecorationColorType_.mutableCopyWithCapacity(sList.textDecorationColorType_.size() * 2);
                    }
                    ProtoLists.addAll(heartAgg.snapshot(), sList.textDecorationColorType_);

                    // The mean is truncated by the int cast, so 12.9 becomes 12.
                    var s6 = (int) redAvg.getMean();
                    codec.z();
                    var s7 = (WorkoutSummary) codec.b;
                    s7.flags |= 64;
                    s7.startIndex = s6;

                    var s8 = (int) greenAvg.getMean();
                    codec.z();
                    var s9 = (WorkoutSummary) codec.b;
                    s9.flags |= 128;
                    s9.endIndex = s8;

                    codec.z();
                    var s10 = (WorkoutSummary) codec.b;
                    s10.flags |= 256;
                    s10.minimum = (float) redAvg.getStandardDeviation();

                    codec.z();
                    var s11 = (WorkoutSummary) codec.b;
                    s11.flags |= 512;
                    s11.maximum = (float) greenAvg.getStandardDeviation();

                    codec.z();
                    var s12 = (WorkoutSummary) codec.b;
                    s12.flags |= 1024;
                    var s13 = lockStatus;
                    s12.isValid = s13;

                    codec.z();
                    var s14 = (WorkoutSummary) codec.b;
                    s14.flags |= 2048;
                    s14.average = (float) motionTracker.getLightLevel();

                    var s15 = motionTracker.pitchFilter;
                    var s16 = (float) s15.getMean();

                    codec.z();
                    var s17 = (WorkoutSummary) codec.b;

                    s17.flags |= 0x00001000;
                    s17.median = s16;

                    var s18 = (float) s15.getStandardDeviation();

                    codec.z();
                    var s19 = (WorkoutSummary) codec.b;

                    s19.flags |= 0x00002000;
                    s19.deviation = s18;

                    var s20 = motionTracker.motionFilter;
                    var s21 = (float) s20.getMean();

                    codec.z();
                    var s22 = (WorkoutSummary) codec.b;

                    s22.flags |= 0x00008000;
                    s22.baseline = s21;

                    var s23 = (float) s20.getMaxValue();

                    codec.z();
                    var s24 = (WorkoutSummary) codec.b;

                    s24.flags |= 0x00004000;
                    s24.confidence = s23;

                    var s25 = (float) s20.getStandardDeviation();

                    codec.z();
                    var s26 = (WorkoutSummary) codec.b;

                    s26.flags |= 0x00010000;
                    s26.offset = s25;

                    var s27 = transition.lastError;

                    codec.z();
                    var s28 = (WorkoutSummary) codec.b;

                    s28.sampleCount = s27.value;
                    s28.flags |= 0x00020000;

                    var s29 = transition.getDominantError();

                    codec.z();
                    var s30 = (WorkoutSummary) codec.b;

                    s30.quality = s29.value;
                    s30.flags |= 0x00040000;

                    // The finished summary is reported together with the old and new state, so the
                    // reporter sees each transition along with its statistics.
                    var s31 = (WorkoutSummary) codec.w();
                    stateReporter.onResult(oldState, syntheticState, s31);
                    break;
                default:
                    break;
            }

            // 4. EMIT RESULTS TO STREAM
            this.aggregateResults.setValue(realFocusedResult);

            var outputSet = this.recentFingerPos;
            // A fresh immutable list from recentFingerPos is published, so readers never see the
            // ring buffer itself.
            ImmutableList value = ImmutableList.o(outputSet);
            signalData.setValue(value);

            // Float division gives a fraction of the frame. For example, a pixel width of 240 in a
            // 480-wide frame gives x = 0.5.
            var postion = new PointF((float) width / actualWidth, (float) height / actualHeight);
            fingerPos.setValue(postion);

            focusStateHolder.setValue(nextState);

            var aggregate = (matrix.thirdPoint != null) ? matrix.thirdPoint : NormalizedPoint.DEFAULT_INSTANCE;
            var bottomRight = (matrix.fallbackPoint != null) ? matrix.fallbackPoint : NormalizedPoint.DEFAULT_INSTANCE;

            // Locale.US fixes the decimal point in the text. The second value turns the
            // frame-clock spread into milliseconds.
            debugString.setValue(
                    String.format(
                            Locale.US,
                            "FPS  %.2f ±%.2fms\nHR  %.2f  %.2fdb\nAggHR  %.2f  %.2fdb\nMaxHR  %.2f  %.2fdb\nIntHR  %.2f  %.2fdb",
                            rate,
                            f2 / 1_000_000,
                            regionCenter.normalizedX_,
                            regionCenter.normalizedY_,
                            aggregate.normalizedX_,
                            aggregate.normalizedY_,
                            bottomRight.normalizedX_,
                            bottomRight.normalizedY_,
                            realFocusedResult.heartRate,
                            realFocusedResult.heartRateSnr
                    )
            );

            // The clearing below runs after this frame's samples were added. When a measurement
            // starts, the entering frame's samples are dropped as well.
            switch (nextState.getState().ordinal()) {
                case 1:
                case 2:
                case 3:
                case 4:
                    // Leaving measurement closes the processor and clears the buffers. Staying in
                    // these states keeps both.
                    if (isEndingMeasurement) {
                        this.settings.close();
                        resetBuffers();
                    }
                    break;
                case 5:
                    if (isStartingMeasurement) {
                        resetBuffers();
                    }
                    break;
                // The settings update runs on the store's executor. A failure is only logged under
                // code 687, and control falls through to store the measurement.
                case 7: {
                    SettingsStore settingsStore = this.settingsUpdater;
                    LoggingUtils.logOnFailure(
                            687,
                            settingsStore.database.update(
                                    new SettingsTransform(
                                            settingsStore,
                                            frameInfo.isAutoLocked,
                                            3
                                    ),
                                    settingsStore.executor
                            ),
                            "Failed to update settings"
                    );
                }
                // falls through: the measurement is stored as well
                case 6: {
                    // Ordinals 6 and 7 build the final record from the processor series, the
                    // recent signals and the motion tracker.
                    var finalState = nextState.getState();
                    var motionTracker = this.displayOverlay;
                    var heartRates = PrimitiveLists.asFloatList(this.settings.getHeartRateSeries());
                    var snrValues = PrimitiveLists.asFloatList(this.settings.getSnrValues());
                    var signals = this.recentSignals;

                    // SUCCEEDED gives 2 - 1 = 1, and any other final state gives 3 - 1 = 2.
                    int status = (finalState == FocState.SUCCEEDED ? 2 : 3) - 1;

                    var resultBuilder = CameraOptionsProto.DEFAULT_INSTANCE.p();
                    resultBuilder.z();
                    var r1 = (CameraOptionsProto) resultBuilder.b;
                    r1.height = status;
                    r1.bitField0 |= 1;

                    resultBuilder.z();
                    var r2 = (CameraOptionsProto) resultBuilder.b;
                    r2.bitField0 |= 2;
                    r2.scale = realFocusedResult.heartRate;

                    resultBuilder.z();
                    var r3 = (CameraOptionsProto) resultBuilder.b;
                    r3.bitField0 |= 4;
                    r3.offset = realFocusedResult.heartRateSnr;

                    // The nested settings carry the fallback point's y, the full rate and quality
                    // histories, and two per-frame lists mapped from recentSignals with
                    // SignalFieldMapper 2 and 3.
                    var signalsBuilder = CameraSettingsProto.DEFAULT_INSTANCE.p();
                    signalsBuilder.z();
                    var g1 = (CameraSettingsProto) signalsBuilder.b;
                    g1.bitField0 |= 1;
                    g1.level = bottomRight.normalizedY_;
                    signalsBuilder.addAllRateHistory(heartRates);
                    signalsBuilder.addAllQualityHistory(snrValues);
                    signalsBuilder.addAllFilteredSignal((Iterable) signals.stream().map(new SignalFieldMapper(2))
                            .collect(Collectors.toCollection(new DefaultValueSupplier(18))));
                    signalsBuilder.addAllRawSignal((Iterable) signals.stream().map(new SignalFieldMapper(3))
                            .collect(Collectors.toCollection(new DefaultValueSupplier(18))));

                    resultBuilder.z();
                    var r4 = (CameraOptionsProto) resultBuilder.b;
                    r4.nested = (CameraSettingsProto) signalsBuilder.w();
                    r4.bitField0 |= 8;
                    var result = (CameraOptionsProto) resultBuilder.w();

                    var recordBuilder = SensorSampleProto.DEFAULT_INSTANCE.newBuilder();
                    recordBuilder.z();
                    var m1 = (SensorSampleProto) recordBuilder.b;
                    m1.channel = status;
                    m1.bitField0 |= 1;

                    recordBuilder.z();
                    var m2 = (SensorSampleProto) recordBuilder.b;
                    m2.status = 1;
                    m2.bitField0 |= 0x20;

                    // The record time comes from the wall clock in epoch milliseconds, not from
                    // the frame timestamp.
                    var recordTime = TimestampConverter.fromMillis(FitnessUtil2.now().toEpochMilli());
                    recordBuilder.z();
                    var m3 = (SensorSampleProto) recordBuilder.b;
                    m3.timestamp = recordTime;
                    m3.bitField0 |= 2;

                    recordBuilder.z();
                    var m4 = (SensorSampleProto) recordBuilder.b;
                    m4.bitField0 |= 4;
                    // The measured value stored here is the frame rate from frameClock, not the
                    // heart rate.
                    m4.measuredvalue = rate;

                    recordBuilder.z();
                    var m5 = (SensorSampleProto) recordBuilder.b;
                    m5.bitField0 |= 0x100;
                    // The light level and the pitch mean below are truncated to int.
                    m5.flags = (int) motionTracker.getLightLevel();

                    var pitch = motionTracker.pitchFilter;
                    recordBuilder.z();
                    var m6 = (SensorSampleProto) recordBuilder.b;
                    m6.bitField0 |= 0x40;
                    m6.sampleCount = (int) pitch.getMean();

                    recordBuilder.z();
                    var m7 = (SensorSampleProto) recordBuilder.b;
                    m7.bitField0 |= 0x80;
                    m7.scale = (float) pitch.getStandardDeviation();

                    var motion = motionTracker.motionFilter;
                    recordBuilder.z();
                    var m8 = (SensorSampleProto) recordBuilder.b;
                    m8.bitField0 |= 0x800;
                    m8.offset = (float) motion.getMean();

                    recordBuilder.z();
                    var m9 = (SensorSampleProto) recordBuilder.b;
                    m9.bitField0 |= 0x1000;
                    m9.gain = (float) motion.getMaxValue();

                    recordBuilder.z();
                    var m10 = (SensorSampleProto) recordBuilder.b;
                    m10.bitField0 |= 0x2000;
                    m10.exposure = (float) motion.getStandardDeviation();

                    recordBuilder.z();
                    var m11 = (SensorSampleProto) recordBuilder.b;
                    m11.defaultOptions = result;
                    m11.bitField0 |= 0x10;

                    recordBuilder.z();
                    var m12 = (SensorSampleProto) recordBuilder.b;
                    m12.bitField0 |= 0x200;
                    m12.width = actualWidth;

                    recordBuilder.z();
                    var m13 = (SensorSampleProto) recordBuilder.b;
                    m13.bitField0 |= 0x400;
                    m13.height = actualHeight;

                    // The insert result is passed to logOnFailure, which is given code 686 and the
                    // failure message.
                    LoggingUtils.logOnFailure(
                            686,
                            this.measurementStore.insertMeasurement((SensorSampleProto) recordBuilder.w()),
                            "Failed to store measurement"
                    );
                    break;
                }
                default:
                    break;
            }

            // The duration must be strictly greater than 300 ms, so a state exactly 300 ms old
            // yields 3 for both requests.
            boolean ok = nextState.getDuration() > minDurationNanos;
            exposureThreshold = 3;

            // The exposure request stays 3 unless the flag is on and the state is old enough.
            // Ordinal 1 gives 4, ordinal 3 gives 1 and ordinal 4 gives 2, but 3 and 4 only when
            // auto exposure can move that way and is not already updating.
            if (this.cameraConfig.enableFocAutoExposureAutoCompensation) exposureThreshold = ok ? switch (nextState.getState().ordinal()) {
                case 1 -> 4;
                case 3 -> frameInfo.canIncreaseAutoExposure && !frameInfo.isAutoExposureUpdating ? 1 : 3;
                case 4 -> frameInfo.canDecreaseAutoExposure && !frameInfo.isAutoExposureUpdating ? 2 : 3;
                default -> exposureThreshold;
            } : 3;

            // Locking asks 1 while measuring and 2 in other states. It falls to 3 when the flag is
            // off, the state is too young, or auto exposure is updating.
            if (this.cameraConfig.enableFocExposureWhiteBalanceLock && ok && !frameInfo.isAutoExposureUpdating) {
                lockRequest = nextState.getState() == FocState.MEASURING ? 1 : 2;
            } else {
                lockRequest = 3;
            }

            return new ControlRequest(exposureThreshold, lockRequest);
        }
    }



    /**
     * Rebuilds the params from the current lock flag before passing value to setFrameRate, so the
     * guidance setting stays consistent with lastEnabled.
     */
    @Override
    public final void setExposureCompensation(int value) {
        var modeBuilder = buildConfig();

        var newParams = sessionHelper.buildParams(modeBuilder);

        settings.setParams(newParams);
        settings.setFrameRate(value);
    }

    private ProcessParams buildConfig() {
        // Guidance is requested only when the flag is on and the last frame was not auto-locked.
        // For example, a locked frame turns it off.
        var isFocus = !this.lastEnabled && this.cameraConfig.enableFocGuidance;
        var config = new FocDynamicParams(isFocus);
        var saturationLevels = ProtoUtils.createProcessParamsBuilder();
        saturationLevels.fingerOverCamera(true);
        saturationLevels.faceMovementDetectionEnabled(true);
        saturationLevels.fingerOverCameraGuidance(config.enableFingerOverCameraGuidance);
        return saturationLevels.build();
    }

    /**
     * Clears every accumulator and the motion tracker but leaves the streams and the processor
     * open.
     */
    private void resetBuffers() {
        this.frameClock.reset();
        this.signalAggregator.reset();
        this.redStats.reset();
        this.greenStats.reset();
        this.hrAggregator.clear();
        this.recentFingerPos.clear();
        this.recentSignals.clear();
        this.displayOverlay.reset();
    }

    /**
     * Closes the processor, clears the buffers, returns every stream to its initial value, then
     * reports a move from the holder's current state to INITIALIZING with an empty summary.
     */
    public final void resetState() {
		this.settings.close();
		this.resetBuffers();
        this.aggregateResults.reset();
        this.signalData.setValue(EmptyList.a);
        this.fingerPos.setValue(defaultFingerPos);
        this.focusStateHolder.setValue(FocStateBase.INITIAL);
        this.debugString.setValue("");

        FocState realStatus = ((FocStateBase) this.focusStateHolder.value).getState();

		this.stateReporter.onResult(
				realStatus,
                FocState.INITIALIZING,
                WorkoutSummary.DEFAULT_INSTANCE
		);
	}

}
