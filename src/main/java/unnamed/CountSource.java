/*
 * Single-method contract that returns a count as a long.
 */
package unnamed;

public interface CountSource {
    long getCount();
}
