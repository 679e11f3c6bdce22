/*
 * Holds one shared pzi constant created with the argument 15.
 */
package unnamed;

public final class SessionKeys {
    public static final pzi SESSION_KEY = new pzi(15);
}
