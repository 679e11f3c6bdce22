/*
 * Draws a breathing exercise on a SurfaceView as two circular sine waves. Their radius swells and
 * shrinks with the inhale and exhale rhythm, a text message shows in the centre and each frame
 * fades out the one before it. surfaceChanged records the size and pushes one SurfaceCallback into
 * surfaceSubject. prepare() and startFrames() attach FrameTicker and FrameSubscriber to that
 * stream. drawFrame works from the shared breatheState and frameTime. It picks the message, moves
 * phaseSubject between INHALE and EXHALE, completes it at the finish and draws both waves. onFrame
 * and reset feed colorProgress, which tints both paints and sets how far apart the waves are
 * drawn. breatheState must be set before the first drawFrame, because that method reads it without
 * a null check.
 */
package com.google.android.wearable.fitness.realtime.breathe;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Trace;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import io.reactivex.processors.BehaviorProcessor;

import unnamed.Log2;
import unnamed.FontLoader;
import unnamed.BreathePattern;
import unnamed.AccountLogger;
import unnamed.BreatheFlags;
import unnamed.BreatheListener;
import unnamed.BreathePhase;
import unnamed.FrameSubscriber;
import unnamed.FrameTicker;
import unnamed.SurfaceCallback;
import unnamed.BreatheCycleState;
import unnamed.WaveParams;
import unnamed.FrameEvent;
import unnamed.FrameCollector;
import unnamed.MovementLevel;
import unnamed.ImmutableList;
import unnamed.pxw;
import unnamed.pye;
import unnamed.pza;
import unnamed.qqz;

/** Custom View for displaying a mindfulness exercise based on breathing. */
public class CircularSineBreatheView extends SurfaceView
    implements SurfaceHolder.Callback, BreatheListener {

  /**
   * Fallback for the message typeface, used when FontLoader returns null or throws a
   * RuntimeException.
   */
  public static final Typeface DEFAULT_TYPEFACE =
      Typeface.create("sans-serif-condensed", Typeface.NORMAL);
  // The list of parameters used to generate the waves shown on the screen.
  // See WaveParams for parameters details.
  private static final ImmutableList WAVE_PARAMS =
      ImmutableList.of(
          new WaveParams(
              -0.04f,
              (float) (2 * Math.PI) / 24,
              0.3f,
              0.02f,
              5.0f),
          new WaveParams(
              -0.03f,
              (float) (2 * Math.PI) / 20,
              0.34f,
              -.01f,
              4.0f),
          new WaveParams(
              -0.05f,
              (float) (2 * Math.PI) / 30,
              0.23f,
              0.02f,
              2.0f));

  // The list of parameters for the inner waves.
  private static final ImmutableList INNER_WAVE_PARAMS =
      ImmutableList.of(
          new WaveParams(
              -0.04f,
              (float) (2 * Math.PI) / 24,
              -0.3f,
              0.02f,
              5.0f),
          new WaveParams(
              -0.03f,
              (float) (2 * Math.PI) / 20,
              -0.34f,
              -0.01f,
              4.0f),
          new WaveParams(
              -0.05f,
              (float) (2 * Math.PI) / 30,
              -0.23f,
              0.02f,
              2.0f));

  /**
   * Assigned last in the constructor, so it is still null while the constructor body runs.
   */
  public final Context context;

  // Colors blended by the color progress of each frame.
  private final int blueDarkColor;
  private final int greenDarkColor;
  private final int blueColor;
  private final int greenColor;

  /**
   * Set only by surfaceChanged and zero until then; drawFrame centres both the text and the waves
   * with them.
   */
  private int height;
  private int width;

  // Max radius of the drawing area.
  public int radius;

  // Current breathe state that is computed on each draw call
  // and used to generate the text message displayed on the centre of the screen.
  public BreatheCycleState breatheState;

  /**
   * Set by animateProtocol; drawFrame completes phaseSubject at the finish only when this is
   * non-null.
   */
  public BreathePattern pattern;

  public long timestamp;

  // Radial offsets of each sample of a CircularSine wave.
  private final float[] waveOffsets;
  /**
   * Same 120-sample layout as waveOffsets, but filled from INNER_WAVE_PARAMS and drawn with the
   * blue paint.
   */
  private final float[] innerWaveOffsets;

  // Paints used to draw each item.
  // blue CircularSine
  private final Paint bluePaint;
  // green CircularSine
  private final Paint greenPaint;
  // Cached path to draw waves
  private final Path wavePath;
  // fade out
  private final Paint fadePaint;
  // breathe messages
  public final TextPaint messagePaint;

  // Time of the frame being drawn.
  public long frameTime;
  // Time that drives the motion of the waves.
  public long waveTime;
  /**
   * Cleared by surfaceDestroyed.
   */
  public boolean drawing;

  /**
   * Gets exactly one SurfaceCallback on the first surfaceChanged and then completes, so later size
   * changes emit nothing.
   */
  private final BehaviorProcessor surfaceSubject;
  /**
   * Starts at INHALE so new subscribers see a phase at once; drawFrame pushes a value only when
   * the phase flips.
   */
  private final BehaviorProcessor phaseSubject;

  /**
   * Raw progress from the latest onFrame; p=1 gives the light colours and p=0 the dark ones.
   */
  private float colorProgress;
  /**
   * Moving average of colorProgress, updated once per drawn frame, that scales the attractor
   * offset and the breathe force.
   */
  private float smoothedProgress;

  public final int sampleCount;
  /**
   * Sets only the starting alpha of fadePaint; drawFrame overwrites it every frame from the frame
   * delta.
   */
  public final double fadeAlpha;

  // Android view lifecycle management

  public CircularSineBreatheView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Flag values are read once here, so a changed flag takes effect only in a new view.
    sampleCount = (Integer) BreatheFlags.sampleCount.b();
    fadeAlpha = (Double) BreatheFlags.fadeAlpha.b();
    // The size 120 must match the 120 samples that drawWave and generateOffsets loop over.
    waveOffsets = new float[120];
    innerWaveOffsets = new float[120];
    bluePaint = new Paint();
    greenPaint = new Paint();
    wavePath = new Path();
    fadePaint = new Paint();
    messagePaint = new TextPaint();
    frameTime = 0L;
    waveTime = 0L;
    drawing = false;
    surfaceSubject = BehaviorProcessor.create();
    phaseSubject = BehaviorProcessor.createDefault(BreathePhase.INHALE);
    colorProgress = 0.0f;
    smoothedProgress = 0.0f;

    blueDarkColor = context.getColor(R.color.breathe_bg_profile_blue_dark_color);
    greenDarkColor = context.getColor(R.color.breathe_bg_profile_green_dark_color);
    blueColor = context.getColor(R.color.breathe_bg_profile_blue_color);
    greenColor = context.getColor(R.color.breathe_bg_profile_green_color);

    bluePaint.setStrokeWidth(1.0f);
    // The paints start dark, which matches a progress of 0 in onFrame.
    bluePaint.setColor(blueDarkColor);
    bluePaint.setStyle(Style.STROKE);
    bluePaint.setAntiAlias(true);
    bluePaint.setStrokeCap(Cap.ROUND);
    bluePaint.setStrokeJoin(Join.ROUND);

    greenPaint.setStrokeWidth(1.0f);
    greenPaint.setColor(greenDarkColor);
    greenPaint.setStyle(Style.STROKE);
    greenPaint.setAntiAlias(true);
    greenPaint.setStrokeCap(Cap.ROUND);
    greenPaint.setStrokeJoin(Join.ROUND);

    messagePaint.setColor(context.getColor(R.color.breathe_message_color));
    messagePaint.setStyle(Style.FILL);
    messagePaint.setAntiAlias(true);
    Typeface googleSansTypeface;
    try {
      // If the preferred font is missing or fails to load, a warning is logged and the condensed
      // default is used instead.
      googleSansTypeface = FontLoader.getTypeface(context);
      if (googleSansTypeface == null) {
        googleSansTypeface = DEFAULT_TYPEFACE;
      }
    } catch (RuntimeException e) {
      Log2.warn(
          AccountLogger.logger.f(),
          "Could not find google_sans font. Using default in the Breathe animation.",
          "com/google/android/wearable/fitness/realtime/breathe/CircularSineBreatheView",
          "getCentreMessageTypeface",
          '\u01e4',
          "CircularSineBreatheView.java",
          e);
      googleSansTypeface = DEFAULT_TYPEFACE;
    }
    messagePaint.setTypeface(googleSansTypeface);
    messagePaint.setTextSize(
        context.getResources().getDimensionPixelSize(R.dimen.breathe_message_text_size));
    // setColor also sets alpha, so this call must come after it to leave the text at 50 of 255.
    messagePaint.setAlpha(50);

    // Scales the 0 to 1 flag to a paint alpha; for example 0.2 gives 51.
    fadePaint.setAlpha((int) (fadeAlpha * 255.0));
    // Registers this view so that surfaceChanged and surfaceDestroyed get called.
    getHolder().addCallback(this);

    this.context = context;
  }

  // Helper functions

  private static int blendColor(int first, int second, float p) {
    // Linear mix per channel, with p weighting the first colour. For example, p=0.25 with reds of
    // 200 and 40 gives 50+30=80. The cast truncates, and Color.rgb makes the result fully opaque.
    return Color.rgb(
        (int) (Color.red(first) * p + Color.red(second) * (1 - p)),
        (int) (Color.green(first) * p + Color.green(second) * (1 - p)),
        (int) (Color.blue(first) * p + Color.blue(second) * (1 - p)));
  }

  /**
   * Traces a closed polyline through 120 points, one every 3 degrees, each at radius*(1+offset)
   * from the centre. For example, an offset of 0.1 with a radius of 100 puts that point 110 px
   * out.
   */
  private final void drawWave(
      Canvas canvas, Paint paint, int centerX, int centerY, int radius, float[] waveOffsets) {
    Trace.beginSection("drawCircularSine");

    // Reuses the single cached Path instead of allocating one per frame; its only caller,
    // drawFrame, is synchronized.
    Path newPath = wavePath;
    newPath.reset();

    // Sample 0 sits at angle 0, where cos is 1 and sin is 0, so only x moves.
    newPath.moveTo(centerX + (1 + waveOffsets[0]) * radius, centerY);
    for (int i = 1; i < 120; i++) {
      double x = Math.cos(i * (2 * Math.PI / 120)) * (waveOffsets[i] + 1f);
      double y = Math.sin(i * (2 * Math.PI / 120)) * (waveOffsets[i] + 1f);

      newPath.lineTo((float) (centerX + x * radius), (float) (centerY + y * radius));
    }
    // Joins sample 119 back to sample 0 so the ring has no gap.
    newPath.close();

    canvas.drawPath(newPath, paint);
    Trace.endSection();
  }

  private final void generateOffsets(
      float[] offsets, ImmutableList waves, float mapsize) {
    Trace.beginSection("generateOffsets");
    // Every sample starts at mapsize, so the breathing position shifts the whole ring in or out
    // before the ripples are added.
    Arrays.fill(offsets, mapsize);

    for (int i = 0; i < waves.size(); i++) {
      WaveParams gen = (WaveParams) waves.get(i);
      for (int x = 0; x < 120; x++) {
        // A cosine that travels around the ring as waveTime advances. A frequency of 2π/24 repeats
        // every 24 samples, giving 5 ripples around 120 samples; 2π/20 gives 6 and 2π/30 gives 4.
        double waveContribution =
            Math.cos(x * gen.frequency + (waveTime * gen.speed)) / (2.0 * Math.PI);
        // Envelope: the angle is halved, so it spans 0 to π and makes one bump around the ring,
        // which rotates with envelopeSpeed. A larger exponent narrows the bump.
        double variation =
            Math.pow(
                Math.abs(
                    Math.cos(((x * (2 * Math.PI / 120)) * 0.5) + (waveTime * gen.envelopeSpeed))),
                gen.envelopeExponent);
        // With mapsize between -0.3 and 0.3 this maps to 0 to 1. waitBetweenWaves then runs from
        // about 0.49 to about 1.99, so ripples grow as the ring expands.
        float scale = (mapsize / 0.3f + 1f) / 2f;
        // makes the waves wait between each other.
        float waitBetweenWaves = (0.33f + scale) / (1f - 0.33f);
        double multiplier = waitBetweenWaves * (waveContribution * gen.amplitude);
        offsets[x] += multiplier * variation;
      }
    }

    Trace.endSection();
  }

  @Override
  public final pxw countIn(int seconds) {
    // Multiplying by a long keeps large second counts from overflowing int.
    long mMsToSubscribe = seconds * 1000L;
    return pxw.w(mMsToSubscribe, TimeUnit.MILLISECONDS, pza.a()).u(qqz.b());
  }

  @Override
  public final pxw prepare() {
      // Combines surfaceSubject, with a FrameTicker run on each emission, and a timer of
      // frameEventsTimeoutMs milliseconds read from the flags.
      return pxw.e(
          new pxw[] {
            pxw.l(surfaceSubject.doOnNext(new FrameTicker(this))),
            pxw.w(
                ((Integer) BreatheFlags.frameEventsTimeoutMs.b()).intValue(),
                TimeUnit.MILLISECONDS,
                qqz.a())
          });
  }

  // BreatheListener implementation

  @Override
  public final pye animateProtocol(BreathePattern pattern) {
    // The stored pattern lets drawFrame complete the returned phase stream once the session
    // finishes.
    this.pattern = pattern;
    return pye.wrap(phaseSubject);
  }

  public final void startFrames() {
    surfaceSubject.doOnNext(new FrameSubscriber()).subscribe();
  }

  public final void stop() {
    // Do nothing.
  }

  /**
   * Recolours both paints right away; how far apart the waves are drawn follows later through
   * smoothedProgress.
   */
  public final void onFrame(FrameEvent event) {
    colorProgress = event.progress;
    int mColor = blendColor(blueColor, blueDarkColor, colorProgress);
    bluePaint.setColor(mColor);
    mColor = blendColor(greenColor, greenDarkColor, colorProgress);
    greenPaint.setColor(mColor);
  }

  @Override
  public final void showMovement(MovementLevel level) {
    // The waves don't show the wearer's movement.
  }

  /**
   * A null state leaves the colours as they are; the same collector is returned either way.
   */
  @Override
  public final FrameCollector reset(Object collected) {
    // The share of the session done colours the waves.
    FrameCollector values = (FrameCollector) collected;
    if (values.state != null) {
      onFrame(new FrameEvent(values.state.progress));
    }
    return values;
  }

  /**
   * Must run after breatheState and frameTime are set for this frame. It draws over the previous
   * frame and does not clear it.
   */
  public final synchronized void drawFrame(Canvas canvas) {
    // For example, if smoothedProgress is 0 and colorProgress jumps to 1, this gives 0.05 after
    // one frame and about 0.64 after 20 frames.
    smoothedProgress = smoothedProgress * 0.95f + colorProgress * (1f - 0.95f);

    // First update the breathe state with the time of this frame.
    BreatheCycleState breatheState = this.breatheState;
    long ms = frameTime;
    // frameDelta feeds the fade strength further down, so it must be measured before lastFrameTime
    // moves.
    breatheState.frameDelta = ms - breatheState.lastFrameTime;
    breatheState.lastFrameTime = ms;
    breatheState.breatheForce = smoothedProgress;
    double totalDuration =
        breatheState.pattern.inhaleDuration + breatheState.pattern.exhaleDuration;
    // Example: inhale 4000 and exhale 6000 make a 10000 ms cycle, so 15000 ms after startTime the
    // phase is 3π, the fraction is 0.5 and 1 cycle is complete. Before startTime, % keeps the
    // negative sign while floor gives -1.
    breatheState.cyclePhase =
        (float) (2 * Math.PI * (ms - breatheState.startTime) / totalDuration);
    float cycleRatio = (float) (breatheState.cyclePhase / (2 * Math.PI));
    breatheState.cycleFraction = cycleRatio % 1;
    breatheState.completedCycles = (int) Math.floor(cycleRatio);

    BreatheCycleState breatheState_sub = this.breatheState;
    StaticLayout centerText = null;

    // During the hold the text depends on the time left: early from 16 s, middle for 10 to 15 s,
    // late for 4 to 9 s, and none in the gaps or under 4 s.
    if (breatheState_sub.isHolding()) {
      long timeUntilStart = breatheState_sub.startTime - breatheState_sub.lastFrameTime;
      if (timeUntilStart >= 4000L && timeUntilStart < 9000L) {
        centerText = breatheState_sub.holdLateMessage;
      } else if (timeUntilStart >= 10000L && timeUntilStart < 15000L) {
        centerText = breatheState_sub.holdMiddleMessage;
      } else if (timeUntilStart >= 16000L) {
        centerText = breatheState_sub.holdEarlyMessage;
      }
    } else {
      boolean finished = breatheState_sub.isFinished();
      // The finish message shows for endMessageDurationMs; after that it switches to the
      // post-finish message once more than 3500 ms have passed.
      if (finished
          && breatheState_sub.timeSinceFinish()
              < ((Integer) BreatheFlags.endMessageDurationMs.b()).intValue()) {
        centerText = breatheState_sub.finishMessage;
      } else if (finished && breatheState_sub.timeSinceFinish() > 3500) {
        centerText = breatheState_sub.postFinishMessage;
      } else if (breatheState_sub.completedCycles >= 0
          && breatheState_sub.completedCycles
              < ((Integer) BreatheFlags.guidedCycleCount.b()).intValue()) {
        if (breatheState_sub.isInhaling()) {
          centerText = breatheState_sub.inhaleMessage;
        } else if (breatheState_sub.isExhaling()) {
          centerText = breatheState_sub.exhaleMessage;
        }
      } else if (breatheState_sub.completedCycles == breatheState_sub.pattern.cycleCount / 2
          && breatheState_sub.cycleFraction < 0.5f) {
        centerText = breatheState_sub.halfwayMessage;
      } else if (breatheState_sub.breatheForce > 0.5d) {
        centerText = breatheState_sub.progressMessage;
      }
    }

    // Draw the center text message.
    if (centerText != null) {
      // save and restore keep the translation from moving the waves drawn later.
      canvas.save();
      canvas.translate(
          (width - centerText.getWidth()) / 2.0f, (height - centerText.getHeight()) / 2.0f);
      centerText.draw(canvas);
      canvas.restore();

      // Updated only while a message is shown, so the last text stays as the description
      // otherwise.
      setContentDescription(centerText.getText());
    }

    // Now we can update the breathe cycle in case the phase changes when entering/exiting
    // a breathe cycle or after crossing the cycle midpoint.
    BehaviorProcessor nextPhase = phaseSubject;
    // BehaviorProcessor returns a null value once it has completed, so this block, and the
    // onComplete call inside it, runs at most once after the finish.
    if (nextPhase.getValue() != null) {
      if (!this.breatheState.isHolding() && !this.breatheState.isFinished()) {
        int ordinal = ((BreathePhase) nextPhase.getValue()).ordinal();
        if (ordinal == BreathePhase.INHALE.ordinal()) {
          if (this.breatheState.isExhaling()) {
            nextPhase.onNext(BreathePhase.EXHALE);
          }
        } else if (ordinal == BreathePhase.EXHALE.ordinal()) {
          if (this.breatheState.isInhaling()) {
            nextPhase.onNext(BreathePhase.INHALE);
          }
        }
      }

      // Needs a pattern from animateProtocol; without one the phase stream never completes.
      if (pattern != null && this.breatheState.isFinished()) {
        nextPhase.onComplete();
      }
    }

    // Now compute the position of the attractor from the breathing rhythm.
    BreatheCycleState breathe_state_sub2 = this.breatheState;
    // -1 at the start of each cycle and +1 at its midpoint.
    float away = (float) -Math.cos(breathe_state_sub2.cyclePhase);
    boolean hold_is_going_on = breathe_state_sub2.isHolding();
   if (hold_is_going_on) {
     double hold_growth_factor = breathe_state_sub2.holdGrowthFactor;
     float hold_immutable_duration = breathe_state_sub2.pattern.exhaleDuration;
     float last_hold_time_relative = breathe_state_sub2.lastFrameTime;
     // The easing window starts one exhale duration before the session starts.
     float this_hold_start_relative = breathe_state_sub2.startTime - hold_immutable_duration;

     // Increase the relevance of the breathing motion towards the end of the hold.
     if (last_hold_time_relative > this_hold_start_relative) {
       // Eased as p(2-p): with a growth factor of 0.2 and p=0.5 the factor becomes
       // 0.2+0.8*0.75=0.8, moving from the hold position toward the rhythm.
       double hold_progress =
           (last_hold_time_relative - this_hold_start_relative) / hold_immutable_duration;
       hold_growth_factor =
           (float) (hold_growth_factor
               + (1.0 - hold_growth_factor) * hold_progress * (2.0 - hold_progress));
     }
     double hold_interpolated_position =
         away * hold_growth_factor + breathe_state_sub2.holdPosition * (1.0 - hold_growth_factor);

     away = (float) hold_interpolated_position;
   } else {
    float innerAttractorPos =
        (float) ((Double) BreatheFlags.finalAttractorPosition.b()).doubleValue();
    int completed_cycles = breathe_state_sub2.completedCycles;
    int max_cycles = breathe_state_sub2.pattern.cycleCount;
    // On the last cycle count, eases from -1 to the final position over finishTransitionMs. For
    // example, position 0.5 at halfway gives -1+1.5*0.75=0.125.
    if (completed_cycles == max_cycles) {
      float phase_fade_in_rounded =
          ((Integer) BreatheFlags.finishTransitionMs.b()).intValue();
      float time_since_end_of_pattern_as_fraction_of_phase_max_time =
          Math.min(1.0f, breathe_state_sub2.timeSinceFinish() / phase_fade_in_rounded);
      away =
          -1.0f
              + ((1.0f + innerAttractorPos)
              * time_since_end_of_pattern_as_fraction_of_phase_max_time)
              * (2.0f - time_since_end_of_pattern_as_fraction_of_phase_max_time);
    } else if (completed_cycles > max_cycles) {
      away = innerAttractorPos;
    }
    }

    // The angle is 0, so the attractor is purely horizontal, 20 px at most once scaled by
    // smoothedProgress.
    double attractor_x = Math.cos(0.0) * 20.0;
    double attractor_y = Math.sin(0.0) * 20.0;

    // Screen was just rendered so we want to fade out.
    Trace.beginSection("alphaPaint");
    Paint alphaPaint = fadePaint;
    BreatheCycleState breatheState_sub1 = this.breatheState;
    // alpha = 1-(1-s)^(delta/interval) keeps the fade rate the same at any frame rate. For
    // example, s=0.5 and a delta of two intervals gives 0.75, or 191. fadePaint keeps Paint's
    // default black, so earlier frames darken into trails.
    double pow = (double) breatheState_sub1.frameDelta / breatheState_sub1.fadeInterval;
    double solidness = breatheState_sub1.fadeStrength;
    alphaPaint.setAlpha((int) ((1.0 - Math.pow(1.0 - solidness, pow)) * 255.0));
    canvas.drawPaint(alphaPaint);
    Trace.endSection();

    // When away is -1 the rings sit near 0.7 of the radius, and when it is +1 near 1.3.
    float progress = away * 0.3f;
    ImmutableList waveParams = WAVE_PARAMS;
    generateOffsets(waveOffsets, waveParams, progress);

    ImmutableList innerWaveParams = INNER_WAVE_PARAMS;
    generateOffsets(innerWaveOffsets, innerWaveParams, progress);

    int canvas_half_width_px = width / 2;
    int canvas_half_height_px = height / 2;
    // The green ring moves right by this offset and the blue ring left by the same amount.
    int canvas_attractor_y = (int) (attractor_y * smoothedProgress);
    int canvas_attractor_x = (int) (attractor_x * smoothedProgress);

    // draw the 2 circular sines moved apart by the attractor offset
    drawWave(
        canvas,
        greenPaint,
        canvas_half_width_px + canvas_attractor_x,
        canvas_half_height_px + canvas_attractor_y,
        radius,
        waveOffsets);
    drawWave(
            canvas,
            bluePaint,
            width / 2 - canvas_attractor_x,
            height / 2 - canvas_attractor_y,
            radius,
            innerWaveOffsets);
  }

  // SurfaceHolder.Callback implementation

  @Override
  public final void surfaceCreated(SurfaceHolder holder) {
    // Do nothing.
  }

  @Override
  public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    // The radius is 30% of the shorter side; for example, 454×454 gives 136.
    this.width = width;
    this.height = height;
    radius = (int) (Math.min(width, height) * 0.3);

    BehaviorProcessor subject = surfaceSubject;
    // Only the first call emits; later calls just update the size and radius.
    if (!subject.hasComplete()) {
      subject.onNext(new SurfaceCallback(this, holder));
      subject.onComplete();
    }
  }

  @Override
  public final void surfaceDestroyed(SurfaceHolder holder) {
    // Stops drawing and subscribes a new FrameSubscriber to the surface stream.
    drawing = false;
    startFrames();
  }
}
