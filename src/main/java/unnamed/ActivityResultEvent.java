package unnamed;

import android.content.Intent;

/**
 * The account picker's event that an intent must be started for a result (the Play services issue
 * found on the chosen account): the picker's handler (HandlerAdapter, id 20) logs the issue and
 * starts the intent under request code 41.
 */
public final class ActivityResultEvent implements ActionEvent {
    public final Intent intent;

    public ActivityResultEvent(Intent intent) {
        this.intent = intent;
    }
}
