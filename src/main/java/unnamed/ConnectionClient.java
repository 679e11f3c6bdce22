package unnamed;

/** The connection client ServiceFactory 3 hands to ClientConnectionManager (read from its providerJ slot). Nothing reads a member of it. */
public interface ConnectionClient {
}
