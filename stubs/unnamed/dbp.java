// Stands in for the protobuf runtime's ExtendableMutableMessage.ExtensionWriter under the name dbp: writes a message's extensions in number order, up to a bound, between its own fields.
package unnamed;

import com.google.protobuf.GeneratedMutableMessage$ExtendableMutableMessage;


public class dbp {
    private final GeneratedMutableMessage$ExtendableMutableMessage.Extensions extensions;
    /** messageSetWireFormat: the extensions are kept as read, so both forms write the same bytes. */
    protected final boolean messageSetWireFormat;
    private int next;

    public dbp(GeneratedMutableMessage$ExtendableMutableMessage message, boolean messageSetWireFormat) {
        this.extensions = message.d;
        this.messageSetWireFormat = messageSetWireFormat;
    }

    /** writeUntil: the extensions not yet written whose numbers are below end. */
    public void a(int end, CodedOutputStream output) {
        next = extensions.writeUntil(next, end, output);
    }
}
