/*
 * Shares one SwitchProvider, created once with argument 14, across callers.
 */
package unnamed;

public final class FactoryHolder142 {
    public static final SwitchProvider factory = new SwitchProvider(14);
}
