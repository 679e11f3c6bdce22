/*
 * Hands out one untyped Object value on each call of its method.
 */
package unnamed;

public interface ValueProvider2
{
    Object getValue();
}
