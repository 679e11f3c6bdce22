// Stands in for the protobuf lite runtime's ExtendableMessage.ExtensionWriter under the name ebx (one link of the chain of names).
package unnamed;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

public class ebx extends ExtensionWriter {
    public ebx(GeneratedMessageLite$ExtendableMessage<?, ?> message, boolean messageSetWireFormat) {
        super(message, messageSetWireFormat);
    }

    /** writeUntil. */
    public void a(int end, eah output) throws ProtoWriteException {
        writeUntil(end, (CodedOutputStream) output);
    }
}
