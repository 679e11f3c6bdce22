// Stands in for Guava's Strings under its obfuscated name dkv.
package unnamed;

public final class dkv {
    private dkv() {
    }

    /** Whether the string is null or empty (Strings.isNullOrEmpty). */
    public static boolean c(String string) {
        return string == null || string.isEmpty();
    }
}
