/*
 * Shares one static phj instance, built once with the argument 6.
 */
package unnamed;

public final class DefaultsHolder3 {
    public static final phj defaultInstance = new phj(6);
}
