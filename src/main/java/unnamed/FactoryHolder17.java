/*
 * Shares one SwitchProvider, created once with argument 17, across callers.
 */
package unnamed;

public final class FactoryHolder17 {
    public static final SwitchProvider factory = new SwitchProvider(17);
}
