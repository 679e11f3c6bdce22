// Stands in for protobuf runtime helpers (Internal): the shared empty input and field hashes.
package unnamed;

public final class ProtoUtil {
    /** An input with nothing in it: reading a tag from it gives 0. */
    public static final cye EMPTY_INPUT = (cye) CodedInputStream.newInstance(new byte[0]);
    public static final cye d = EMPTY_INPUT;
    public static final cye a = EMPTY_INPUT;
    public static final cye emptyInput = EMPTY_INPUT;
    public static final cye EMPTY_CODED_INPUT_STREAM = EMPTY_INPUT;
    public static final cye EMPTY_INPUT_STREAM = EMPTY_INPUT;
    public static final cye EMPTY_CODED_INPUT = EMPTY_INPUT;

    private ProtoUtil() {
    }

    /** hashLong, under its short name. */
    public static int a(long n) {
        return hashLong(n);
    }

    public static int hashLong(long n) {
        return (int) (n ^ (n >>> 32));
    }

    public static int hashBoolean(boolean b) {
        return b ? 1231 : 1237;
    }

    public static <T> void addAll(Iterable<T> values, java.util.Collection<? super T> list) {
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
            list.add(value);
        }
    }
}
