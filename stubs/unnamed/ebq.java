// Stands in for the protobuf lite runtime's FieldSet under the name ebq: a message's extension fields (short names as these messages call them); ExtensionSet is the one that holds them.
package unnamed;

import java.io.IOException;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ebq<D extends ebs> {
    /** fields. */
    public final Fields<D> a = new Fields<>(this);

    /** The fields in number order: an array part and an overflow part. */
    public static final class Fields<D extends ebs> {
        private final ebq<D> owner;

        Fields(ebq<D> owner) {
            this.owner = owner;
        }

        private ExtensionSet.Fields fields() {
            return ((ExtensionSet) owner).fields;
        }

        /** getNumArrayEntries. */
        public int a() {
            return fields().getNumArrayEntries();
        }

        /** getNumArrayEntries, under the other short name. */
        public int b() {
            return fields().getNumArrayEntries();
        }

        /** getArrayEntryAt. */
        public Map.Entry<D, Object> b(int index) {
            return (Map.Entry<D, Object>) fields().getArrayEntryAt(index);
        }

        /** getOverflowEntries. */
        public Iterable<Map.Entry<D, Object>> c() {
            return (Iterable<Map.Entry<D, Object>>) fields().getOverflowEntries();
        }
    }

    public abstract Object getField(ExtensionDescriptor descriptor);

    public abstract void setField(ExtensionDescriptor descriptor, Object value);

    public abstract void addRepeatedField(ExtensionDescriptor descriptor, Object value);

    /** getField. */
    public Object a(ebs descriptor) {
        return getField((ExtensionDescriptor) descriptor);
    }

    /** setField. */
    public void a(ebs descriptor, Object value) {
        setField((ExtensionDescriptor) descriptor, value);
    }

    /** addRepeatedField. */
    public void b(ebs descriptor, Object value) {
        addRepeatedField((ExtensionDescriptor) descriptor, value);
    }

    /** computeFieldSize. */
    public static int c(ebs descriptor, Object value) {
        return ExtensionSet.computeFieldSize((ExtensionDescriptor) descriptor, value);
    }

    /** isInitialized(entry). */
    public static boolean a(Map.Entry<? extends ebs, Object> entry) {
        return ExtensionSet.isInitialized((Map.Entry) entry);
    }

    /** getWireFormatForFieldType. */
    public static int a(WireFieldType type, boolean isPacked) {
        return ExtensionSet.getWireFormatForFieldType(type, isPacked);
    }

    /** readPrimitiveField. */
    public static Object a(eag input, WireFieldType type, boolean checkUtf8) throws IOException {
        return ExtensionSet.readPrimitiveField((CodedInputStream) input, type, checkUtf8);
    }

    /** getWireFormatForFieldType, for a field type under its short name. */
    public static int a(edr type, boolean isPacked) {
        return a(WireFieldType.valueOf(type.name()), isPacked);
    }

    /** readPrimitiveField, for a field type under its short name. */
    public static Object a(eag input, edr type, boolean checkUtf8) throws IOException {
        return a(input, WireFieldType.valueOf(type.name()), checkUtf8);
    }
}
