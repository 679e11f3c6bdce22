package unnamed;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.google.android.wearable.fitness.R;

/**
 * Where the breathing view's exercise stands at the frame it draws: the time of the frame and
 * the one before, the breath's phase (radians since the first breath began; negative during the
 * hold before it), the breaths done, and the messages the view shows in its centre.
 */
public final class BreatheCycleState {
  /** The share of the breathing motion shown during the hold, before its last stretch. */
  static final double HOLD_GROWTH_FACTOR = 0.2;
  /** Where the waves rest during the hold: closed, as at the start of a breath. */
  static final double HOLD_POSITION = -1.0;

  /** The pattern the state was made for (null: the flags' pattern). */
  public final BreathePattern source;
  public final CycleTiming pattern;
  /** When the first breath begins: the pause after the state's start. */
  public final long startTime;

  public long lastFrameTime;
  public long frameDelta;
  public float breatheForce;
  public float cyclePhase;
  public float cycleFraction;
  public int completedCycles;

  public final double holdGrowthFactor = HOLD_GROWTH_FACTOR;
  public final double holdPosition = HOLD_POSITION;
  /** The frame time the fade's strength is given for, and that strength. */
  public final double fadeInterval = FrameTicker.FRAME_MILLIS;
  public final double fadeStrength;

  public final StaticLayout holdEarlyMessage;
  public final StaticLayout holdMiddleMessage;
  public final StaticLayout holdLateMessage;
  public final StaticLayout inhaleMessage;
  public final StaticLayout exhaleMessage;
  public final StaticLayout halfwayMessage;
  public final StaticLayout progressMessage;
  public final StaticLayout finishMessage;
  public final StaticLayout postFinishMessage;

  public BreatheCycleState(
      Context context, BreathePattern source, long timestamp, TextPaint paint, int width) {
    this.source = source;
    this.pattern = CycleTiming.of(source);
    this.startTime = timestamp + pattern.pauseMillis;
    this.lastFrameTime = timestamp;
    this.fadeStrength = (Double) BreatheFlags.fadeAlpha.b();
    int lineWidth = Math.max(1, width);
    holdEarlyMessage = layout(context, R.string.breathe_hold_early, paint, lineWidth);
    holdMiddleMessage = layout(context, R.string.breathe_hold_middle, paint, lineWidth);
    holdLateMessage = layout(context, R.string.breathe_get_ready, paint, lineWidth);
    inhaleMessage = layout(context, R.string.breathe_inhale, paint, lineWidth);
    exhaleMessage = layout(context, R.string.breathe_exhale, paint, lineWidth);
    halfwayMessage = layout(context, R.string.breathe_halfway, paint, lineWidth);
    progressMessage = layout(context, R.string.breathe_progress, paint, lineWidth);
    finishMessage = layout(context, R.string.breathe_finished, paint, lineWidth);
    postFinishMessage = layout(context, R.string.breathe_post_finish, paint, lineWidth);
  }

  private static StaticLayout layout(Context context, int text, TextPaint paint, int width) {
    String message = context.getString(text);
    return StaticLayout.Builder.obtain(message, 0, message.length(), paint, width)
        .setAlignment(Layout.Alignment.ALIGN_CENTER)
        .build();
  }

  /** Before the first breath. */
  public boolean isHolding() {
    return lastFrameTime < startTime;
  }

  /** All the exercise's breaths are done. */
  public boolean isFinished() {
    return !isHolding() && completedCycles >= pattern.cycleCount;
  }

  /** Milliseconds since the last breath ended (negative before). */
  public long timeSinceFinish() {
    double end = startTime + pattern.cycleCount * (pattern.inhaleDuration + pattern.exhaleDuration);
    return (long) (lastFrameTime - end);
  }

  /** In the rise of a breath. */
  public boolean isInhaling() {
    return !isHolding() && !isFinished() && cycleFraction < riseShare();
  }

  /** In the fall of a breath. */
  public boolean isExhaling() {
    return !isHolding() && !isFinished() && cycleFraction >= riseShare();
  }

  private float riseShare() {
    return (pattern.inhaleDuration / (pattern.inhaleDuration + pattern.exhaleDuration));
  }
}
