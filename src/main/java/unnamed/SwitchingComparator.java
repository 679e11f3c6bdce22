package unnamed;

import java.util.Comparator;

/** Comparators; the kind picks one: 1 the list differ's matching runs, 8 typed values. */
public final class SwitchingComparator implements Comparator {
    private final int kind;

    public SwitchingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 1: {
                // Matching runs in order of their start in the old list, then in the new list (the
                // diff's run constructor keeps those in end and count).
                Segment2 a = (Segment2) first;
                Segment2 b = (Segment2) second;
                int byOld = Integer.compare(a.end, b.end);
                return byOld != 0 ? byOld : Integer.compare(a.count, b.count);
            }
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
