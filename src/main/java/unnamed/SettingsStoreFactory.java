/*
 * Creates a SettingsSupplier from the values of the wrapped provider plus DEFAULT_SETTINGS. get
 * casts that provider to SettingsValuesProvider, so any other Provider3 throws ClassCastException.
 */
package unnamed;

public final class SettingsStoreFactory implements Provider2 {
    private final Provider3 valuesProvider;

    public SettingsStoreFactory(Provider3 valuesProvider) {
        this.valuesProvider = valuesProvider;
    }

    public static SettingsSupplier createSettingsStore(Object valuesProvider) {
        VivoFlags defaults = SettingsDefaults.DEFAULT_SETTINGS;
        return new SettingsSupplier(valuesProvider, defaults, 3, null);
    }

    @Override
    public final SettingsSupplier get() {
        return createSettingsStore(((SettingsValuesProvider)this.valuesProvider).get());
    }
}
