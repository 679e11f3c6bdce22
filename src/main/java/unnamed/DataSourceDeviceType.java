package unnamed;

/** The kind of device a data source's data comes from, by its number in the device messages. */
public enum DataSourceDeviceType implements EnumLite {
    UNKNOWN(0),
    PHONE(1),
    TABLET(2),
    WATCH(3),
    CHEST_STRAP(4),
    SCALE(5),
    HEAD_MOUNTED(6);

    public final int number;

    DataSourceDeviceType(int number) {
        this.number = number;
    }

    /** The device type of the number, or null for a number that names none. */
    public static DataSourceDeviceType forNumber(int number) {
        for (DataSourceDeviceType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
