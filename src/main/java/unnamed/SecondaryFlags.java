/*
 * Exposes one shared ActiveModeProvider, created with the value 20.
 */
package unnamed;

public final class SecondaryFlags {
    public static final ActiveModeProvider secondaryFlag = new ActiveModeProvider(20);
}
