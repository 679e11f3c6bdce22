package unnamed;

import java.util.function.Function;

/** Makes the sync statistics' builders; the kind picks which one (16: a data type's counts). */
public final class StatsFactories implements Function {
    private final Object arg;
    private final int kind;

    public StatsFactories(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object key) {
        switch (kind) {
            case 16: {
                // A new builder for one data type's counts, with the type set (presence bit 1).
                MessageBuilder builder = TypeStats.DEFAULT_INSTANCE.newBuilder();
                builder.ensureMutable();
                TypeStats stats = (TypeStats) builder.instance;
                stats.dataType = ((HealthDataType) arg).value;
                stats.presenceBits |= 1;
                return builder;
            }
            default:
                throw new IllegalStateException("unknown factory kind " + kind);
        }
    }
}
