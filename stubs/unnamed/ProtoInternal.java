// Stands in for the nano protobuf runtime's InternalNano under the name ProtoInternal: the lock for lazy statics and array equality.
package unnamed;

import java.util.Arrays;

/**
 * Array equality and hashing for message fields, where null elements are skipped and a null array
 * counts as empty, as in the nano runtime's InternalNano; the three lock fields name one shared
 * object.
 */
public final class ProtoInternal {
    public static final Object LAZY_INIT_LOCK = new Object();
    public static final Object INIT_LOCK = LAZY_INIT_LOCK;
    public static final Object lazyInitLock = LAZY_INIT_LOCK;

    private ProtoInternal() {
    }

    /** Equal when the non-null elements are equal in order (null elements are not written). */
    public static boolean arraysEqual(Object[] a, Object[] b) {
        int i = 0;
        int j = 0;
        int aLen = a == null ? 0 : a.length;
        int bLen = b == null ? 0 : b.length;
        while (true) {
            while (i < aLen && a[i] == null) {
                i++;
            }
            while (j < bLen && b[j] == null) {
                j++;
            }
            boolean aDone = i >= aLen;
            boolean bDone = j >= bLen;
            if (aDone && bDone) {
                return true;
            }
            if (aDone != bDone || !a[i].equals(b[j])) {
                return false;
            }
            i++;
            j++;
        }
    }

    public static boolean arrayEquals(Object[] a, Object[] b) {
        return arraysEqual(a, b);
    }

    public static int arrayHashCode(Object[] data) {
        int result = 0;
        for (int i = 0, size = data == null ? 0 : data.length; i < size; i++) {
            Object element = data[i];
            if (element != null) {
                result = 31 * result + element.hashCode();
            }
        }
        return result;
    }

    public static boolean intArraysEqual(int[] a, int[] b) {
        return (a == null || a.length == 0) ? (b == null || b.length == 0) : Arrays.equals(a, b);
    }

    public static int intArrayHashCode(int[] a) {
        return (a == null || a.length == 0) ? 0 : Arrays.hashCode(a);
    }

    public static boolean longArraysEqual(long[] a, long[] b) {
        return (a == null || a.length == 0) ? (b == null || b.length == 0) : Arrays.equals(a, b);
    }

    public static int longArrayHashCode(long[] a) {
        return (a == null || a.length == 0) ? 0 : Arrays.hashCode(a);
    }

    public static boolean floatArraysEqual(float[] a, float[] b) {
        return (a == null || a.length == 0) ? (b == null || b.length == 0) : Arrays.equals(a, b);
    }

    public static int floatArrayHashCode(float[] a) {
        return (a == null || a.length == 0) ? 0 : Arrays.hashCode(a);
    }
}
