/*
 * Bundles a FeatureFlags2 provider and an Executor as public final fields, beside one class-wide
 * logger built from a path-style name.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class GatewayIntentSender {
    public static final Logger3 logTag = Logger3.m("com/google/apps/tiktok/nav/gateway/GatewayMixin$GatewayIntentListenerSender");
    public final FeatureFlags2 provider;
    public final Executor executor;

    public GatewayIntentSender(FeatureFlags2 provider, Executor executor) {
        this.provider = provider;
        this.executor = executor;
    }
}
