// Stands in for the protobuf lite runtime's FieldSet under the name ExtensionFieldSet: a message's extension fields (the names of ExtensionSet as these messages call them).
package unnamed;

import java.io.IOException;
import java.util.Map;

public class ExtensionFieldSet<D extends ExtensionDescriptor> {
    /** The set whose fields these are. */
    public final ExtensionSet<D> set;
    public final Fields<D> fields;

    public ExtensionFieldSet(ExtensionSet<D> set) {
        this.set = set;
        this.fields = new Fields<>(set);
    }

    /** The fields in number order: an array part and an overflow part, as a small sorted map keeps them. */
    public static final class Fields<D extends ExtensionDescriptor> {
        private final ExtensionSet<D> set;

        Fields(ExtensionSet<D> set) {
            this.set = set;
        }

        public int arrayEntryCount() {
            return set.fields.getNumArrayEntries();
        }

        public Map.Entry<D, Object> arrayEntryAt(int index) {
            return set.fields.getArrayEntryAt(index);
        }

        public Iterable<Map.Entry<D, Object>> overflowEntries() {
            return set.fields.getOverflowEntries();
        }
    }

    public static int computeFieldSize(ExtensionDescriptor descriptor, Object value) {
        return ExtensionSet.computeFieldSize(descriptor, value);
    }

    public static boolean isEntryInitialized(Map.Entry<? extends ExtensionDescriptor, Object> entry) {
        return ExtensionSet.isInitialized(entry);
    }

    public static int wireTypeFor(WireFieldType type, boolean isPacked) {
        return ExtensionSet.getWireFormatForFieldType(type, isPacked);
    }

    public static Object readPrimitiveField(CodedInputStream input, WireFieldType type, boolean checkUtf8) throws IOException {
        return ExtensionSet.readPrimitiveField(input, type, checkUtf8);
    }
}
