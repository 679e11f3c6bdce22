package unnamed;

import java.util.Comparator;

/**
 * Orders loaded providers; the kind picks the order: 8 by the validator's priority, lowest first,
 * then by class name. The loader reverses it so that the highest priority comes first.
 */
public final class RankingComparator implements Comparator {
    private final ProviderValidator validator;
    private final int kind;
    private final Object extra;

    public RankingComparator(ProviderValidator validator, int kind, Object extra) {
        this.validator = validator;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 8: {
                int byPriority = validator.getPriority(first) - validator.getPriority(second);
                if (byPriority != 0) {
                    return byPriority;
                }
                // Equal priorities keep a stable order by class name.
                return first.getClass().getName().compareTo(second.getClass().getName());
            }
            default:
                throw new IllegalStateException("unknown comparator kind " + kind);
        }
    }
}
