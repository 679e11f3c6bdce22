package unnamed;

import java.util.function.Function;

/**
 * The functions the sync statistics are gathered with; the kind picks which one (10: a data
 * type's builder to its built counts, 11: built counts to their data type number, the order of
 * the list, 12: a data request to its kind).
 */
public final class StatsMappers implements Function {
    private final int kind;

    public StatsMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 10:
                return (TypeStats) ((MessageBuilder) value).build();
            case 11:
                return ((TypeStats) value).dataType;
            case 12:
                return ((DataRequest) value).kind;
            default:
                throw new IllegalStateException("unknown mapper kind " + kind);
        }
    }
}
