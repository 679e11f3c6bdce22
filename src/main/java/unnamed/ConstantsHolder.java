/*
 * Holds one shared ActiveModeProvider, created once at class load with 15.
 */
package unnamed;

public final class ConstantsHolder {
    public static final ActiveModeProvider cache = new ActiveModeProvider(15);
}
