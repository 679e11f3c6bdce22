/*
 * Holds one shared ValueFactory, built with argument 16 during class initialization.
 */
package unnamed;

public final class ValueFactory16 {
    public static final ValueFactory FACTORY = new ValueFactory(16);
}
