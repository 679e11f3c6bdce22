/*
 * Immutable value identifying a device by manufacturer, model and uid, all required non-null so
 * that equals and hashCode never meet a null. Two keys are equal only when all three strings are
 * equal, and the hash mixes the three string hashes in field order, so it agrees with equals.
 */
package unnamed;

public final class DeviceKey {
    private final String manufacturer;
    private final String model;
    private final String uid;

    public DeviceKey(String manufacturer, String model, String uid) {
        if (manufacturer == null) {
            throw new NullPointerException("Null manufacturer");
        }
        this.manufacturer = manufacturer;
        if (model == null) {
            throw new NullPointerException("Null model");
        }
        this.model = model;
        if (uid == null) {
            throw new NullPointerException("Null uid");
        }
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        // The identity case returns true without comparing fields.
        if (obj != this) {
            if (obj instanceof DeviceKey) {
                DeviceKey other = (DeviceKey)obj;
                String value = this.manufacturer;
                if (value.equals(other.manufacturer)) {
                    value = this.model;
                    if (value.equals(other.model)) {
                        value = this.uid;
                        if (value.equals(other.uid)) {
                            return result;
                        }
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, so the order of the
        // fields affects the result.
        return ((this.manufacturer.hashCode() ^ 0xF4243)
                * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.uid.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceKey{manufacturer=" + this.manufacturer + ", model=" + this.model + ", uid=" + this.uid + "}";
    }

    public DeviceKey() {
        throw null;
    }
}
