package unnamed;

import java.util.Comparator;

/** Comparators of typed values; the kind picks one. */
public final class SwitchComparator implements Comparator {
    private final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 8: {
                // By type, then by value.
                TypedValue2 a = (TypedValue2) first;
                TypedValue2 b = (TypedValue2) second;
                int byType = Integer.compare(a.type, b.type);
                return byType != 0 ? byType : Integer.compare(a.value, b.value);
            }
            default:
                throw new IllegalStateException("unknown comparator kind " + kind);
        }
    }
}
