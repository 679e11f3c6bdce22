/*
 * Hands out one int value on each call of its single method.
 */
package unnamed;

public interface IntValueProvider
{
    int getIntValue();
}
