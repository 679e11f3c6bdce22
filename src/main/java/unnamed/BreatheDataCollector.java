package unnamed;

import android.media.AudioManager;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.SessionBuilder;
import com.google.android.gms.fitness.internal.FitnessStore;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * What one breathing screen's session works with: the sensors and the scheduler their readings
 * are handled on, the screen, the detector, and the buzzes and sounds at the guide's turns. It
 * records the finished session (a meditation session) in the signed-in account's fitness store.
 */
public final class BreatheDataCollector {
    /** The fitness activity of a breathing session (meditation). */
    static final int MEDITATION = 45;

    private final GoogleSignInAccount account;
    public final Clock clock;
    public final BreatheListener listener;
    private final Vibrator vibrator;
    private final AudioManager sounds;
    private final FitnessStore recorder;
    public final BreatheSensorSource sensorSource;
    public final BreatheThresholds thresholds;
    public final BreathDetector breathDetector;
    public final BreatheTimings timings;
    public final qrd scheduler = new qrd("BreatheSensors");

    /** When the screen's session (re)started, and when the guide's first breath began (0 until then). */
    public long startTimeMillis;
    public volatile long guideStartMillis;

    /** Buzzes (and sounds) at the start of each inhale and exhale, where the wearer wants them. */
    public final Consumer<BreathePhase> hapticFeedback = this::onTurn;

    public BreatheDataCollector(GoogleSignInAccount account, Clock clock, BreatheListener listener,
            Vibrator vibrator, AudioManager sounds, FitnessStore recorder, BreatheSensorSource sensorSource,
            BreatheThresholds thresholds, BreathDetector breathDetector, BreatheTimings timings) {
        this.account = account;
        this.clock = clock;
        this.listener = listener;
        this.vibrator = vibrator;
        this.sounds = sounds;
        this.recorder = recorder;
        this.sensorSource = sensorSource;
        this.thresholds = thresholds;
        this.breathDetector = breathDetector;
        this.timings = timings;
    }

    /** Notes a step of the guide; the first inhale starts the guide's time. */
    void onGuidePhase(BreathePhase phase) {
        if (phase == BreathePhase.INHALE && guideStartMillis == 0) {
            guideStartMillis = clock.getNowInstant().toEpochMilli();
        }
    }

    private void onTurn(BreathePhase phase) {
        if (phase != BreathePhase.INHALE && phase != BreathePhase.EXHALE) {
            return;
        }
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(phase == BreathePhase.INHALE
                    ? VibrationEffect.createOneShot(60, VibrationEffect.DEFAULT_AMPLITUDE)
                    : VibrationEffect.createWaveform(new long[] {0, 40, 80, 40}, -1));
        }
        if (sounds != null) {
            sounds.playSoundEffect(AudioManager.FX_KEY_CLICK);
        }
    }

    /** Records the finished session for the signed-in account; without one nothing is kept. */
    void recordSession(BreathePattern protocol, int breaths) {
        if (account == null || guideStartMillis == 0) {
            return;
        }
        long end = clock.getNowInstant().toEpochMilli();
        recorder.insertSession(new SessionBuilder()
                .setName("Breathe")
                .setIdentifier(String.format("breathe.%d", guideStartMillis))
                .setDescription(String.format("%d s, %d breaths", protocol.durationS, breaths))
                .setStartTime(guideStartMillis, TimeUnit.MILLISECONDS)
                .setEndTime(Math.max(end, guideStartMillis + 1), TimeUnit.MILLISECONDS)
                .setActivity(MEDITATION)
                .build(), Collections.emptyList());
    }
}
