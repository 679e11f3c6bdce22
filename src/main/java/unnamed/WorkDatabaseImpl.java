package unnamed;

/** The plain work database. */
public final class WorkDatabaseImpl implements WorkDatabase {
}
