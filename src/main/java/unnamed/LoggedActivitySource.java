package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The activities the user has logged, for the log activity reminder: the activity type of each
 * session entry of the journal, newest first. Entries that are no sessions, or whose type is
 * unknown, give nothing.
 */
public final class LoggedActivitySource {
    private final JournalDao journal;

    public LoggedActivitySource(JournalDao journal) {
        this.journal = journal;
    }

    /** A future of the logged activity types, read from the whole journal. */
    public ListenableFuture fetch() {
        return FutureUtils.transform(
                journal.getEntriesPage(0, Integer.MAX_VALUE),
                (Function) entries -> activityTypes((List) entries),
                InlineExecutor.INSTANCE);
    }

    /** As the journal stores them: a session entry (detail 5 or 7) keeps its type in state_. */
    static List<ActivityType> activityTypes(List entries) {
        List<ActivityType> types = new ArrayList<>();
        for (Object item : entries) {
            HeaderEntry entry = (HeaderEntry) item;
            if (entry.detailCase != 5 && entry.detailCase != 7) {
                continue;
            }
            Session session = ((SessionRequest) entry.detail).session_;
            ActivityType type = ActivityType.forNumber(
                    (session == null ? Session.DEFAULT_INSTANCE : session).state_);
            if (type != null) {
                types.add(type);
            }
        }
        return types;
    }
}
