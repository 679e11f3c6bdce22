// Stands in for the protobuf runtime's GeneratedMessageLite.HashCodeVisitor: folds every field into a hash.
package unnamed;

import com.google.protobuf.MessageLite;

public final class HashCodeVisitor implements Visitor, FieldVisitor, MessageVisitor, glw {
    public int hashCode = 0;

    private void add(int h) {
        hashCode = 53 * hashCode + h;
    }

    @Override
    public boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
        add(Boolean.hashCode(mine));
        return mine;
    }

    @Override
    public int visitInt(boolean minePresent, int mine, boolean otherPresent, int other) {
        add(mine);
        return mine;
    }

    @Override
    public double visitDouble(boolean minePresent, double mine, boolean otherPresent, double other) {
        add(Double.hashCode(mine));
        return mine;
    }

    @Override
    public float visitFloat(boolean minePresent, float mine, boolean otherPresent, float other) {
        add(Float.floatToIntBits(mine));
        return mine;
    }

    @Override
    public long visitLong(boolean minePresent, long mine, boolean otherPresent, long other) {
        add(Long.hashCode(mine));
        return mine;
    }

    @Override
    public String visitString(boolean minePresent, String mine, boolean otherPresent, String other) {
        add(mine == null ? 0 : mine.hashCode());
        return mine;
    }

    @Override
    public ByteString visitByteString(boolean minePresent, ByteString mine, boolean otherPresent, ByteString other) {
        add(mine == null ? 0 : mine.hashCode());
        return mine;
    }

    @Override
    public Object visitOneofMessage(boolean minePresent, Object mine, Object other) {
        add(mine == null ? 0 : mine.hashCode());
        return mine;
    }

    @Override
    public Object visitOneofValue(boolean minePresent, Object mine, Object other) {
        add(mine == null ? 0 : mine.hashCode());
        return mine;
    }

    @Override
    public void visitOneofNotSet(boolean minePresent) {
        if (minePresent) {
            throw new IllegalStateException();
        }
    }

    @Override
    public <T extends MessageLite> T visitMessage(T mine, T other) {
        add(mine != null ? mine.hashCode() : 37);
        return mine;
    }

    @Override
    public <T, L extends ProtobufList<T>> L visitList(L mine, L other) {
        add(mine.hashCode());
        return mine;
    }

    @Override
    public IntList visitIntList(IntList mine, IntList other) {
        add(mine.hashCode());
        return mine;
    }

    @Override
    public UnknownFieldSetLite visitUnknownFields(UnknownFieldSetLite mine, UnknownFieldSetLite other) {
        add(mine.hashCode());
        return mine;
    }

    @Override
    public <K, V> MapFieldLite<K, V> visitMap(MapFieldLite<K, V> mine, MapFieldLite<K, V> other) {
        add(mine.hashCode());
        return mine;
    }
}
