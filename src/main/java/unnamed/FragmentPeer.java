package unnamed;

/**
 * The peer of a PeerFragment4: the fragment it serves (host), which shows a menu item, and the
 * handler that the item's click goes to (a MenuActionHandler).
 */
public final class FragmentPeer {
    public final Object host;
    public final Object handler;

    public FragmentPeer(Object host, Object handler) {
        this.host = host;
        this.handler = handler;
    }
}
