// Stands in for the protobuf runtime's Internal.EnumLite under the name NumberedEnum: an enum value with a wire number.
package unnamed;

public interface NumberedEnum extends EnumValue {
    /** The wire number under the name that the analytics events give it. */
    default int getCode() {
        return getNumber();
    }
}
