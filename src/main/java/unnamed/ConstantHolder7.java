/*
 * Holds one shared ActiveModeProvider instance, created once with 7.
 */
package unnamed;

public final class ConstantHolder7 {
    public static final ActiveModeProvider constant = new ActiveModeProvider(7);
}
