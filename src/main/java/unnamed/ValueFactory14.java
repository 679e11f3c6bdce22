/*
 * Holds one shared ValueFactory, built with argument 14 during class initialization.
 */
package unnamed;

public final class ValueFactory14 {
    public static final ValueFactory FACTORY = new ValueFactory(14);
}
