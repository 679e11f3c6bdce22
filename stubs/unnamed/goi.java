// Stands in for the nano protobuf runtime's InternalNano under its short name: the lazy-init lock and array equality.
package unnamed;

public final class goi {
    public static final Object b = new Object();

    private goi() {
    }

    public static boolean a(Object[] x, Object[] y) {
        return ProtoInternal.arraysEqual(x, y);
    }

    public static int a(Object[] data) {
        return ProtoInternal.arrayHashCode(data);
    }
}
