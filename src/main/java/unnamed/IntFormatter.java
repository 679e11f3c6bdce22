/*
 * Single-method contract for turning an int into a string.
 */
package unnamed;

public interface IntFormatter {
    String format(int i);
}
