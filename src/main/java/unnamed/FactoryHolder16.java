/*
 * Shares one SwitchProvider, created once with argument 16, across callers.
 */
package unnamed;

public final class FactoryHolder16 {
    public static final SwitchProvider factory = new SwitchProvider(16);
}
