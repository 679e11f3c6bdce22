package unnamed;

import java.util.List;

/** The store of journal entries: pages of entries, single entries, writes and deletes. */
public interface JournalDao {
    ListenableFuture getEntriesPage(int offset, int limit);

    /** Gives the database file back the space of deleted entries. */
    ListenableFuture vacuum();

    ListenableFuture getEntryById(String id);

    ListenableFuture upsertEntries(List entries);

    ListenableFuture deletePromptLogEntry();

    ListenableFuture deleteEntriesBetween(TimePoint startPoint, TimePoint endPoint);
}
