package unnamed;

import java.util.function.BiConsumer;

/**
 * Records one data type's AHP backfill cursor in the downsync state message being built: the
 * type's logging name mapped to the epoch milliseconds the backfill has reached. Kind 1 writes the
 * session cursors (default settings map, which the session syncer reads), kind 0 the data-point
 * cursors (settings map); DataTypeFilter.fetch reads each type's cursor back from the same map.
 */
public final class DataTypeSetter implements BiConsumer {
    private final MessageBuilder builder;
    private final int kind;

    public DataTypeSetter(MessageBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final void accept(Object loggingName, Object epochMillis) {
        builder.ensureMutable();
        ExerciseMessage state = (ExerciseMessage) builder.instance;
        if (kind == 1) {
            state.getDefaultSettings().put(loggingName, epochMillis);
        } else {
            state.getSettings().put(loggingName, epochMillis);
        }
    }
}
