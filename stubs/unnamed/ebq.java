// Stands in for the protobuf lite runtime's FieldSet under the name ebq: a message's extension fields (short names as these messages call them).
package unnamed;

import java.io.IOException;
import java.util.Map;

public class ebq<D extends ExtensionDescriptor> {
    /** fields. */
    public final Fields<D> a;

    public ebq(ExtensionSet<D> set) {
        this.a = new Fields<>(set);
    }

    /** The fields in number order: an array part and an overflow part. */
    public static final class Fields<D extends ExtensionDescriptor> {
        private final ExtensionSet<D> set;

        Fields(ExtensionSet<D> set) {
            this.set = set;
        }

        /** getNumArrayEntries. */
        public int a() {
            return set.fields.getNumArrayEntries();
        }

        /** getArrayEntryAt. */
        public Map.Entry<D, Object> b(int index) {
            return set.fields.getArrayEntryAt(index);
        }

        /** getOverflowEntries. */
        public Iterable<Map.Entry<D, Object>> c() {
            return set.fields.getOverflowEntries();
        }
    }

    /** computeFieldSize. */
    public static int c(ExtensionDescriptor descriptor, Object value) {
        return ExtensionSet.computeFieldSize(descriptor, value);
    }

    /** isInitialized(entry). */
    public static boolean a(Map.Entry<? extends ExtensionDescriptor, Object> entry) {
        return ExtensionSet.isInitialized(entry);
    }

    /** getWireFormatForFieldType. */
    public static int a(WireFieldType type, boolean isPacked) {
        return ExtensionSet.getWireFormatForFieldType(type, isPacked);
    }

    /** readPrimitiveField. */
    public static Object a(CodedInputStream input, WireFieldType type, boolean checkUtf8) throws IOException {
        return ExtensionSet.readPrimitiveField(input, type, checkUtf8);
    }

    /** getWireFormatForFieldType, for a field type under its short name. */
    public static int a(edr type, boolean isPacked) {
        return a(WireFieldType.valueOf(type.name()), isPacked);
    }

    /** readPrimitiveField, for a field type under its short name. */
    public static Object a(CodedInputStream input, edr type, boolean checkUtf8) throws IOException {
        return a(input, WireFieldType.valueOf(type.name()), checkUtf8);
    }
}
