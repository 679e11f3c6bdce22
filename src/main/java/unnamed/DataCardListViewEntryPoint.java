package unnamed;

/** The component of a data-card list: gives the view its peer. */
public interface DataCardListViewEntryPoint {
  DataCardListViewPeer dataCardListViewPeer();
}
