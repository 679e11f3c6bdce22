package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * One event of a calculated session as the sessions client's session, for deleting it: its id,
 * name, description (the event's metadata), activity (its kind), times and active time (its
 * duration), recorded under the app's package, as the helper builds the session of an event-less
 * record (CalculatedSessionRepository).
 */
final class SessionEntryConverter implements Function<Object, SessionInterval> {
    private final FitLogger helper;

    SessionEntryConverter(FitLogger helper) {
        this.helper = helper;
    }

    @Override
    public SessionInterval apply(Object input) {
        SessionEntry entry = (SessionEntry) input;
        SessionIntervalBuilder builder = new SessionIntervalBuilder();
        builder.setActivityType(entry.kind_);
        builder.setStartTime(entry.startMs_, TimeUnit.MILLISECONDS);
        builder.setEndTime(entry.endMs_, TimeUnit.MILLISECONDS);
        builder.setActiveTime(entry.durationSec_, TimeUnit.SECONDS);
        builder.setName(entry.name_);
        builder.setAppPackageName(helper.context.getPackageName());
        builder.setDescription(entry.metadata_);
        builder.setIdentifier(entry.id_);
        return builder.build();
    }
}
