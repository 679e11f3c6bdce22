// Stands in for the protobuf runtime's Internal: shared empty values and hashing helpers.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

public final class Internal {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final cye EMPTY_CODED_INPUT_STREAM = ProtoUtil.EMPTY_INPUT;
    @SuppressWarnings("rawtypes")
    public static final List EMPTY_LIST = Collections.emptyList();

    private Internal() {
    }

    public static byte[] toByteArray(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    public static int hashLong(long n) {
        return (int) (n ^ (n >>> 32));
    }

    public static int hashBoolean(boolean b) {
        return b ? 1231 : 1237;
    }

    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }
}
