/*
 * Holds one shared ActiveModeProvider instance, created once with 6.
 */
package unnamed;

public final class ConstantHolder6 {
    public static final ActiveModeProvider constant = new ActiveModeProvider(6);
}
