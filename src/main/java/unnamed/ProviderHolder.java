/*
 * Holds one static SharedInstance, created at class load and shared by all readers.
 */
package unnamed;

public final class ProviderHolder {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
