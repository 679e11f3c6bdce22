package unnamed;

import java.util.function.Function;

/**
 * An update of the recent-sessions store (RecentSessionsCache, a TimeSpanList), chosen by caseId.
 * Case 4 (built when a session is added, AsyncStepFunction 19) puts the added session's window
 * first in the list: its start and end, and its activity type in flags_, where the activity
 * pickers read it (MultiFunction 11).
 */
public final class SessionUpdate implements Function {
    private final Object value;
    private final int caseId;

    public SessionUpdate(Object value, int caseId) {
        this.value = value;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 4: {
                SessionWindow window = (SessionWindow) value;
                TimeSpan span = new TimeSpan(window.startMs, window.endMs);
                span.flags_ = window.type;
                MessageBuilder builder = ((TimeSpanList) obj).toBuilder();
                builder.copyOnWrite();
                TimeSpanList list = (TimeSpanList) builder.instance;
                if (!list.entries_.isModifiable()) {
                    list.entries_ = ProtoMessage.mutableListCopy(list.entries_);
                }
                list.entries_.add(0, span);
                return builder.build();
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
