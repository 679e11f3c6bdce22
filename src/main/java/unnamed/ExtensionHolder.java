/*
 * Holds one uqw constant, built once at class load from 0 and uqz.a.
 */
package unnamed;

public final class ExtensionHolder {
    public static final uqw EXTENSION;

    static {
        uqz defaultValue = uqz.a;
        EXTENSION = new uqw(0, defaultValue);
    }
}
