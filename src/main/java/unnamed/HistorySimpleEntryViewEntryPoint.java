package unnamed;

/** The component of a history entry row: gives the view its peer. */
public interface HistorySimpleEntryViewEntryPoint {
  HistorySimpleEntryViewPeer historySimpleEntryViewPeer();
}
