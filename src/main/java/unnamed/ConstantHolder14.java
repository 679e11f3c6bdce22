/*
 * Holds one shared ActiveModeProvider instance, created once with 14.
 */
package unnamed;

public final class ConstantHolder14 {
    public static final ActiveModeProvider constant = new ActiveModeProvider(14);
}
