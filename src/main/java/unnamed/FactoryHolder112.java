/*
 * Shares one SwitchProvider, created once with argument 11, across callers.
 */
package unnamed;

public final class FactoryHolder112 {
    public static final SwitchProvider factory = new SwitchProvider(11);
}
