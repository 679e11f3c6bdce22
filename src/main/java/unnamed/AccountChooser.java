package unnamed;

import android.app.Activity;

/**
 * Sends the user to the web account chooser (accounts.google.com/AccountChooser), which signs in
 * and then continues to a given page. It is only offered where a browser can open it.
 */
public interface AccountChooser {
    /** Whether the chooser can be shown on this device. */
    boolean isEnabled();

    /** Opens the chooser page through the opener, from the activity. */
    void launchChooser(UriOpener callback, Activity activity);
}
