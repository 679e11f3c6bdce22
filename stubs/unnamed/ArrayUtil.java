// Stands in for the nano protobuf runtime's InternalNano array helpers under the name ArrayUtil.
package unnamed;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static boolean equals(Object[] a, Object[] b) {
        return ProtoInternal.arraysEqual(a, b);
    }

    public static int hashCode(Object[] data) {
        return ProtoInternal.arrayHashCode(data);
    }
}
