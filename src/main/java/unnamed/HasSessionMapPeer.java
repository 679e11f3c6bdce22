package unnamed;

/**
 * Gives access to a {@link SessionMapPeer}.
 */
public interface HasSessionMapPeer {
  SessionMapPeer getSessionMapPeer();
}
