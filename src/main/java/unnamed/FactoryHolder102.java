/*
 * Shares one SwitchProvider, created once with argument 10, across callers.
 */
package unnamed;

public final class FactoryHolder102 {
    public static final SwitchProvider factory = new SwitchProvider(10);
}
