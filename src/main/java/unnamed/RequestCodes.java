/*
 * Holds a single shared ObjectProvider constant, built with the value 19.
 */
package unnamed;

public final class RequestCodes {
    public static final ObjectProvider REQUEST = new ObjectProvider(19);
}
