// Stands in for the protobuf runtime's ExtendableMutableMessage.ExtensionWriter under the name ExtensionSetLite (one link of the chain of names).
package unnamed;

import com.google.protobuf.GeneratedMutableMessage$ExtendableMutableMessage;


public class ExtensionSetLite extends dbp {
    public ExtensionSetLite(GeneratedMutableMessage$ExtendableMutableMessage message, boolean messageSetWireFormat) {
        super(message, messageSetWireFormat);
    }

    /** writeUntil. */
    public void serializeTo(int end, CodedOutputWriter output) {
        a(end, output);
    }
}
