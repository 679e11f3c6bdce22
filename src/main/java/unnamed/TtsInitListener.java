/*
 * Completes TextToSpeech startup for a TextToSpeechController. When the engine reports its status,
 * onInit sets the default locale and registers the controller as the utterance progress listener,
 * turning any failure into a non-success status. It stores the result in the controller's ready
 * flag and, on success, has the owning announcer speak its pending announcements.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TextToSpeechController controller;
    public final AmbientModeSupport$AmbientController owner;

    public TtsInitListener(TextToSpeechController controller, AmbientModeSupport$AmbientController owner) {
        this.controller = controller;
        this.owner = owner;
    }

    @Override
    public final void onInit(int status) {
        TextToSpeechController ttsController = this.controller;
        // 0 is TextToSpeech.SUCCESS.
        if (status != 0) {
            TextToSpeechController.LOGGER.atError().withInjectedLogSite("com/google/android/libraries/fitness/activemode/announcement/TextToSpeechControllerImpl", "initTts", 80, "TextToSpeechControllerImpl.java").log("Couldn't initialize TTS");
        } else {
            try {
                ttsController.tts.setLanguage(Locale.getDefault());
                // Registering the controller here means onDone and onError reach it for every
                // utterance queued once ready becomes true.
                ttsController.tts.setOnUtteranceProgressListener(ttsController);
                LogBuilder infoLog = TextToSpeechController.LOGGER.atInfo();
                LogBuilder siteLog = infoLog.withInjectedLogSite("com/google/android/libraries/fitness/activemode/announcement/TextToSpeechControllerImpl", "initTts", 74, "TextToSpeechControllerImpl.java");
                siteLog.log("Initializing TTS");
            } catch (RuntimeException e) {
                LoggingUtils.logWithCause(TextToSpeechController.LOGGER.atError(), "Couldn't initialize TTS", "com/google/android/libraries/fitness/activemode/announcement/TextToSpeechControllerImpl", "initTts", 76, "TextToSpeechControllerImpl.java", e);
                // Treated as a failed init so ready stays false.
                status = -1;
            }
        }

        // ready is set only after the listener is registered, so no speech is queued before
        // completion events can be delivered. On failure tts keeps its engine, so isReady()
        // reports true while speak only runs callbacks.
        ttsController.ready = status == 0;
        if (status == 0) {
            // The announcer is reached through owner.value and cast; speakAll then runs
            // synchronized on that announcer.
            AnnouncementController announcer = (AnnouncementController) this.owner.value;
            String[] pending = announcer.pendingAnnouncements;
            announcer.speakAll(pending);
        }

    }
}
