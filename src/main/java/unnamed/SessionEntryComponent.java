package unnamed;

/** The component of a journal's session entry: gives the view its peer. */
public interface SessionEntryComponent {
  SessionEntryPeer getPeer();
}
