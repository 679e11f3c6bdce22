// Stands in for Guava's ThreadFactoryBuilder under the obfuscated name gux: the name format of the threads (field a), checked by formatting it.
package unnamed;

public final class gux {
    /** A format with one %d for the thread's number, or null for the backing factory's names. */
    public String a;

    /** Formats as the thread names will be, so that a bad format fails here. */
    public static String a(String format, Object... args) {
        return ThreadFactoryBuilder.format(format, args);
    }
}
