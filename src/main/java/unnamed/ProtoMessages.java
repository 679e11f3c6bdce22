package unnamed;

/** Reads a proto flag's served bytes as its message. */
public final class ProtoMessages {
    private ProtoMessages() {}

    /**
     * The message of defaultInstance's type that the bytes hold. Bytes that are no such message are
     * a broken flag value and fail with IllegalArgumentException.
     */
    public static <T extends com.google.protobuf.MessageLite> T parseFrom(T defaultInstance, byte[] data) {
        try {
            return ProtoMessage.parseFrom(defaultInstance, data);
        } catch (dcp e) {
            throw new IllegalArgumentException("Could not parse the flag value as " + defaultInstance.getClass().getName(), e);
        }
    }
}
