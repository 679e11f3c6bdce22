package unnamed;

/**
 * provider.get() must yield a DataMapWrapper, or the cast throws.
 */
public final class SettingsProvider3 implements Provider2 {
    private final Provider3 provider;

    public SettingsProvider3(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final DeviceSettings get() {
        DataMapWrapper wrapper = (DataMapWrapper) this.provider.get();
        return wrapper.getConfigMessage238();
    }
}
