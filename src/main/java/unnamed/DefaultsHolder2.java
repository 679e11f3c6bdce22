/*
 * Holds a single shared KeyedFactory created with the argument 17.
 */
package unnamed;

public final class DefaultsHolder2 {
   public static final KeyedFactory INSTANCE = new KeyedFactory(17);
}
