/*
 * Exposes one shared ActiveModeProvider, built with 16, through a static field.
 */
package unnamed;

public final class CacheHolder
{

    public static final ActiveModeProvider cache = new ActiveModeProvider(16);

}
