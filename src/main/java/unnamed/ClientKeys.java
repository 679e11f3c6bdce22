/*
 * Holds one shared pzi constant created with the argument 14.
 */
package unnamed;

public final class ClientKeys {
    public static final pzi CLIENT_KEY = new pzi(14);
}
