/*
 * Shares one SwitchProvider, created once with argument 20, across callers.
 */
package unnamed;

public final class FactoryHolder20 {
    public static final SwitchProvider factory = new SwitchProvider(20);
}
