package unnamed;

/** A {@link SessionDataStore} backed by a database. */
public interface SessionDataRepository extends SessionDataStore {}
