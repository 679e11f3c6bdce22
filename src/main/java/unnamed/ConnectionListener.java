package unnamed;

/** The connection listener ServiceFactory 3 hands to ClientConnectionManager (read from its providerB slot). Nothing reads a member of it. */
public interface ConnectionListener {
}
