package unnamed;

import android.content.IntentSender;

/** Starts the intent of an app update flow (for instance through an activity result launcher). */
public interface UpdateIntentLauncher {
    void launch(IntentSender intentSender) throws IntentSender.SendIntentException;
}
