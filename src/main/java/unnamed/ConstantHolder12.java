/*
 * Holds one shared ActiveModeProvider instance, created once with 12.
 */
package unnamed;

public final class ConstantHolder12 {
    public static final ActiveModeProvider constant = new ActiveModeProvider(12);
}
