package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;

/**
 * Sets up a feedback player's sounds off the main thread. Case 8 (FeedbackPlayer): its two media
 * players, from the platform's camera sounds (the shutter click and the focus beep). A sound the
 * device lacks leaves its player null, and FeedbackPlayer then plays nothing for it.
 */
public final class PlayerInitializer implements Runnable {
    private static final String SHUTTER_SOUND = "/system/media/audio/ui/camera_click.ogg";
    private static final String BEEP_SOUND = "/system/media/audio/ui/camera_focus.ogg";

    private final Object owner;
    private final Object argument;
    private final int caseId;

    public PlayerInitializer(Object owner, Object argument, int caseId) {
        this.owner = owner;
        this.argument = argument;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 8: {
                FeedbackPlayer player = (FeedbackPlayer) this.owner;
                Context context = (Context) this.argument;
                player.shutterPlayer = MediaPlayer.create(context, Uri.fromFile(new File(SHUTTER_SOUND)));
                player.beepPlayer = MediaPlayer.create(context, Uri.fromFile(new File(BEEP_SOUND)));
                return;
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
