/*
 * Holds one shared ActiveModeProvider instance, created once with 9.
 */
package unnamed;

public final class ConstantHolder9 {
    public static final ActiveModeProvider constant = new ActiveModeProvider(9);
}
