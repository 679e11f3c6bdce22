package unnamed;

public interface HistoryDetailsEntryPeerComponent {
    // Creates the peer of a history details entry fragment.
    HistoryDetailsEntryFragmentPeer createPeer();
 
  }
