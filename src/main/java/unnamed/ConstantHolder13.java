/*
 * Holds one shared ActiveModeProvider instance, created once with 13.
 */
package unnamed;

public final class ConstantHolder13 {
    public static final ActiveModeProvider constant = new ActiveModeProvider(13);
}
