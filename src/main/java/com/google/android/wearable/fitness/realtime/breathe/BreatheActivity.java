/*
 * Runs a guided breathing session. onCreate picks a breathing pattern from the intent extras or
 * from flag values, saves the session length into the stored state, builds a BreatheDataCollector
 * around the layout's BreatheListener, and logs the entry point. onResume merges the accelerometer
 * stream and, when present, the calibrated motion-sensor stream into time-aligned windows that
 * drive movement levels, frame updates and the protocol animation, and keeps the result in
 * sessionSubscription. onPause calls bU() on that subscription. When the WearSession is active,
 * the timeout is registered with the session in onResume and unregistered in onPause, and the
 * observing flag keeps each call paired.
 */
package com.google.android.wearable.fitness.realtime.breathe;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.WindowManager;

import java.util.concurrent.TimeUnit;

import unnamed.ServiceLocator;
import unnamed.AccelerometerTimestampAdjuster;
import unnamed.AccountSettings;
import unnamed.AuthContext;
import unnamed.BaseSettingsActivity;
import unnamed.BreathDetector;
import unnamed.BreatheComponents;
import unnamed.BreatheDataCollector;
import unnamed.BreatheFlags;
import unnamed.BreatheListener;
import unnamed.BreathePattern;
import unnamed.BreathePatternBuilder;
import unnamed.BreatheProtocols;
import unnamed.BreatheSensorLogger;
import unnamed.BreatheSensorSource;
import unnamed.BreatheSettings;
import unnamed.BreatheState;
import unnamed.BreatheStateBuilder;
import unnamed.BreatheThresholds;
import unnamed.BreatheTimings;
import unnamed.CalibratedSensor;
import unnamed.CalibratedTimestampAdjuster;
import unnamed.ChartStart;
import unnamed.ChartWindow;
import unnamed.Clock;
import unnamed.CombineSamples;
import unnamed.DurationTimeout;
import unnamed.EngagementLoggerFactory;
import unnamed.EntryPointResolver;
import unnamed.EntrySource;
import unnamed.ExtensionRegistry;
import unnamed.ProtoExtras;
import unnamed.FrameCollector;
import unnamed.FrameCombiner;
import unnamed.FrameEmitter;
import unnamed.FrameFilter;
import unnamed.FrameHandler;
import unnamed.FrameMapper;
import unnamed.FrameState;
import unnamed.FrameStateMapper;
import unnamed.FrameStateUpdater;
import unnamed.AnalyticsEvent;
import unnamed.MovementLevel;
import unnamed.ResumeSubscribeError;
import unnamed.ResumeSubscribeNext;
import unnamed.SampleAggregator;
import unnamed.SampleFilter;
import unnamed.SampleMapper;
import unnamed.SensorCalibrator;
import unnamed.SensorFilter;
import unnamed.SensorHandler;
import unnamed.SensorMapper;
import unnamed.SensorSampler;
import unnamed.SensorStreams;
import unnamed.WatchSettingsStore;
import unnamed.SubscribeError;
import unnamed.SubscribeNext;
import unnamed.SubscribeSuccess;
import unnamed.ThresholdMapper;
import unnamed.Timeout;
import unnamed.TimeoutHandler;
import unnamed.ToggleFilter;
import unnamed.ToggleMapper;
import unnamed.WearSession;
import unnamed.WearSubscribeError;
import unnamed.WearSubscribeNext;
import unnamed.lmq;
import unnamed.mcr;
import unnamed.mcu;
import unnamed.pqb;
import unnamed.ptm;
import unnamed.pub;
import unnamed.puc;
import unnamed.pxw;
import unnamed.pye;
import unnamed.pyu;
import unnamed.pyx;
import unnamed.pza;
import unnamed.qde;
import unnamed.qhd;
import unnamed.qkf;
import unnamed.qnc;
import unnamed.qnn;
import unnamed.qqz;
import unnamed.qrd;
import unnamed.qrv;
import unnamed.qrz;

/** Activity that manages a Breathe session. */
public final class BreatheActivity extends BaseSettingsActivity {

  public static final mcu LOG =
      mcu.l("com/google/android/wearable/fitness/realtime/breathe/BreatheActivity");

  public static final puc TIME_FORMAT = pub.a("HH:mm:ss.SSS");

  public Clock clock;

  /**
   * Filled in onInjectComponents; nothing else in this class reads it.
   */
  public BreatheSettings breatheSettings;

  /**
   * Built in onCreate and read by every onResume; onCreate returns before building it for a
   * blocked account, and an activity finished inside onCreate is not resumed.
   */
  private BreatheDataCollector dataCollector;

  /**
   * Set once in onCreate from the first source found: the duration extra, then the protocol extra,
   * then flag values.
   */
  private BreathePattern protocol;

  private BreatheSensorSource sensorSource;

  private WatchSettingsStore settingsStore;

  private WearSession wearSession;

  /**
   * True from the register call in onResume until the matching unregister in onPause, so neither
   * call is made twice in a row.
   */
  private boolean observing;

  /**
   * Holds the register and unregister subscriptions made across resumes; b() is called on it only
   * in onDestroy.
   */
  final qrv subscriptions = new qrv();

  // Starts as an empty disposable until onResume() subscribes.
  pyx sessionSubscription = qrz.a;

  /**
   * One timeout object is handed to both register and unregister, so the WearSession sees the same
   * instance each time.
   */
  private final Timeout timeout =
      new DurationTimeout(new TimeoutHandler(this), DurationTimeout.DEFAULT_DURATION, TimeUnit.SECONDS);

  private final boolean isWearSessionActive() {
    return this.wearSession.isActive();
  }

  /**
   * Fills the fields that onCreate, onResume and onPause read from the ServiceLocator.
   */
  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);

    ServiceLocator registry = this.registry;
    this.clock = registry.get(Clock.class);
    this.settingsStore = registry.get(WatchSettingsStore.class);
    this.sensorSource = registry.get(BreatheSensorSource.class);
    this.wearSession = registry.get(WearSession.class);
    this.breatheSettings = registry.get(BreatheSettings.class);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ServiceLocator registry = this.registry;

    // Returning right after finish() leaves protocol and dataCollector unset, and nothing later in
    // onCreate runs.
    if (registry.get(AccountSettings.class).isBlocked(EntrySource.ENTRY_BREATHE)) {
      finish();
      return; // Prevent further initialization of Activity.
    }

    // A duration extra wins over a full protocol; the durationS flag value is only the getIntExtra
    // fallback.
    if (getIntent().hasExtra("breathe_prototile_duration_extra")) {
      protocol =
          BreatheProtocols.fromDuration(
              getIntent()
                  .getIntExtra(
                      "breathe_prototile_duration_extra", (Integer) BreatheFlags.durationS.b()));
    } else if (getIntent().hasExtra("breathe_protocol_extra")) {
      protocol =
              ProtoExtras.getFromIntent(getIntent(), "breathe_protocol_extra", BreathePattern.DEFAULT_INSTANCE, new ExtensionRegistry());
    } else {
      // With no extras, the pattern is built from six flag values. Each field takes the same
      // steps: if D() on the builder's message returns false, p() is called first. Then the
      // field's presence bit in bitField0 is set (1 inhale, 2 stillSOne, 4 exhale, 8 stillSZero,
      // 0x10 duration, 0x20 pause) and the value is stored. pattern is read again from builder.a
      // after each check, so the write lands on the message the builder holds after p().
      BreathePatternBuilder builder = BreathePattern.DEFAULT_INSTANCE.k();
      int inhaleS = (Integer) BreatheFlags.inhaleS.b();
      if (!((BreathePattern) builder.a).D()) {
        builder.p();
      }
      BreathePattern pattern = (BreathePattern) builder.a;
      pattern.bitField0 |= 1;
      pattern.inhaleS = inhaleS;
      int stillSOne = (Integer) BreatheFlags.stillSOne.b();
      if (!((BreathePattern) builder.a).D()) {
        builder.p();
      }
      pattern = (BreathePattern) builder.a;
      pattern.bitField0 |= 2;
      pattern.stillSOne = stillSOne;
      int exhaleS = (Integer) BreatheFlags.exhaleS.b();
      if (!((BreathePattern) builder.a).D()) {
        builder.p();
      }
      pattern = (BreathePattern) builder.a;
      pattern.bitField0 |= 4;
      pattern.exhaleS = exhaleS;
      int stillSZero = (Integer) BreatheFlags.stillSZero.b();
      if (!((BreathePattern) builder.a).D()) {
        builder.p();
      }
      pattern = (BreathePattern) builder.a;
      pattern.bitField0 |= 8;
      pattern.stillSZero = stillSZero;
      int durationS = (Integer) BreatheFlags.durationS.b();
      if (!((BreathePattern) builder.a).D()) {
        builder.p();
      }
      pattern = (BreathePattern) builder.a;
      pattern.bitField0 |= 0x10;
      pattern.durationS = durationS;
      int pauseS = (Integer) BreatheFlags.pauseS.b();
      if (!((BreathePattern) builder.a).D()) {
        builder.p();
      }
      pattern = (BreathePattern) builder.a;
      pattern.bitField0 |= 0x20;
      pattern.pauseS = pauseS;
      protocol = (BreathePattern) builder.m();
    }

    WatchSettingsStore store = this.settingsStore;
    // The pattern's total duration, converted through ptm.b and pqb.a, gives the whole-second
    // value compared against the stored recent durations.
    int durationSeconds =
        pqb.a(ptm.b(BreatheProtocols.totalDuration(protocol).b())).p;
    BreatheState state = store.getState();
    // When this duration differs from e(0), the state is rebuilt from DEFAULT_INSTANCE with the
    // new duration first and the old first entry second. For example, if e(0) returns 60 and
    // durationSeconds is 180, the new list is 180, 60. Other fields of the old state are not
    // copied, and an equal duration leaves the state as it was.
    if (state.recentDurationS.e(0) != durationSeconds) {
      BreatheStateBuilder builder = BreatheState.DEFAULT_INSTANCE.k();
      builder.addRecentDurationS(durationSeconds);
      builder.addRecentDurationS(state.recentDurationS.e(0));
      state = (BreatheState) builder.m();
    }
    // Written even when unchanged.
    store.write(WatchSettingsStore.STATE_KEY, state);

    setContentView(2131623973);
    // Keeps the display on for the whole session.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    BreatheListener listener = (BreatheListener) findViewById(2131428013);

    BreatheComponents component = registry.get(BreatheComponents.class);

    this.dataCollector =
        new BreatheDataCollector(
            AuthContext.signInAccount(component.context, component.account),
            component.clock,
            listener,
            component.vibrator,
            component.sounds,
            component.recorder,
            component.sensorSource,
            component.thresholds,
            component.breathDetector,
            component.timings);

    // The switch works on entryPoint - 1. A resolved value of 1 only logs an unknown entry point,
    // and values 2 to 6 send one analytics event each; for example, 4 gives case 3,
    // BREATHE_STARTED_LAUNCHER. Larger values send nothing.
    int entryPoint = EntryPointResolver.resolve(getIntent());
    if (entryPoint == 0) {
      throw null;
    }
    switch (entryPoint - 1) {
      case 0:
        ((mcr)
                BreatheActivity.LOG.g()
                    .i(
                        "com/google/android/wearable/fitness/realtime/breathe/BreatheActivity",
                        "logEntryPoint",
                        229,
                        "BreatheActivity.java"))
            .r("Unknown entry point");
        break;
      case 1:
        EngagementLoggerFactory.create(this, AnalyticsEvent.BREATHE_STARTED_WEAR_PASSIVE).send();
        break;
      case 2:
        EngagementLoggerFactory.create(this, AnalyticsEvent.BREATHE_STARTED_WEAR_PASSIVE_EDUCATION)
            .send();
        break;
      case 3:
        EngagementLoggerFactory.create(this, AnalyticsEvent.BREATHE_STARTED_LAUNCHER).send();
        break;
      case 4:
        EngagementLoggerFactory.create(this, AnalyticsEvent.BREATHE_STARTED_TILE).send();
        break;
      case 5:
        EngagementLoggerFactory.create(this, AnalyticsEvent.BREATHE_STARTED_WEEK_SUMMARY).send();
        break;
      default:
        break;
    }
  }

  @Override
  protected final void onDestroy() {
    subscriptions.b();
    super.onDestroy();
  }

  @Override
  protected final void onPause() {
    // bU() is skipped when f() already returns true, such as for the initial qrz.a value.
    if (!sessionSubscription.f()) {
      sessionSubscription.bU();
    }
    // observing is cleared so the next onResume can register the timeout again.
    if (isWearSessionActive()) {
      if (observing) {
        subscriptions.a(
            wearSession.unregister(timeout).u(qqz.b()).B(
                new WearSubscribeNext(), new WearSubscribeError()));
        observing = false;
      }
    }
    super.onPause();
  }

  @Override
  protected final void onResume() {
    super.onResume();

    // Registration happens only when there is no motion sensor, while unregistering in onPause
    // depends only on observing.
    if (!sensorSource.hasMotionSensor() && isWearSessionActive()) {
      if (!observing) {
        this.subscriptions.a(
            this.wearSession.register(timeout).u(qqz.b()).B(
                new ResumeSubscribeNext(), new ResumeSubscribeError()));
        observing = true;
      }
    }

    BreatheDataCollector dataCollector = this.dataCollector;
    BreathePattern protocol = this.protocol;

    // Wall-clock epoch milliseconds at the start of this resume.
    dataCollector.startTimeMillis = dataCollector.clock.getNowInstant().toEpochMilli();
    // Created fresh on each resume; haptics and animation are added to it, and it is passed to
    // ChartWindow.
    qrv sessionSubscriptions = new qrv();

    BreatheSensorSource sensorSource = dataCollector.sensorSource;
    qrd scheduler = dataCollector.scheduler;
    SensorManager sensorManager = sensorSource.sensorManager;
    Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    pye accelerometerEvents;
    // Without an accelerometer, an empty event stream stands in, so the combining steps below
    // still receive both inputs.
    if (accelerometer == null) {
      ((mcr)
              BreatheSensorLogger.LOG.g()
                  .i(
                      "com/google/android/wearable/fitness/realtime/breathe/BreatheSensorDataCollector",
                      "observeAccelerometer",
                      46,
                      "BreatheSensorDataCollector.java"))
          .r("Accelerometer not found, using an empty sensor events stream.");
      accelerometerEvents = BreatheSensorSource.emptyEvents(scheduler);
    } else {
      accelerometerEvents =
          SensorStreams.observe(sensorManager, accelerometer, 10000, 0, scheduler);
    }

    pye accelerometerSamples =
        accelerometerEvents
            .aa()
            .t(new ToggleMapper())
            .u(new ToggleFilter());

    pye calibratedEvents;
    // The calibrated stream is empty without a motion sensor; otherwise lmq.r is applied to the
    // sensor before its getSensor() is used.
    if (!sensorSource.hasMotionSensor()) {
      calibratedEvents = BreatheSensorSource.emptyEvents(scheduler);
    } else {
      CalibratedSensor calibratedSensor = sensorSource.calibratedSensor.a();
      lmq.r(calibratedSensor);
      calibratedEvents =
          SensorStreams.observeCalibrated(
              sensorManager,
              calibratedSensor.getSensor(),
              10000,
              0,
              scheduler,
              new SensorCalibrator(calibratedSensor));
    }

    pye calibratedSamples =
        calibratedEvents
            .t(new SensorMapper())
            .u(new SensorFilter());

    BreatheTimings timings = dataCollector.timings;
    Clock timingsClock = timings.clock;
    // Difference between wall-clock time and elapsed time, used to align sample timestamps.
    long offsetMillis = -timingsClock.elapsedRealtime() + timingsClock.getNowInstant().toEpochMilli();

    // Both streams are windowed with the same BUFFER_SIZE.b and BUFFER_STEP, shifted by the same
    // offset, and then paired by CombineSamples through pye.at.
    pye combinedSamples =
        pye.at(
                calibratedSamples
                    .bX(
                        BreatheTimings.BUFFER_SIZE.b,
                        BreatheTimings.BUFFER_STEP.toMillis(),
                        TimeUnit.MILLISECONDS)
                    .R()
                    .M(new CalibratedTimestampAdjuster(offsetMillis)),
                accelerometerSamples
                    .bX(
                        BreatheTimings.BUFFER_SIZE.b,
                        BreatheTimings.BUFFER_STEP.toMillis(),
                        TimeUnit.MILLISECONDS)
                    .R()
                    .M(new AccelerometerTimestampAdjuster(offsetMillis)),
                new CombineSamples())
            .Q(qqz.a());

    // The paired windows go through SampleAggregator with the collector's timings, then
    // SensorSampler and SensorHandler.
    pye sensorEvents =
        pye.aq(new qde(combinedSamples, new SampleAggregator(timings), qnc.a))
            .aa()
            .t(new SensorSampler())
            .u(new SensorHandler());

    BreatheThresholds thresholds = dataCollector.thresholds;
    // Movement comes only from accelerometer samples, windowed by the thresholds' bufferMillis and
    // skipMillis and then mapped to a level by ThresholdMapper.
    pye movement =
        accelerometerSamples
            .M(new SampleFilter())
            .bX(thresholds.bufferMillis, thresholds.skipMillis, TimeUnit.MILLISECONDS)
            .R()
            .M(new SampleMapper())
            .M(new ThresholdMapper(thresholds))
            .Q(qqz.a())
            .ae(qqz.b())
            .Q(pza.a());

    BreatheListener listener = dataCollector.listener;
    // Each movement level is shown on the listener as it passes through.
    pye movementUpdates = movement.v(level -> listener.showMovement((MovementLevel) level));
    BreathDetector breathDetector = dataCollector.breathDetector;

    // FrameHandler receives the collector, so each frame event can update it.
    pye frameEvents =
        sensorEvents
            .M(new FrameMapper())
            .M(new FrameFilter())
            .v(new FrameHandler(dataCollector));

    // The listener's animation of the chosen protocol, with ChartStart given the collector.
    pye protocolAnimation =
        qhd.a(listener.animateProtocol(protocol).t(new ChartStart(dataCollector))).c(2);

    // Haptic feedback and the protocol animation are tied to this resume's sessionSubscriptions.
    sessionSubscriptions.a(pye.ax(dataCollector.hapticFeedback, protocolAnimation));

    // The intro runs prepare() up to the protocol animation, then a count-in whose length comes
    // from one of two flags, chosen by whether a motion sensor exists.
    pye intro =
        pye.n(
                listener.prepare().x(protocolAnimation),
                listener
                    .countIn(
                        sensorSource.hasMotionSensor()
                            ? ((Integer) BreatheFlags.countInWithSensor.b()).intValue()
                            : ((Integer) BreatheFlags.countInWithoutSensor.b()).intValue())
                    .y())
            .aa()
            .K();

    // A single FrameState carries the protocol and is shared by FrameStateUpdater across all
    // sensor events of this resume.
    FrameState frameState = new FrameState();
    frameState.protocol = protocol;

    // Sensor-driven frame updates are paired with the intro through FrameCombiner before mapping
    // and emission.
    pye frameResults =
        pye.i(
                intro,
                pyu.b(
                    sensorEvents
                        .ap()
                        .au()
                        .i(new FrameStateUpdater(dataCollector, frameState))),
                new FrameCombiner())
            .t(new FrameStateMapper())
            .u(new FrameEmitter());

    // ad() gives the movement stream a starting MovementLevel(0.0F) and the frame stream a
    // starting null.
    pye movementStream = movementUpdates.ad(new MovementLevel(0.0F)).K();
    pye frameStream = frameEvents.ad(null).K();

    FrameCollector frameCollector = new FrameCollector();
    pye[] streams = {movementStream, frameStream, frameResults};
    // The movement, frame and frame-result streams are joined through qnn and collected by
    // FrameCollector.
    pye results = new qnn(streams).L(new qkf(frameCollector));

    // Replaced on every resume. The chain resets the listener, applies ChartWindow with the
    // per-resume subscriptions, and hands each result to SubscribeNext with this activity.
    this.sessionSubscription =
        pxw.m(
                results
                    .t(listener::reset)
                    .x(new ChartWindow(dataCollector, protocol, sessionSubscriptions))
                    .au()
                    .m(pza.a())
                    .g(new SubscribeNext(this)))
            .B(new SubscribeSuccess(), new SubscribeError());
  }
}
