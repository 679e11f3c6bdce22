package unnamed;

/** Gives the peer of the main activity. */
public interface MainActivityPeerProvider {
    MainActivityPeer getMainPeer();
}
