package unnamed;

/**
 * The server address set for the notifications client's calls. Nothing sets one here, so it is
 * empty and readers fall back to the address of their environment.
 */
public final class ConfigValueHolder {
    public final String payload;

    /** The two nulls only tell this constructor apart. */
    public ConfigValueHolder(char[] unused, byte[] unused2) {
        this.payload = "";
    }
}
