package unnamed;

/** The connection policy ServiceFactory 3 hands to ClientConnectionManager (read from its providerL slot). Nothing reads a member of it. */
public interface ConnectionPolicy {
}
