/*
 * Holds one shared ValueFactory, built with argument 19 during class initialization.
 */
package unnamed;

public final class ValueFactory19 {
    public static final ValueFactory FACTORY = new ValueFactory(19);
}
