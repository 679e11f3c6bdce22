package unnamed;

public interface PeerComponent2 {
    // Creates the peer of a history details entry fragment.
    HistoryDetailsEntryFragmentPeer createPeer();
 
  }
