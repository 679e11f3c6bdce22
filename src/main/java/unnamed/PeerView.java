package unnamed;

/** A view that builds its peer (the object holding its logic) from its context's component. */
public interface PeerView {
  /** The view's peer; throws until the peer has been built. */
  Object getPeer();
}
