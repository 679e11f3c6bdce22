/*
 * Shares one SwitchProvider, created once with argument 13, across callers.
 */
package unnamed;

public final class FactoryHolder132 {
    public static final SwitchProvider factory = new SwitchProvider(13);
}
