// Stands in for the protobuf runtime's Descriptors.FileDescriptor under the name ProtoFileDescriptor: a .proto file's message types.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProtoFileDescriptor {
    public final String name;
    public final String packageName;
    private final List<MessageDescriptor> messageTypes = new ArrayList<>();

    public ProtoFileDescriptor(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }

    /** Adds a top-level message type of this file; its full name takes the file's package. */
    public MessageDescriptor addMessageType(String messageName) {
        MessageDescriptor type = new Descriptor(this, packageName.isEmpty() ? messageName : packageName + "." + messageName);
        messageTypes.add(type);
        return type;
    }

    /** The top-level message types, in declaration order. */
    public List<MessageDescriptor> getMessageTypes() {
        return Collections.unmodifiableList(messageTypes);
    }
}
