package unnamed;

import android.content.Intent;

/**
 * The answer of an account requirement check: whether the requirement is met, and when it is not,
 * whether to send the user to another screen first and the intent that opens it.
 */
public final class NavigationResult {
    private static final NavigationResult NONE = new NavigationResult(true, false, null);

    public final boolean satisfied;
    public final boolean redirect;
    public final Intent intent;

    public NavigationResult(boolean satisfied, boolean redirect, Intent intent) {
        this.satisfied = satisfied;
        this.redirect = redirect;
        this.intent = intent;
    }

    /** The requirement is met: nothing to open. */
    public static NavigationResult none() {
        return NONE;
    }
}
