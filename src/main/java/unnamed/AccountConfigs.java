// Stands in for TikTok's account controller configuration (the AccountController's config and its
// builder's factory): the activity it serves and the account selectors its callbacks ask for.
package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

/**
 * Made by {@link AccountConfigBuilder#build()}; the activity is null for {@link #defaults()}. The
 * selectors are the ways to find the account, in order, as the gateway's initial selectors name them
 * (AccountLookup: the default account; AccountSelector: the account picker). AccountController
 * finds the account the first way (the launch intent's or the signed-in account).
 */
public final class AccountConfigs {
    public final Activity activity;
    public final List<Class<?>> requirements;

    AccountConfigs(Activity activity, List<Class<?>> requirements) {
        this.activity = activity;
        this.requirements = Collections.unmodifiableList(requirements);
    }

    /** A builder of the configuration for the activity. */
    public static AccountConfigBuilder builder(Activity activity) {
        return new AccountConfigBuilder(activity);
    }

    /** The configuration for the activity, with no requirements. */
    public static AccountConfigs forActivity(Activity activity) {
        return builder(activity).build();
    }

    /** A builder of the configuration for the controller's own activity. */
    public static AccountConfigBuilder defaults() {
        return new AccountConfigBuilder(null);
    }
}
