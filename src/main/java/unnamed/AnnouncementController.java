/*
 * Turns workout progress into spoken announcements for one activity session. The constructor
 * starts a text-to-speech engine for any mode other than NONE and picks a DistanceTrigger, a
 * DurationTrigger or no trigger from the announcement mode. It also loads a string array, chosen
 * by activity type, into activityNames. onProgress moves the current trigger past the progress
 * already reached, and formatDistance and formatDuration build announcement text from string
 * templates. Speech goes through this announcer's own TextToSpeechController, whose init listener
 * calls speakAll once the engine is ready; speak shuts that engine down after its utterance.
 */
package unnamed;

import com.google.android.apps.fitness.constants.ActiveModeAnnouncement;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class AnnouncementController {
    public final MetricsStore metrics;
    public final TextToSpeechController controller;
    public final Context context;
    /**
     * Null for mode code 1, or when the constructor receives a null mode; onProgress then does
     * nothing.
     */
    public AnnouncementTrigger trigger;
    public String[] activityNames;
    public ActivityType activityType;
    /**
     * Created as an empty array in the constructor; TtsInitListener passes it to speakAll once the
     * engine reports success.
     */
    public final String[] pendingAnnouncements;
    public ActiveModeAnnouncement mode;

    public AnnouncementController(Context context, MetricsStore metrics, ActiveModeAnnouncement mode, ActivityType activityType) {
        TextToSpeechController ttsController = new TextToSpeechController(context);
        this.pendingAnnouncements = new String[0];
        this.context = context;
        this.metrics = metrics;
        this.controller = ttsController;
        // this.mode is still null at this point, so the block runs for any non-null mode; a null
        // mode skips both engine start and trigger selection.
        if (this.mode != mode) {
            this.mode = mode;
            // The controller was created just above with no engine, so isReady() is false here and
            // the NONE branch does not call shutdown.
            if (this.mode == ActiveModeAnnouncement.NONE && this.controller.isReady()) {
                this.controller.shutdown();
            } else if (this.mode != ActiveModeAnnouncement.NONE && !this.controller.isReady()) {
                if (!this.controller.isReady()) {
                    if (this.mode != ActiveModeAnnouncement.NONE) {
                        // The wrapper built around this announcer goes to TtsInitListener, which
                        // reaches the announcer through it when onInit reports the engine's
                        // status.
                        AmbientModeSupport$AmbientController initCallback = new AmbientModeSupport$AmbientController(this);
                        // Assigning tts makes isReady() true at once, but speech waits until
                        // TtsInitListener sets ready.
                        this.controller.tts = new TextToSpeech(this.controller.context, new TtsInitListener(this.controller, initCallback));
                    }
                }
            }

            AnnouncementTrigger newTrigger;
            // Code 1 means no trigger, 2 a distance trigger and 3 a time trigger; code 0 and any
            // other code throw, so construction fails for them.
            switch (this.mode.code) {
                case 0:
                    throw new NullPointerException();
                case 1:
                    newTrigger = null;
                    break;
                case 2:
                    int unitSystem = metrics.getLengthUnitSystem();
                    // The unit system is passed as DistanceTrigger's second argument, which it
                    // stores as stepCount. It also sizes the first threshold, which is one
                    // stepLength.
                    newTrigger = new DistanceTrigger(this.mode, unitSystem, DistanceTrigger.stepLength(this.mode, unitSystem));
                    break;
                case 3:
                    // The first time threshold is one interval of mode.stepSize.
                    newTrigger = new DurationTrigger(this.mode, Duration2.of(this.mode.stepSize));
                    break;
                default:
                    throw new RuntimeException(null, null);
            }

            this.trigger = newTrigger;
        }
        this.activityType = activityType;
        int arrayId;
        // The treadmill types are tested before isRunning and the other broad checks, so a type
        // that matches several tests gets the first matching array; anything unmatched falls to
        // the last one.
        if (activityType == ActivityType.RUNNING_TREADMILL) {
            arrayId = 2130903045;
        } else if (activityType == ActivityType.WALKING_TREADMILL) {
            arrayId = 2130903046;
        } else if (activityType.isRunning()) {
            arrayId = 2130903043;
        } else if (activityType.isSwimming()) {
            arrayId = 2130903047;
        } else if (activityType.isCycling()) {
            arrayId = 2130903042;
        } else if (ActivityType.DISTANCE_ACTIVITIES.contains(activityType)) {
            arrayId = 2130903044;
        } else {
            arrayId = 2130903048;
        }

        this.activityNames = context.getResources().getStringArray(arrayId);
    }

    /**
     * Formats the distance in the length unit system from metrics using
     * FitnessUtil2.formatDistanceShort, then inserts that text into a template string through
     * getString's format arguments.
     */
    public final String formatDistance(double distance) {
        MetricsStore holder = this.metrics;
        Context ctx = this.context;
        String formatted = FitnessUtil2.formatDistanceShort(ctx, holder.getLengthUnitSystem(), distance);
        return ctx.getResources().getString(2132082778, formatted);
    }

    /**
     * Same pattern as formatDistance, with DurationFormatter2.formatShortDuration supplying the
     * inserted text.
     */
    public final String formatDuration(Duration2 duration) {
        Context context = this.context;
        String formatted = DurationFormatter2.formatShortDuration(context, duration);
        return context.getResources().getString(2132082779, formatted);
    }

    /**
     * Triggers are not changed in place: advance returns a new one whose threshold lies past the
     * reported progress, and it replaces the current trigger.
     */
    public final void onProgress(Progress progress) {
        AnnouncementTrigger trigger = this.trigger;
        if (trigger != null) {
            this.trigger = trigger.advance(progress);
        }
    }

    /**
     * Does nothing until the engine has reported ready, and does nothing for a null array;
     * announcements passed before then are dropped, not queued.
     */
    public final synchronized void speakAll(String... announcements) {
        TextToSpeechController ttsController = this.controller;
        if (ttsController.ready) {
            if (announcements != null) {
                int index = 0;

                while (true) {
                    int length = announcements.length;
                    if (index >= length) {
                        return;
                    }

                    String announcement = announcements[index];
                    ttsController.speak(announcement, (Runnable) null);
                    // length now holds the last index, so a pause follows every item except the
                    // last; three items queue as speak, pause, speak, pause, speak.
                    --length;
                    // short pause between consecutive announcements
                    if (index < length && this.controller.ready) {
                        TextToSpeechController pauseController = this.controller;
                        String utteranceId = "am" + pauseController.nextUtteranceId();
                        // Registering the silent utterance keeps audio focus held through the gap,
                        // since focus is dropped only when the pending map empties.
                        this.controller.registerUtterance(utteranceId, (Runnable) null);
                        // Queues 300 ms of silence with queue mode 1 (QUEUE_ADD) behind the spoken
                        // item; a non-SUCCESS result goes to onError so the registration is
                        // removed and focus can be released.
                        if (pauseController.tts.playSilentUtterance(300L, 1, utteranceId) != TextToSpeech.SUCCESS) {
                            pauseController.onError(utteranceId);
                        }
                    }

                    ++index;
                }
            }
        }
    }

    /**
     * The shutdown lambda is the completion action. TextToSpeechController.speak runs it at once
     * when the engine isn't ready or text is null, and otherwise when the utterance is done, fails
     * or cannot be queued. If it runs from inside shutdown's callback loop, the nested call finds
     * no engine and an empty map, so it only abandons focus again.
     */
    public final synchronized void speak(String text, AmbientModeSupport$AmbientController callback) {
        // callback holds the announcer whose session this announcement ends (the completed
        // session's last words): once they are spoken, the speech engine is shut down.
        this.controller.speak(text, () -> this.controller.shutdown());
    }
}
