package unnamed;

/**
 * What FitnessActivityComponent.deviceFeatureSettings() builds: four device flags (45365840,
 * 45365841, 45365831, 45365832, in that order) as they read when it is made.
 */
public final class DeviceFeatureSettings {
    public final boolean flag45365840Enabled;
    public final boolean flag45365841Enabled;
    public final boolean flag45365831Enabled;
    public final boolean flag45365832Enabled;

    public DeviceFeatureSettings(boolean flag45365840Enabled, boolean flag45365841Enabled, boolean flag45365831Enabled, boolean flag45365832Enabled) {
        this.flag45365840Enabled = flag45365840Enabled;
        this.flag45365841Enabled = flag45365841Enabled;
        this.flag45365831Enabled = flag45365831Enabled;
        this.flag45365832Enabled = flag45365832Enabled;
    }
}
