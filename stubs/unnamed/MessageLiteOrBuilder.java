// Stands in for the protobuf runtime's MessageLiteOrBuilder: what messages and their builders both answer.
package unnamed;

import com.google.protobuf.MessageLite;

public interface MessageLiteOrBuilder extends ecu {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
