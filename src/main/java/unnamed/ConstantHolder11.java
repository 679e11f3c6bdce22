/*
 * Holds one shared ActiveModeProvider instance, created once with 11.
 */
package unnamed;

public final class ConstantHolder11 {
    public static final ActiveModeProvider constant = new ActiveModeProvider(11);
}
