package unnamed;

public interface PeerProvider6 {
    /**
     * Returns the MetronomeFragmentPeer belonging to the implementing component.
     */
    MetronomeFragmentPeer getPeer();
}
