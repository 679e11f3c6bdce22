/*
 * Shares one SwitchProvider, created once with argument 18, across callers.
 */
package unnamed;

public final class FactoryHolder18 {
    public static final SwitchProvider factory = new SwitchProvider(18);
}
