/*
 * Exposes one double flag through a handle built at class load from AuthClientConfig's shared
 * namespace name and settings; getValue reads the flag on each call and unboxes the Double.
 */
package unnamed;

public final class DoubleValueImpl implements DoubleValue2 {
    // Marked STATIC AND FINAL
    private static final PhenotypeFlag valueFactory;

    static {
        FlagNamespace holder = AuthClientConfig.client;
        Object nameValue = holder.name;
        ClientSettings settings = (ClientSettings) holder.settings;
        String nameString = (String) nameValue;
        PhenotypeFlag factory = new ConfigFlagHandle(nameString, settings);
        valueFactory = factory;
    }

    // Marked PUBLIC
    @Override // DoubleValue2
    public final double getValue() {
        return ((Double) valueFactory.read()).doubleValue();
    }
}
