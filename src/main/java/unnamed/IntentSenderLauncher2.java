/*
 * Callback that launches an IntentSender, passing SendIntentException on to its caller.
 */
package unnamed;

import android.content.IntentSender;

public interface IntentSenderLauncher2 {
    void launch(IntentSender intentSender) throws IntentSender.SendIntentException;
}
