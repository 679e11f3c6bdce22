// Stands in for the protobuf lite runtime's ExtendableMessage.ExtensionWriter: writes a message's extensions in field-number order, up to a bound, between its own fields.
package unnamed;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

import java.io.IOException;
import java.util.Map;

public class ExtensionWriter {
    private final ExtensionSet<ExtensionDescriptor> extensions;
    private final boolean messageSetWireFormat;
    private int next;

    public ExtensionWriter(GeneratedMessageLite$ExtendableMessage<?, ?> message, boolean messageSetWireFormat) {
        this.extensions = message.extensions;
        this.messageSetWireFormat = messageSetWireFormat;
    }

    /** writeUntil, under its short name. */
    public void a(int end, CodedOutputStream output) throws ProtoWriteException {
        writeUntil(end, output);
    }

    /** writeUntil, for a stream under the name WireOutput (its out-of-space failure under that name too). */
    public void writeUntil(int end, WireOutput output) throws WireOutputException {
        try {
            writeUntil(end, (CodedOutputStream) output);
        } catch (WireOutputException e) {
            throw e;
        } catch (ProtoWriteException e) {
            throw new WireOutputException(e);
        }
    }

    /** Writes the extensions not yet written whose numbers are below end. */
    public void writeUntil(int end, CodedOutputStream output) throws ProtoWriteException {
        while (next < extensions.fields.getNumArrayEntries()) {
            Map.Entry<ExtensionDescriptor, Object> entry = extensions.fields.getArrayEntryAt(next);
            if (entry.getKey().getNumber() >= end) {
                return;
            }
            try {
                ExtensionSet.writeEntry(entry, messageSetWireFormat, output);
            } catch (ProtoWriteException e) {
                throw e;
            } catch (IOException e) {
                throw new ProtoWriteException(e);
            }
            next++;
        }
    }
}
