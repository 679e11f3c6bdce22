package unnamed;

/**
 * Guards the making of view peers: a peer is made only while its view asks its component for it,
 * never by a plain constructor call elsewhere.
 */
public final class PeerConstruction {
    private static final ThreadLocal<int[]> depth = ThreadLocal.withInitial(() -> new int[1]);

    private PeerConstruction() {
    }

    /** A view starts asking its component for its peer. */
    public static void begin() {
        depth.get()[0]++;
    }

    /** The view has its peer (or the request failed). */
    public static void end() {
        depth.get()[0]--;
    }

    /** Called by each peer as it is constructed. */
    public static void check(Object peer) {
        if (depth.get()[0] <= 0) {
            throw new IllegalStateException(peer.getClass().getName() + " is made only by its view's component");
        }
    }
}
