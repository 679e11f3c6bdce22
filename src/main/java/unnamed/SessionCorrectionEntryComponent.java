package unnamed;

/** The component of a journal's session-correction entry: gives the view its peer. */
public interface SessionCorrectionEntryComponent {
  SessionCorrectionEntryPeer getPeer();
}
