package unnamed;

/** The component of a journal's day header: gives the view its peer. */
public interface HeaderEntryViewComponent {
  HeaderEntryViewPeer headerEntryViewPeer();
}
