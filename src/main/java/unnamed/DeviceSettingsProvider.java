/*
 * Fetches a DataMapWrapper from the held provider on every get() and returns the DeviceSettings
 * message from its getConfigMessage238 getter.
 */
package unnamed;

public final class DeviceSettingsProvider implements Provider2 {
    private final Provider3 provider;

    public DeviceSettingsProvider(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final DeviceSettings get() {
        DataMapWrapper wrapper = (DataMapWrapper) this.provider.get();
        return wrapper.getConfigMessage238();
    }
}
