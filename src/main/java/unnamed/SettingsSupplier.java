package unnamed;

/**
 * One of the component's case bags (Dagger's switching form): the id picks what get() gives.
 * Case 3 (SettingsStoreFactory): the VivoFlags the settings store runs with, from the server's
 * settings values and the build's default flags. No reader shows which VivoFlags the six server
 * values (four switches, two longs) would change, so the defaults are given as they are and the
 * values are kept for that mapping. Other ids have no site.
 */
public final class SettingsSupplier implements Provider2 {
    public final Object values;
    public final VivoFlags defaults;
    private final int caseId;

    public SettingsSupplier(Object values, VivoFlags defaults, int caseId, Object unused) {
        this.values = values;
        this.defaults = defaults;
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 3:
                return defaults;
            default:
                throw new AssertionError(caseId);
        }
    }
}
