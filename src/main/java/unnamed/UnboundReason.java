/*
 * Two reasons with fixed string labels; class initialization passes values() to
 * ComponentUtils.enumEntries.
 */
package unnamed;

public enum UnboundReason {
    COLOR_RESOLVER_UNBOUND("ColorResolverUnbound"),
    BENTO_INTENT_LAUNCHER_BINDER_UNBOUND("BentoIntentLauncherBinderUnbound");

    public final String label;

    static {
        ComponentUtils.enumEntries(values());
    }

    UnboundReason(String str) {
        this.label = str;
    }
}
