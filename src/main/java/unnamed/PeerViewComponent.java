package unnamed;

/**
 * The component that one view's peers are built in (ViewPeerBinder is its one form).
 */
public interface PeerViewComponent {
}
