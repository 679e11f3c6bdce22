/*
 * Reads key 228 of the device package as a proto on each get() and casts it to ProtoSettings, the
 * type FlagDefaults case 2 registers as that key's default.
 */
package unnamed;

public final class ProtoFlagSupplier implements Provider2 {
    private final Provider3 provider;

    public ProtoFlagSupplier(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final ProtoSettings get() {
        DataMapWrapper wrapper = (DataMapWrapper) this.provider.get();
        Object backing = wrapper.backing;
        FeatureFlags2 flags = (FeatureFlags2) backing;
        Object value = ((FlagFactory) flags.get()).createFlag("com.google.android.apps.fitness_v2.device", "228").getProtoValue();
        return (ProtoSettings) value;
    }
}
