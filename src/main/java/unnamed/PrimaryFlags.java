/*
 * Exposes one shared ActiveModeProvider, created with the value 19.
 */
package unnamed;

public final class PrimaryFlags {
    public static final ActiveModeProvider primaryFlag = new ActiveModeProvider(19);
}
