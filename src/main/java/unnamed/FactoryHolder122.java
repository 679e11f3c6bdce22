/*
 * Shares one SwitchProvider, created once with argument 12, across callers.
 */
package unnamed;

public final class FactoryHolder122 {
    public static final SwitchProvider factory = new SwitchProvider(12);
}
