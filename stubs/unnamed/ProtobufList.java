// Stands in for the protobuf runtime's Internal.ProtobufList: a list that can be frozen.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtobufList<E> extends List<E>, RandomAccess {
    void makeImmutable();

    boolean isModifiable();

    ProtobufList<E> mutableCopyWithCapacity(int capacity);

    /** isModifiable, under its short name. */
    default boolean a() {
        return isModifiable();
    }

    /** makeImmutable, under its short name. */
    default void b() {
        makeImmutable();
    }

    /** mutableCopyWithCapacity, under its short name. */
    default ProtobufList<E> c(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }

    default boolean isMutable() {
        return isModifiable();
    }
}
