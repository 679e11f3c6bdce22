/*
 * Derives a DeviceKey from a session proto's config info when bit 32 of its bit field is set, and
 * returns null otherwise.
 */
package unnamed;

public abstract class DeviceKeyProvider implements MergeSource {
    @Override
    public final Object getDeviceKey(BreatheSessionProto proto) {
        if ((proto.bitField & 32) != 0) {
            ConfigInfo config = proto.configInfo;
            // Missing config falls back to the default instance.
            if (config == null) {
                config = ConfigInfo.DEFAULT_INSTANCE;
            }

            String manufacturer = config.keyThree;
            String model = config.keyTwo;
            String uid = config.configName;

            return new DeviceKey(manufacturer, model, uid);
        } else {
            return null;
        }
    }
}
