// Stands in for the protobuf runtime's ExtendableMutableMessage.ExtensionWriter under the name bxo (one link of the chain of names).
package unnamed;

import com.google.protobuf.GeneratedMutableMessage$ExtendableMutableMessage;

public class bxo extends dbp {
    public bxo(GeneratedMutableMessage$ExtendableMutableMessage message, boolean messageSetWireFormat) {
        super(message, messageSetWireFormat);
    }
}
