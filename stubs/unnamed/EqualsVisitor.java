// Stands in for the protobuf runtime's GeneratedMessageLite.EqualsVisitor: throws at the first field that differs.
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.Objects;

public final class EqualsVisitor implements Visitor, FieldVisitor, MessageVisitor, glw {
    public static final EqualsVisitor INSTANCE = new EqualsVisitor();

    /** Thrown (one shared instance, no stack) when a field differs. */
    public static final class NotEqualsException extends RuntimeException {
        NotEqualsException() {
            super(null, null, false, false);
        }
    }

    public static final NotEqualsException NOT_EQUALS = new NotEqualsException();

    private EqualsVisitor() {
    }

    private static void check(boolean same) {
        if (!same) {
            throw NOT_EQUALS;
        }
    }

    @Override
    public boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
        check(minePresent == otherPresent && mine == other);
        return mine;
    }

    @Override
    public int visitInt(boolean minePresent, int mine, boolean otherPresent, int other) {
        check(minePresent == otherPresent && mine == other);
        return mine;
    }

    @Override
    public double visitDouble(boolean minePresent, double mine, boolean otherPresent, double other) {
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike protobuf's
        // visitor, which compares with != and so does the opposite in both cases.
        check(minePresent == otherPresent && Double.compare(mine, other) == 0);
        return mine;
    }

    @Override
    public float visitFloat(boolean minePresent, float mine, boolean otherPresent, float other) {
        // Float.compare differs from protobuf's != comparison in the same way for NaN and signed
        // zeros.
        check(minePresent == otherPresent && Float.compare(mine, other) == 0);
        return mine;
    }

    @Override
    public long visitLong(boolean minePresent, long mine, boolean otherPresent, long other) {
        check(minePresent == otherPresent && mine == other);
        return mine;
    }

    @Override
    public String visitString(boolean minePresent, String mine, boolean otherPresent, String other) {
        check(minePresent == otherPresent && Objects.equals(mine, other));
        return mine;
    }

    @Override
    public ByteString visitByteString(boolean minePresent, ByteString mine, boolean otherPresent, ByteString other) {
        check(minePresent == otherPresent && Objects.equals(mine, other));
        return mine;
    }

    @Override
    public Object visitOneofMessage(boolean minePresent, Object mine, Object other) {
        check(minePresent && Objects.equals(mine, other));
        return mine;
    }

    @Override
    public Object visitOneofValue(boolean minePresent, Object mine, Object other) {
        check(minePresent && Objects.equals(mine, other));
        return mine;
    }

    @Override
    public void visitOneofNotSet(boolean minePresent) {
        check(!minePresent);
    }

    @Override
    public <T extends MessageLite> T visitMessage(T mine, T other) {
        check(Objects.equals(mine, other));
        return mine;
    }

    @Override
    public <T, L extends ProtobufList<T>> L visitList(L mine, L other) {
        check(mine.equals(other));
        return mine;
    }

    @Override
    public IntList visitIntList(IntList mine, IntList other) {
        check(mine.equals(other));
        return mine;
    }

    @Override
    public UnknownFieldSetLite visitUnknownFields(UnknownFieldSetLite mine, UnknownFieldSetLite other) {
        check(mine.equals(other));
        return mine;
    }

    @Override
    public <K, V> MapFieldLite<K, V> visitMap(MapFieldLite<K, V> mine, MapFieldLite<K, V> other) {
        check(mine.equals(other));
        return mine;
    }
}
