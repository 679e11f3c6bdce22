/*
 * Shares one SwitchProvider, created once with argument 15, across callers.
 */
package unnamed;

public final class FactoryHolder152 {
    public static final SwitchProvider factory = new SwitchProvider(15);
}
