package unnamed;

import androidx.work.impl.WorkDatabase;

/** The plain work database, as made by {@code SharedLibraryVersion.createWrapped}. */
public final class WorkDatabaseImpl extends WorkDatabase {
}
