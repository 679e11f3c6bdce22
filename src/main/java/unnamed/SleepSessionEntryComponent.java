package unnamed;

/** The component of a journal's sleep session entry: gives the view its peer. */
public interface SleepSessionEntryComponent {
  SleepSessionEntryPeer getPeer();
}
