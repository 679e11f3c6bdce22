package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * The two steps that turn the session records worked out from Fit's activity data (SessionProtoConverter)
 * into sessions of the newer sessions client, for the Fit to Health Connect session sync
 * (SwitchingFunction2 13): 0 fills a session builder from the record (activity, span, active
 * time, title as name, category as description, id, and the source app kept in the note as its
 * package), as CalculatedSessionRepository builds the session of an event-less record; 4 builds
 * the session.
 */
public final class ElementMapper implements Function<Object, Object> {
    private final int caseId;

    public ElementMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 0: {
                Session session = (Session) input;
                SessionIntervalBuilder builder = new SessionIntervalBuilder();
                builder.setActivityType(session.state_);
                builder.setStartTime(session.startMs_, TimeUnit.MILLISECONDS);
                builder.setEndTime(session.endMs_, TimeUnit.MILLISECONDS);
                builder.setActiveTime(session.lastUpdateMs_, TimeUnit.MILLISECONDS);
                builder.setName(session.title_);
                builder.setDescription(session.category_);
                builder.setIdentifier(session.id_);
                if (!session.note_.isEmpty()) {
                    builder.setAppPackageName(session.note_);
                }
                return builder;
            }
            case 4:
                return ((SessionIntervalBuilder) input).build();
            default:
                throw new AssertionError(caseId);
        }
    }
}
