package unnamed;

/** A dialog fragment whose peer is made in the fragment's own component context. */
public interface PeerContextHolder {
}
