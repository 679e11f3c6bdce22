/*
 * Shares one SwitchProvider, created once with argument 19, across callers.
 */
package unnamed;

public final class FactoryHolder19 {
    public static final SwitchProvider factory = new SwitchProvider(19);
}
