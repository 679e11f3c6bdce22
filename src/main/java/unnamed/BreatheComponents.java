package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Vibrator;

import com.google.android.gms.fitness.internal.FitnessStore;

/**
 * What a breathing screen's session is made with: the screen and its account, the clock, the
 * buzzer and the sounds (null where the wearer turned them off), the account's fitness store that
 * records the session, the sensors, and a new breath detector.
 */
public final class BreatheComponents {
    public final Context context;
    public final Account account;
    public final Clock clock;
    public final Vibrator vibrator;
    public final AudioManager sounds;
    public final FitnessStore recorder;
    public final BreatheSensorSource sensorSource;
    public final BreatheThresholds thresholds = new BreatheThresholds();
    public final BreathDetector breathDetector = new BreathDetector();
    public final BreatheTimings timings;

    public BreatheComponents(Context context, ServiceLocator locator) {
        this.context = context;
        this.account = locator.get(AccountStore.class).getAccount();
        this.clock = locator.get(Clock.class);
        BreatheSettings settings = locator.get(BreatheSettings.class);
        this.vibrator = settings.hapticsEnabled() ? context.getSystemService(Vibrator.class) : null;
        this.sounds = settings.soundsEnabled() ? context.getSystemService(AudioManager.class) : null;
        this.recorder = FitnessStore.get(context, account == null ? null : account.name);
        this.sensorSource = locator.get(BreatheSensorSource.class);
        this.timings = new BreatheTimings(clock);
    }
}
