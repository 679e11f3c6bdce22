/*
 * Holds one shared constant, an ActiveModeProvider built with 17.
 */
package unnamed;

public final class HealthConstants {
    public static final ActiveModeProvider RESOURCE_KEY = new ActiveModeProvider(17);
}
