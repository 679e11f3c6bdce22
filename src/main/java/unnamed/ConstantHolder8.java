/*
 * Holds one shared ActiveModeProvider instance, created once with 8.
 */
package unnamed;

public final class ConstantHolder8 {
    public static final ActiveModeProvider constant = new ActiveModeProvider(8);
}
