/*
 * Holds a single shared KeyedFactory created with the argument 18.
 */
package unnamed;

public final class ServiceHolder {
   public static final KeyedFactory INSTANCE = new KeyedFactory(18);
}
