/*
 * Shares one SwitchProvider, created once with argument 8, across callers.
 */
package unnamed;

public final class FactoryHolder82 {
    public static final SwitchProvider factory = new SwitchProvider(8);
}
