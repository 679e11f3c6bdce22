/*
 * A device key of kind 2. It equals any UserOrDeviceKey that reports kind 2 and the same device
 * id, and its hash is the id itself.
 */
package unnamed;

final class DeviceKeyType extends AbstractUserOrDeviceType {
    private final int deviceId;

    public DeviceKeyType(int deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public int getKind() {
        return 2;
    }

    @Override
    public int getDeviceId() {
        return deviceId;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof UserOrDeviceKey) {
            UserOrDeviceKey key = (UserOrDeviceKey) obj;
            if (key.getKind() == 2 && deviceId == key.getDeviceId()) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        return deviceId;
    }

    @Override
    public String toString() {
        // The printed id is one lower than the stored one: a deviceId of 5 prints device=4.
        int displayId = deviceId - 1;
        return "UserOrDeviceType{device=" + Integer.toString(displayId) + "}";
    }
}
