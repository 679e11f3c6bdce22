package unnamed;

/** A fragment or view that has a peer, which holds its logic. */
public interface Peered {
    Object getPeer();
}
