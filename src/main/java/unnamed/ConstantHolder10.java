/*
 * Holds one shared ActiveModeProvider instance, created once with 10.
 */
package unnamed;

public final class ConstantHolder10 {
    public static final ActiveModeProvider constant = new ActiveModeProvider(10);
}
