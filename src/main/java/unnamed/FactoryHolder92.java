/*
 * Shares one SwitchProvider, created once with argument 9, across callers.
 */
package unnamed;

public final class FactoryHolder92 {
    public static final SwitchProvider factory = new SwitchProvider(9);
}
