/*
 * Shares one id-14 factory; its get() builds FitSettingsWriter(20).
 */
package unnamed;

public final class FactoryHolder14 {
    public static final ComponentFactory3 provider = new ComponentFactory3(14);
}
