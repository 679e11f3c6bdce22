/*
 * Holds one shared ValueFactory, built with argument 13 during class initialization.
 */
package unnamed;

public final class ValueFactory13 {
    public static final ValueFactory FACTORY = new ValueFactory(13);
}
