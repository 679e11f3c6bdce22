/*
 * Holds one shared ValueFactory, built with argument 20 during class initialization.
 */
package unnamed;

public final class ValueFactory20 {
    public static final ValueFactory FACTORY = new ValueFactory(20);
}
