// Stands in for the protobuf runtime's GeneratedMessageLite.MergeFromVisitor: the visit that merges other into mine.
package unnamed;

import com.google.protobuf.MessageLite;

public class DefaultVisitor implements Visitor, FieldVisitor, MessageVisitor, MergeFromVisitor, ebz, glw {
    public static final DefaultVisitor INSTANCE = new DefaultVisitor();

    // The same instance under the other names the messages use.
    public static final DefaultVisitor a = INSTANCE;
    public static final DefaultVisitor DEFAULT_INSTANCE = INSTANCE;
    public static final DefaultVisitor instance = INSTANCE;

    protected DefaultVisitor() {
    }

    @Override
    public boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
        return otherPresent ? other : mine;
    }

    @Override
    public int visitInt(boolean minePresent, int mine, boolean otherPresent, int other) {
        return otherPresent ? other : mine;
    }

    @Override
    public double visitDouble(boolean minePresent, double mine, boolean otherPresent, double other) {
        return otherPresent ? other : mine;
    }

    @Override
    public float visitFloat(boolean minePresent, float mine, boolean otherPresent, float other) {
        return otherPresent ? other : mine;
    }

    @Override
    public long visitLong(boolean minePresent, long mine, boolean otherPresent, long other) {
        return otherPresent ? other : mine;
    }

    @Override
    public String visitString(boolean minePresent, String mine, boolean otherPresent, String other) {
        return otherPresent ? other : mine;
    }

    @Override
    public ByteString visitByteString(boolean minePresent, ByteString mine, boolean otherPresent, ByteString other) {
        return otherPresent ? other : mine;
    }

    @Override
    public Object visitOneofMessage(boolean minePresent, Object mine, Object other) {
        // A present mine that is not a MessageLite gives other in this stub, whereas protobuf's
        // visitor casts any present mine to MessageLite and merges other into it.
        if (minePresent && mine instanceof MessageLite) {
            return merge((MessageLite) mine, (MessageLite) other);
        }
        return other;
    }

    @Override
    public Object visitOneofValue(boolean minePresent, Object mine, Object other) {
        return other;
    }

    @Override
    public void visitOneofNotSet(boolean minePresent) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends MessageLite> T visitMessage(T mine, T other) {
        if (mine != null && other != null) {
            return (T) merge(mine, other);
        }
        return mine != null ? mine : other;
    }

    private static MessageLite merge(MessageLite mine, MessageLite other) {
        return mine.toBuilder().mergeFrom(other).build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T, L extends ProtobufList<T>> L visitList(L mine, L other) {
        int size = mine.size();
        int otherSize = other.size();
        if (size > 0 && otherSize > 0) {
            if (!mine.isModifiable()) {
                mine = (L) mine.mutableCopyWithCapacity(size + otherSize);
            }
            mine.addAll(other);
        }
        return size > 0 ? mine : other;
    }

    @Override
    public IntList visitIntList(IntList mine, IntList other) {
        int size = mine.size();
        int otherSize = other.size();
        if (size > 0 && otherSize > 0) {
            if (!mine.isModifiable()) {
                mine = mine.mutableCopyWithCapacity(size + otherSize);
            }
            mine.addAll(other);
        }
        return size > 0 ? mine : other;
    }

    @Override
    public UnknownFieldSetLite visitUnknownFields(UnknownFieldSetLite mine, UnknownFieldSetLite other) {
        return other.isEmpty() ? mine : UnknownFieldSetLite.mutableCopyOf(mine, other);
    }

    @Override
    public <K, V> MapFieldLite<K, V> visitMap(MapFieldLite<K, V> mine, MapFieldLite<K, V> other) {
        if (!other.isEmpty()) {
            if (!mine.isMutable()) {
                mine = mine.mutableCopy();
            }
            mine.putAll(other);
        }
        return mine;
    }
}
