/*
 * Single-method contract that returns an untyped Object value.
 */
package unnamed;

public interface ValueSource {
    Object getValue();
}
