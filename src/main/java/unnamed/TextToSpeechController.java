/*
 * Wraps an Android TextToSpeech engine and holds transient audio focus while any utterance is
 * pending. Each spoken or silent utterance gets an id from nextUtteranceId and is registered with
 * its completion Runnable in callbacks. The first registration requests focus. Releasing an
 * utterance through onDone, onError or a failed speak removes it, abandons focus once the map is
 * empty, and runs its callback. TtsInitListener sets ready after the engine initializes, speak
 * queues text only while ready is true, and shutdown stops the engine, clears every pending entry
 * and runs their callbacks.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;


import java.util.HashMap;
import java.util.Map;

public final class TextToSpeechController extends UtteranceProgressListener implements AudioManager.OnAudioFocusChangeListener {
    public final Context context;
    /**
     * Created by AnnouncementController and set to null by shutdown; isReady tests only this
     * field.
     */
    public TextToSpeech tts;
    private final AudioManager audioManager;
    /**
     * Maps utterance id to Runnable, and the Runnable may be null; guarded by this object's
     * monitor, and audio focus is held while the map is non-empty.
     */
    private final Map callbacks = new HashMap<>();
    public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/libraries/fitness/activemode/announcement/TextToSpeechControllerImpl");
    /**
     * Counter behind utterance ids; it starts at 1 and only grows, so ids such as am1 and am2
     * don't repeat within one controller.
     */
    private long nextId = 1L;
    private final AudioFocusRequest focusRequest;
    /**
     * True only after a successful onInit; cleared by shutdown.
     */
    public boolean ready;

    public TextToSpeechController(Context context) {
        this.context = context;
        // "audio" is the value of Context.AUDIO_SERVICE.
        this.audioManager = (AudioManager) context.getSystemService("audio");
        AudioFocusRequest request = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Usage 1 and content type 1 are AudioAttributes.USAGE_MEDIA and CONTENT_TYPE_SPEECH.
            AudioAttributes attributes = (new AudioAttributes.Builder()).setUsage(1).setContentType(1).build();
            // Gain type 3 is AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK, so other audio may keep playing
            // at lower volume while speech plays.
            request = (new AudioFocusRequest.Builder(3)).setOnAudioFocusChangeListener(this).setAudioAttributes(attributes).setAcceptsDelayedFocusGain(true).setWillPauseWhenDucked(true).build();
        }

        // Null below API 26, where the older focus calls taking this listener are used instead.
        this.focusRequest = request;
    }

    // drops the utterance's callback and gives up audio focus once nothing is pending
    private synchronized void releaseUtterance(String utteranceId) {
        Map pending = this.callbacks;
        // An unknown id yields null, but focus is still abandoned if the map is empty.
        Runnable callback = (Runnable) pending.remove(utteranceId);
        if (pending.isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.audioManager.abandonAudioFocusRequest(this.focusRequest);
            } else {
                this.audioManager.abandonAudioFocus(this);
            }
        }

        if (callback != null) {
            // The callback runs while this monitor is held, so other threads calling synchronized
            // methods wait until it returns.
            callback.run();
        }

    }

    public final synchronized long nextUtteranceId() {
        long id = this.nextId;
        this.nextId = 1L + id;
        return id;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
    }

    @Override
    public final void onDone(String utteranceId) {
        // The engine calls this on its own thread when an utterance finishes; it is handled the
        // same way as an error.
        this.releaseUtterance(utteranceId);
    }

    @Override
    public final void onError(String utteranceId) {
        this.releaseUtterance(utteranceId);
    }

    @Override
    public final void onStart(String utteranceId) {
    }

    // requests audio focus for the first pending utterance
    public final synchronized void registerUtterance(String utteranceId, Runnable callback) {
        Map pending = this.callbacks;
        boolean wasEmpty = pending.isEmpty();
        if (wasEmpty) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.audioManager.requestAudioFocus(this.focusRequest);
            } else {
                // Legacy call with stream 3 (STREAM_MUSIC) and the same transient, may-duck gain.
                this.audioManager.requestAudioFocus(this, 3, 3);
            }
        }

        // Putting an existing id would replace its callback; ids from nextUtteranceId don't
        // repeat.
        pending.put(utteranceId, callback);
    }

    /**
     * Reports only that an engine object exists. It is true from creation in
     * AnnouncementController, before onInit sets ready, and stays true if init failed.
     */
    public final boolean isReady() {
        TextToSpeech engine = this.tts;
        return engine != null;
    }

    public final void shutdown() {
        TextToSpeech engine = this.tts;
        if (engine != null) {
            engine.shutdown();
            this.tts = null;
            this.ready = false;
        }

        Object[] pending;
        // Callbacks are copied and cleared under the lock but run after it is released, so they
        // can call back into this controller.
        synchronized (this) {
            pending = this.callbacks.values().toArray();
            this.callbacks.clear();
        }

        int sdk = Build.VERSION.SDK_INT;
        AudioManager manager = this.audioManager;
        // 26 is Build.VERSION_CODES.O, the same check that decided whether focusRequest was built.
        if (sdk >= 26) {
            manager.abandonAudioFocusRequest(this.focusRequest);
        } else {
            manager.abandonAudioFocus(this);
        }

        // Runs each registered callback once, including the shutdown action from
        // AnnouncementController.speak, so completion actions still fire when speech is cut short.
        for (Object callback : pending) {
            if (callback != null) {
                ((Runnable) callback).run();
            }
        }
    }

    public final void speak(String text, Runnable callback) {
        // When not ready or text is null, the callback runs immediately so the caller's completion
        // action is not lost.
        if (this.ready) {
            if (text != null) {
                String utteranceId = "am" + this.nextUtteranceId();

                try {
                    // Registering before engine.speak ensures the entry exists when onDone
                    // arrives; in the reverse order a fast completion could find no callback.
                    this.registerUtterance(utteranceId, callback);
                    TextToSpeech engine = this.tts;
                    // Queue mode 1 is TextToSpeech.QUEUE_ADD, so this text plays after anything
                    // already queued; after a non-SUCCESS return no completion event comes, so the
                    // entry is released here.
                    if (engine.speak(text, 1, null, utteranceId) != TextToSpeech.SUCCESS) {
                        this.releaseUtterance(utteranceId);
                    }
                    return;
                } catch (RuntimeException e) {
                    LoggingUtils.logWithCause(LOGGER.atError(), "Failed to speak", "com/google/android/libraries/fitness/activemode/announcement/TextToSpeechControllerImpl", "speak", 108, "TextToSpeechControllerImpl.java", e);
                    // A RuntimeException from registration or the engine is logged, and the entry
                    // is released so its callback still runs.
                    this.releaseUtterance(utteranceId);
                }
                return;

            }
        }

        if (callback != null) {
            callback.run();
        }

    }
}
