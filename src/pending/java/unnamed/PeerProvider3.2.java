package unnamed;

/**
 * Exposes the FocCapturePeer held by the implementing component.
 */
public interface PeerProvider3 {FocCapturePeer getFocCapturePeer();}
