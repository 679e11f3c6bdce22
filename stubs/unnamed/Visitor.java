// Stands in for the protobuf runtime's GeneratedMessageLite.Visitor: visits a message's fields against another's (merge, equals, hash).
package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Each default method passes its arguments unchanged to one abstract visitX method: the overloaded
 * visit names and every method named a route by argument types, so an implementer writes only the
 * visitX methods and gets the same result whichever name a message calls.
 */
public interface Visitor extends ecb {
    boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

    int visitInt(boolean minePresent, int mine, boolean otherPresent, int other);

    double visitDouble(boolean minePresent, double mine, boolean otherPresent, double other);

    float visitFloat(boolean minePresent, float mine, boolean otherPresent, float other);

    long visitLong(boolean minePresent, long mine, boolean otherPresent, long other);

    String visitString(boolean minePresent, String mine, boolean otherPresent, String other);

    ByteString visitByteString(boolean minePresent, ByteString mine, boolean otherPresent, ByteString other);

    Object visitOneofMessage(boolean minePresent, Object mine, Object other);

    Object visitOneofValue(boolean minePresent, Object mine, Object other);

    void visitOneofNotSet(boolean minePresent);

    <T extends MessageLite> T visitMessage(T mine, T other);

    <T, L extends ProtobufList<T>> L visitList(L mine, L other);

    IntList visitIntList(IntList mine, IntList other);

    UnknownFieldSetLite visitUnknownFields(UnknownFieldSetLite mine, UnknownFieldSetLite other);

    <K, V> MapFieldLite<K, V> visitMap(MapFieldLite<K, V> mine, MapFieldLite<K, V> other);

    default <K, V> MapFieldLite<K, V> a(MapFieldLite<K, V> mine, MapFieldLite<K, V> other) {
        return visitMap(mine, other);
    }

    // The same visits under the overloaded names that other messages call.

    default boolean visit(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
        return visitBoolean(minePresent, mine, otherPresent, other);
    }

    default int visit(boolean minePresent, int mine, boolean otherPresent, int other) {
        return visitInt(minePresent, mine, otherPresent, other);
    }

    default double visit(boolean minePresent, double mine, boolean otherPresent, double other) {
        return visitDouble(minePresent, mine, otherPresent, other);
    }

    default float visit(boolean minePresent, float mine, boolean otherPresent, float other) {
        return visitFloat(minePresent, mine, otherPresent, other);
    }

    default long visit(boolean minePresent, long mine, boolean otherPresent, long other) {
        return visitLong(minePresent, mine, otherPresent, other);
    }

    default String visit(boolean minePresent, String mine, boolean otherPresent, String other) {
        return visitString(minePresent, mine, otherPresent, other);
    }

    default ByteString visit(boolean minePresent, ByteString mine, boolean otherPresent, ByteString other) {
        return visitByteString(minePresent, mine, otherPresent, other);
    }

    default <T extends MessageLite> T visit(T mine, T other) {
        return visitMessage(mine, other);
    }

    default <T, L extends ProtobufList<T>> L visit(L mine, L other) {
        return visitList(mine, other);
    }

    default IntList visit(IntList mine, IntList other) {
        return visitIntList(mine, other);
    }

    @Override
    default boolean a(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
        return visitBoolean(minePresent, mine, otherPresent, other);
    }

    @Override
    default int a(boolean minePresent, int mine, boolean otherPresent, int other) {
        return visitInt(minePresent, mine, otherPresent, other);
    }

    @Override
    default double a(boolean minePresent, double mine, boolean otherPresent, double other) {
        return visitDouble(minePresent, mine, otherPresent, other);
    }

    @Override
    default float a(boolean minePresent, float mine, boolean otherPresent, float other) {
        return visitFloat(minePresent, mine, otherPresent, other);
    }

    @Override
    default long a(boolean minePresent, long mine, boolean otherPresent, long other) {
        return visitLong(minePresent, mine, otherPresent, other);
    }

    @Override
    default String a(boolean minePresent, String mine, boolean otherPresent, String other) {
        return visitString(minePresent, mine, otherPresent, other);
    }

    @Override
    default ByteString a(boolean minePresent, ByteString mine, boolean otherPresent, ByteString other) {
        return visitByteString(minePresent, mine, otherPresent, other);
    }

    /**
     * A three-argument call by this name always reaches visitOneofMessage; visitOneofValue is
     * reached only when called by its own name.
     */
    @Override
    default Object a(boolean minePresent, Object mine, Object other) {
        return visitOneofMessage(minePresent, mine, other);
    }

    @Override
    default void a(boolean minePresent) {
        visitOneofNotSet(minePresent);
    }

    @Override
    default <T extends MessageLite> T a(T mine, T other) {
        return visitMessage(mine, other);
    }

    @Override
    default <T, L extends ProtobufList<T>> L a(L mine, L other) {
        return visitList(mine, other);
    }

    @Override
    default IntList a(IntList mine, IntList other) {
        return visitIntList(mine, other);
    }
}
