/*
 * Holds one shared ActiveModeProvider constructed with argument 18.
 */
package unnamed;

public final class SharedDefaults {
    public static final ActiveModeProvider DEFAULT_PROVIDER = new ActiveModeProvider(18);
}
