/*
 * Holds one shared ValueFactory, built with argument 17 during class initialization.
 */
package unnamed;

public final class ValueFactory17 {
    public static final ValueFactory FACTORY = new ValueFactory(17);
}
