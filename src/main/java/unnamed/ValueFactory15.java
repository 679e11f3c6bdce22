/*
 * Holds one shared ValueFactory, built with argument 15 during class initialization.
 */
package unnamed;

public final class ValueFactory15 {
    public static final ValueFactory FACTORY = new ValueFactory(15);
}
