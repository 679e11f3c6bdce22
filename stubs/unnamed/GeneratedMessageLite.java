// Stands in for the newer protobuf lite runtime's GeneratedMessageLite (messages described by a message-info table).
package unnamed;

import java.io.IOException;

public abstract class GeneratedMessageLite {
    public static <T extends GeneratedMessageLite> T parsePartialFrom(T defaultInstance, CodedInputStream input, ebo extensionRegistry)
            throws InvalidProtocolBufferException {
        throw new UnsupportedOperationException();
    }
}
