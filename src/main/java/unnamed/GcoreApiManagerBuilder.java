package unnamed;

import android.app.Activity;

import com.google.android.apps.fitness.api.gcore.GcoreBuilder;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi;

/**
 * Builds a screen's api manager, as the older BLE pairing screen asks for it from its binder:
 * withActivity starts a builder for the screen, then the account, the APIs and the manager follow.
 * It hands on to the tree's {@link GcoreBuilder}, whose managers resolve connection failures
 * themselves.
 */
public final class GcoreApiManagerBuilder {
    private final GcoreBuilder builder;

    public GcoreApiManagerBuilder() {
        this.builder = null;
    }

    private GcoreApiManagerBuilder(GcoreBuilder builder) {
        this.builder = builder;
    }

    /** A new builder of a client for the activity. */
    public GcoreApiManagerBuilder withActivity(Activity activity) {
        return new GcoreApiManagerBuilder(new GcoreBuilder(activity));
    }

    /** The client uses the account the app is signed in with now. */
    public GcoreApiManagerBuilder useDefaultAccount() {
        requireActivity().withAccount();
        return this;
    }

    /**
     * Connection failures that have a resolution are resolved by the manager (it starts the
     * resolution from the screen); the managers built here always do so.
     */
    public GcoreApiManagerBuilder enableAutoResolution() {
        requireActivity();
        return this;
    }

    public GcoreApiManagerBuilder addApi(GcoreApi api) {
        requireActivity().addApi(api);
        return this;
    }

    /** The manager of the built client, following the screen's lifecycle. */
    public GcoreApiManager build(BaseActivity activity, LifecycleRegistry lifecycle) {
        return requireActivity().build(activity, lifecycle);
    }

    private GcoreBuilder requireActivity() {
        if (builder == null) {
            throw new IllegalStateException("withActivity must be called first");
        }
        return builder;
    }
}
