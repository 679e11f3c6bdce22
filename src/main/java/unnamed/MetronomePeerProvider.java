package unnamed;

public interface MetronomePeerProvider {
    /**
     * Returns the MetronomeFragmentPeer belonging to the implementing component.
     */
    MetronomeFragmentPeer getPeer();
}
