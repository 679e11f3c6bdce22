/*
 * Holds one shared ConstantValue, constructed with the argument 7.
 */
package unnamed;

public final class DefaultConstants {
   public static final ConstantValue DEFAULT_INSTANCE = new ConstantValue(7);
}
