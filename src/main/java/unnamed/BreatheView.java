package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.wearable.fitness.R;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The breathing screen: a circle that grows while breathing in, stays while still, and shrinks
 * while breathing out, with the step's word in its middle, the count-in before the first breath,
 * and a hint when the wrist moves too much.
 */
public class BreatheView extends View implements BreatheListener {
    static final long FADE_IN_MILLIS = 500;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int circleColor;
    private final int stillColor;

    private BreathePattern pattern;
    private BreathePhase phase;
    private long phaseStartUptime;
    private long fadeStartUptime;
    private int countIn;
    private boolean movingTooMuch;
    private int breaths;

    public BreatheView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circleColor = context.getColor(R.color.breathe_circle);
        stillColor = context.getColor(R.color.breathe_circle_still);
        circlePaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(context.getColor(R.color.breathe_message));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(36f);
        hintPaint.setColor(context.getColor(R.color.breathe_message));
        hintPaint.setTextAlign(Paint.Align.CENTER);
        hintPaint.setTextSize(18f);
    }

    @Override
    public void showMovement(MovementLevel level) {
        post(() -> {
            movingTooMuch = level.isTooMuch();
            invalidate();
        });
    }

    @Override
    public pye<BreathePhase> animateProtocol(BreathePattern protocol) {
        List<BreathePhase> phases = new ArrayList<>();
        List<Long> delays = new ArrayList<>();
        long last = 0;
        long time = protocol.pauseS * 1000L;
        phases.add(BreathePhase.PAUSE);
        delays.add(0L);
        long end = time + protocol.durationS * 1000L;
        if (protocol.cycleSeconds() > 0) {
            BreathePhase[] parts = {BreathePhase.INHALE, BreathePhase.STILL_AFTER_INHALE, BreathePhase.EXHALE,
                    BreathePhase.STILL_AFTER_EXHALE};
            int[] seconds = {protocol.inhaleS, protocol.stillSOne, protocol.exhaleS, protocol.stillSZero};
            while (time < end) {
                for (int i = 0; i < parts.length && time < end; i++) {
                    if (seconds[i] > 0) {
                        phases.add(parts[i]);
                        delays.add(time - last);
                        last = time;
                        time += seconds[i] * 1000L;
                    }
                }
            }
        }
        phases.add(BreathePhase.FINISHED);
        delays.add(end - last);
        return pye.wrap(Flowable.range(0, phases.size())
                .concatMap(i -> Flowable.timer(delays.get(i), TimeUnit.MILLISECONDS).map(tick -> phases.get(i)))
                .doOnSubscribe(subscription -> post(() -> pattern = protocol))
                .doOnNext(next -> post(() -> {
                    phase = next;
                    phaseStartUptime = SystemClock.uptimeMillis();
                    invalidate();
                })));
    }

    @Override
    public pxw prepare() {
        return pxw.wrap(Completable.fromAction(() -> {
            phase = null;
            breaths = 0;
            movingTooMuch = false;
            fadeStartUptime = SystemClock.uptimeMillis();
            invalidate();
        }).subscribeOn(AndroidSchedulers.mainThread())
                .andThen(Completable.timer(FADE_IN_MILLIS, TimeUnit.MILLISECONDS)));
    }

    @Override
    public pxw countIn(int seconds) {
        return pxw.wrap(Flowable.intervalRange(0, seconds + 1, 0, 1, TimeUnit.SECONDS)
                .doOnNext(tick -> post(() -> {
                    countIn = (int) (seconds - tick);
                    invalidate();
                }))
                .ignoreElements());
    }

    @Override
    public FrameCollector reset(Object values) {
        FrameCollector collected = (FrameCollector) values;
        int found = collected.state == null ? 0 : collected.state.breaths;
        post(() -> {
            breaths = found;
            invalidate();
        });
        return collected;
    }

    /** How far the circle is open (0 closed, 1 fully open) in the current step. */
    float openness(long now) {
        if (phase == null || pattern == null) {
            return 0f;
        }
        float elapsed = (now - phaseStartUptime) / 1000f;
        switch (phase) {
            case INHALE:
                return Math.min(1f, elapsed / Math.max(1, pattern.inhaleS));
            case STILL_AFTER_INHALE:
                return 1f;
            case EXHALE:
                return Math.max(0f, 1f - elapsed / Math.max(1, pattern.exhaleS));
            default:
                return 0f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        float fade = fadeStartUptime == 0 ? 1f : Math.min(1f, (now - fadeStartUptime) / (float) FADE_IN_MILLIS);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float max = Math.min(cx, cy) * 0.9f;
        float radius = max * (0.35f + 0.65f * openness(now));
        boolean still = phase == BreathePhase.STILL_AFTER_INHALE || phase == BreathePhase.STILL_AFTER_EXHALE;
        circlePaint.setColor(still ? stillColor : circleColor);
        circlePaint.setAlpha((int) (fade * 160));
        canvas.drawCircle(cx, cy, radius, circlePaint);
        String message = message();
        if (message != null) {
            canvas.drawText(message, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            setContentDescription(message);
        }
        if (movingTooMuch && phase != BreathePhase.FINISHED) {
            canvas.drawText(getContext().getString(R.string.breathe_hold_still), cx, cy + max * 0.7f, hintPaint);
        }
        if (phase != null && phase != BreathePhase.FINISHED) {
            postInvalidateOnAnimation();
        }
    }

    private String message() {
        if (phase == null || phase == BreathePhase.PAUSE) {
            return countIn > 0 ? String.format(Locale.getDefault(), "%d", countIn)
                    : getContext().getString(R.string.breathe_get_ready);
        }
        switch (phase) {
            case INHALE:
                return getContext().getString(R.string.breathe_inhale);
            case EXHALE:
                return getContext().getString(R.string.breathe_exhale);
            case FINISHED:
                return getContext().getString(R.string.breathe_finished)
                        + (breaths > 0 ? String.format(Locale.getDefault(), " · %d", breaths) : "");
            default:
                return getContext().getString(R.string.breathe_still);
        }
    }
}
