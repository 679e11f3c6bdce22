// Stands in for TikTok's gateway activity peer: what a gateway activity gets from its component,
// holding the activity's gateway mixin.
package unnamed;

/**
 * The peer of a gateway activity. The component builds a new one, over a new gateway mixin, on each
 * of its two gateway entries: kind 0 from the future-task entry, kind 1 (the constructor with the
 * marker argument) from the pending-task entry.
 */
public final class GatewayTask {
    public final poi mixin;
    public final int kind;

    public GatewayTask(poi mixin) {
        this.mixin = mixin;
        this.kind = 0;
    }

    public GatewayTask(poi mixin, Object marker) {
        this.mixin = mixin;
        this.kind = 1;
    }
}
