/*
 * Holds a single shared IntValue, created with the value 15.
 */
package unnamed;

public final class SharedConstants {
    public static final IntValue refreshInterval = new IntValue(15);

}
