// Stands in for the protobuf lite runtime's FieldSet under the name ExtensionFieldSet: a message's extension fields (the names of ExtensionSet as these messages call them; ExtensionSet is the one that holds them).
package unnamed;

import java.io.IOException;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ExtensionFieldSet<D extends ebs> extends ebq<D> {
    public final Fields<D> fields = new Fields<>(this);

    /** The fields in number order: an array part and an overflow part, as a small sorted map keeps them. */
    public static final class Fields<D extends ebs> {
        private final ebq.Fields<D> view;

        Fields(ebq<D> set) {
            this.view = set.a;
        }

        public int arrayEntryCount() {
            return view.a();
        }

        public Map.Entry<D, Object> arrayEntryAt(int index) {
            return view.b(index);
        }

        public Iterable<Map.Entry<D, Object>> overflowEntries() {
            return view.c();
        }
    }

    public static int computeFieldSize(ebs descriptor, Object value) {
        return ExtensionSet.computeFieldSize((ExtensionDescriptor) descriptor, value);
    }

    public static boolean isEntryInitialized(Map.Entry<? extends ebs, Object> entry) {
        return ExtensionSet.isInitialized((Map.Entry) entry);
    }

    public static int wireTypeFor(WireFieldType type, boolean isPacked) {
        return ExtensionSet.getWireFormatForFieldType(type, isPacked);
    }

    public static Object readPrimitiveField(CodedInputStream input, WireFieldType type, boolean checkUtf8) throws IOException {
        return ExtensionSet.readPrimitiveField(input, type, checkUtf8);
    }
}
