// Stands in for TikTok's gateway mixin (its logger), under its obfuscated name.
package unnamed;

/** The gateway mixin's logger, which its listeners log to. */
public final class poi {
    public static final Logger3 logger = Logger3.forName("com/google/apps/tiktok/nav/gateway/GatewayMixin");

    private poi() {
    }
}
