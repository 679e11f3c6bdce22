package unnamed;

/** The component of a journal session's thumbnail: gives the view its peer. */
public interface SessionThumbnailComponent {
  SessionThumbnailPeer getPeer();
}
