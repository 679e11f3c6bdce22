// Stands in for TikTok's account controller configuration builder (see AccountConfigs).
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Collects the account selectors (classes) of one configuration, in the order given. */
public final class AccountConfigBuilder {
    private final Activity activity;
    private final List<Class<?>> requirements = new ArrayList<>();

    AccountConfigBuilder(Activity activity) {
        this.activity = activity;
    }

    public AccountConfigBuilder require(Class<?> requirement) {
        if (!requirements.contains(requirement)) {
            requirements.add(requirement);
        }
        return this;
    }

    public AccountConfigs build() {
        return new AccountConfigs(activity, new ArrayList<>(requirements));
    }
}
