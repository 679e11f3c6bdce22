/*
 * Plays a shutter or beep sound, or vibrates instead, allowing at most one feedback per two
 * seconds of elapsed realtime. The constructor hands a player initializer to the executor, so the
 * two MediaPlayer fields may still be null when the first calls arrive. A call with a null player
 * does nothing. Sound wins over vibration when both are possible.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import java.util.concurrent.Executor;

public final class FeedbackPlayer {
    private static final AudioAttributes SONIFICATION_ATTRIBUTES = new AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
            .build();
    /**
     * A 0 ms delay followed by 25 ms of vibration, played once because vibrate is called with
     * repeat -1.
     */
    private static final long[] VIBRATION_PATTERN = new long[] {
            0L, 25L
    };
    public MediaPlayer shutterPlayer;
    public MediaPlayer beepPlayer;
    /**
     * Starts at 0, so the first call passes the throttle once elapsed realtime reaches two
     * seconds.
     */
    private long lastPlayedAt;
    private final FitnessUtil2 clock;
    private final AudioManager audioManager;
    private final Vibrator vibrator;

    public FeedbackPlayer(Context context, Executor executor, FitnessUtil2 clock) {
        this.clock = clock;
        this.audioManager = context.getSystemService(AudioManager.class);
        this.vibrator = context.getSystemService(Vibrator.class);
        executor.execute(TraceWrappers.wrapRunnable(new PlayerInitializer(this, context, 8)));
    }

    private final void playOrVibrate(MediaPlayer player, boolean enabled) {
        boolean canPlaySound;
        boolean canVibrate;

        long now = FitnessUtil2.getElapsedRealtime();
        long diff = now - this.lastPlayedAt;
        // A null player or one already playing returns early without updating lastPlayedAt.
        if (player != null && !player.isPlaying()) {
            // Example: after feedback at 10000 ms, a call at 11500 (diff 1500) is dropped and a
            // call at 12000 plays.
            if (diff >= 2000) {
                AudioManager manager = this.audioManager;
                int mode;

                boolean isMuted = manager.isStreamMute(5);
                if (!isMuted) {
                    mode = 2;
                    canPlaySound = manager.getRingerMode() == mode;
                } else {
                    canPlaySound = false;
                }
                canVibrate = false;
                // The enabled flag gates only vibration; sound depends on stream 5 being unmuted
                // and the ringer mode being 2.
                if (enabled) {
                    boolean ringerAudible = manager.getRingerMode() != 0;
                    if (ringerAudible) {
                        if (this.vibrator != null) {
                            boolean deviceHasVibrator = this.vibrator.hasVibrator();
                            if (deviceHasVibrator) {
                                canVibrate = true;
                            }
                        }
                    }
                }

                if (canPlaySound) {
                    player.setAudioAttributes(SONIFICATION_ATTRIBUTES);
                    player.start();
                } else if (canVibrate) {
                    this.vibrator.vibrate(VIBRATION_PATTERN, -1, SONIFICATION_ATTRIBUTES);
                }

                // Updated even when neither sound nor vibration happened, so a call that produced
                // no feedback still starts a new two-second window.
                this.lastPlayedAt = now;
            }

        }
    }

    public final void playShutter(boolean enable) {
        MediaPlayer player = this.shutterPlayer;
        this.playOrVibrate(player, enable);
    }

    public final void playBeep(boolean enable) {
        MediaPlayer player = this.beepPlayer;
        this.playOrVibrate(player, enable);
    }
}
