package unnamed;

/**
 * The code of a data type in the subscription consistency logs. The checker maps each data type's
 * name to its code; a type it has no code for is logged as UNKNOWN_DATA_TYPE.
 */
public enum DataTypeCode {
    UNKNOWN_DATA_TYPE(0);

    /** The code written to the log record. */
    public final int number;

    DataTypeCode(int number) {
        this.number = number;
    }

    /** The constant with the code, or null when no constant has it. */
    public static DataTypeCode forNumber(int number) {
        for (DataTypeCode code : values()) {
            if (code.number == number) {
                return code;
            }
        }
        return null;
    }
}
