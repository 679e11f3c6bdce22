// Stands in for Glide's util.Util: the shared buffer and digits its cache keys are hex-encoded with.
package unnamed;

public final class CoreUtils {
    /** The hex digits, lower case. */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /** Room for one SHA-256 digest in hex; its users lock on it while they fill it. */
    public static final char[] HEX_BUFFER = new char[64];

    private CoreUtils() {
    }
}
