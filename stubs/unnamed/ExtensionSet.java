// Stands in for the protobuf lite runtime's FieldSet: the extension values of one extendable message, kept in field-number order.
package unnamed;

import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Keeps one message's extension values in a list sorted by field number, found by binary search on
 * the descriptor's number, together with the static helpers that read, size and write those values
 * in the protobuf wire format. Setters refuse changes once makeImmutable has run. mergeFrom, the
 * size sum and the writers walk the entries in number order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExtensionSet<D extends ExtensionDescriptor> extends ExtensionFieldSet<D> {
    /** Entries sorted by field number; all sit in the array part, the overflow part stays empty. */
    public static final class Fields<D extends ExtensionDescriptor> {
        /**
         * Unlike the runtime's small sorted map, which moves entries beyond its fixed array
         * capacity into the overflow part, this list holds every entry. Code that walks the array
         * part and then the overflow therefore finds them all in the first loop.
         */
        private final List<Map.Entry<D, Object>> entries = new ArrayList<>();

        public int getNumArrayEntries() {
            return entries.size();
        }

        public Map.Entry<D, Object> getArrayEntryAt(int index) {
            return entries.get(index);
        }

        public Iterable<Map.Entry<D, Object>> getOverflowEntries() {
            return Collections.emptyList();
        }

        private int indexOf(D descriptor) {
            int low = 0;
            int high = entries.size() - 1;
            while (low <= high) {
                int mid = (low + high) >>> 1;
                int cmp = entries.get(mid).getKey().compareTo(descriptor);
                if (cmp < 0) {
                    low = mid + 1;
                } else if (cmp > 0) {
                    high = mid - 1;
                } else {
                    return mid;
                }
            }
            return -(low + 1);
        }

        Object get(D descriptor) {
            int index = indexOf(descriptor);
            return index >= 0 ? entries.get(index).getValue() : null;
        }

        void put(D descriptor, Object value) {
            int index = indexOf(descriptor);
            if (index >= 0) {
                entries.get(index).setValue(value);
            } else {
                entries.add(-(index + 1), new AbstractMap.SimpleEntry<>(descriptor, value));
            }
        }
    }

    public final Fields<D> fields = new Fields<>();
    private boolean isImmutable;

    @Override
    public Object getField(ExtensionDescriptor descriptor) {
        return fields.get((D) descriptor);
    }

    @Override
    public void setField(ExtensionDescriptor descriptor, Object value) {
        checkMutable();
        // Only repeated values are checked here, and only for being a List. The runtime's FieldSet
        // also checks that a singular value, or each list element, matches the descriptor's Java
        // type and throws IllegalArgumentException otherwise, whereas this stub stores any object.
        if (descriptor.isRepeated()) {
            if (!(value instanceof List)) {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
            value = new ArrayList<>((List) value);
        }
        fields.put((D) descriptor, value);
    }

    @Override
    public void addRepeatedField(ExtensionDescriptor descriptor, Object value) {
        checkMutable();
        if (!descriptor.isRepeated()) {
            throw new IllegalArgumentException("addRepeatedField() can only be called on repeated fields.");
        }
        List list = (List) fields.get((D) descriptor);
        if (list == null) {
            list = new ArrayList<>();
            fields.put((D) descriptor, list);
        }
        // The element is added without the type check that the runtime's FieldSet makes before
        // adding.
        list.add(value);
    }

    public void makeImmutable() {
        if (isImmutable) {
            return;
        }
        for (Map.Entry<D, Object> entry : fields.entries) {
            if (entry.getValue() instanceof List) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        isImmutable = true;
    }

    private void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException("The extensions of a built message cannot change.");
        }
    }

    /** Adds other's values: repeated ones are appended, singular messages merged, other singular values replaced. */
    public void mergeFrom(ExtensionSet<D> other) {
        for (Map.Entry<D, Object> entry : other.fields.entries) {
            D descriptor = entry.getKey();
            Object value = entry.getValue();
            if (descriptor.isRepeated()) {
                for (Object element : (List) value) {
                    addRepeatedField(descriptor, element);
                }
            } else if (descriptor.getLiteJavaType() == ExtensionDescriptor.JavaType.MESSAGE && getField(descriptor) != null) {
                MessageLite existing = (MessageLite) getField(descriptor);
                setField(descriptor, existing.toBuilder().mergeFrom((MessageLite) value).build());
            } else {
                setField(descriptor, value);
            }
        }
    }

    /** isInitialized: every message value is initialized. */
    public boolean g() {
        for (Map.Entry<D, Object> entry : fields.entries) {
            if (!isInitialized(entry)) {
                return false;
            }
        }
        return true;
    }

    /** getSerializedSize of all the values. */
    public int h() {
        int size = 0;
        for (Map.Entry<D, Object> entry : fields.entries) {
            size += computeFieldSize(entry.getKey(), entry.getValue());
        }
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionSet && fields.entries.equals(((ExtensionSet) other).fields.entries);
    }

    @Override
    public int hashCode() {
        return fields.entries.hashCode();
    }

    public static boolean isInitialized(Map.Entry<? extends ExtensionDescriptor, Object> entry) {
        if (entry.getKey().getLiteJavaType() != ExtensionDescriptor.JavaType.MESSAGE) {
            return true;
        }
        if (entry.getKey().isRepeated()) {
            for (Object element : (List) entry.getValue()) {
                if (!((MessageLite) element).isInitialized()) {
                    return false;
                }
            }
            return true;
        }
        return ((MessageLite) entry.getValue()).isInitialized();
    }

    public static int getWireFormatForFieldType(WireFieldType type, boolean isPacked) {
        return isPacked ? WireFormat.WIRETYPE_LENGTH_DELIMITED : type.getWireType();
    }

    public static Object readPrimitiveField(CodedInputStream input, WireFieldType type, boolean checkUtf8) throws IOException {
        switch (type) {
            case DOUBLE: return input.readDouble();
            case FLOAT: return input.readFloat();
            case INT64: return input.readInt64();
            case UINT64: return input.readUInt64();
            case INT32: return input.readInt32();
            case FIXED64: return input.readFixed64();
            case FIXED32: return input.readFixed32();
            case BOOL: return input.readBool();
            case STRING: return checkUtf8 ? input.readStringRequireUtf8() : input.readString();
            case BYTES: return input.readBytes();
            case UINT32: return input.readUInt32();
            case SFIXED32: return input.readSFixed32();
            case SFIXED64: return input.readSFixed64();
            case SINT32: return input.readSInt32();
            case SINT64: return input.readSInt64();
            default:
                throw new IllegalArgumentException("readPrimitiveField() cannot handle " + type + " fields.");
        }
    }

    private static int enumNumber(Object value) {
        return value instanceof EnumLite ? ((EnumLite) value).getNumber() : (Integer) value;
    }

    static int computeElementSizeNoTag(WireFieldType type, Object value) {
        switch (type) {
            case DOUBLE: case FIXED64: case SFIXED64: return 8;
            case FLOAT: case FIXED32: case SFIXED32: return 4;
            case BOOL: return 1;
            case INT64: return CodedOutputStream.computeInt64SizeNoTag((Long) value);
            case UINT64: return CodedOutputStream.computeRawVarint64Size((Long) value);
            case INT32: return CodedOutputStream.computeInt32SizeNoTag((Integer) value);
            case UINT32: return CodedOutputStream.computeUInt32SizeNoTag((Integer) value);
            case SINT32: return CodedOutputStream.computeUInt32SizeNoTag(CodedOutputStream.encodeZigZag32((Integer) value));
            case SINT64: return CodedOutputStream.computeRawVarint64Size(CodedOutputStream.encodeZigZag64((Long) value));
            case ENUM: return CodedOutputStream.computeEnumSizeNoTag(enumNumber(value));
            case STRING: return CodedOutputStream.computeStringSizeNoTag((String) value);
            case BYTES:
                return value instanceof byte[] ? CodedOutputStream.computeByteArraySizeNoTag((byte[]) value)
                        : CodedOutputStream.computeBytesSizeNoTag((ByteArrayWrapper) value);
            case GROUP: return ((MessageLite) value).getSerializedSize();
            default: return CodedOutputStream.computeMessageSizeNoTag((MessageLite) value);
        }
    }

    static int computeElementSize(WireFieldType type, int number, Object value) {
        int tagSize = CodedOutputStream.computeTagSize(number);
        return (type == WireFieldType.GROUP ? 2 * tagSize : tagSize) + computeElementSizeNoTag(type, value);
    }

    public static int computeFieldSize(ExtensionDescriptor descriptor, Object value) {
        WireFieldType type = descriptor.getLiteType();
        int number = descriptor.getNumber();
        if (!descriptor.isRepeated()) {
            return computeElementSize(type, number, value);
        }
        int size = 0;
        if (descriptor.isPacked()) {
            for (Object element : (List) value) {
                size += computeElementSizeNoTag(type, element);
            }
            return size + CodedOutputStream.computeTagSize(number) + CodedOutputStream.computeRawVarint32Size(size);
        }
        for (Object element : (List) value) {
            size += computeElementSize(type, number, element);
        }
        return size;
    }

    private static boolean isMessageSetItem(ExtensionDescriptor descriptor) {
        return descriptor.getLiteJavaType() == ExtensionDescriptor.JavaType.MESSAGE && !descriptor.isRepeated() && !descriptor.isPacked();
    }

    /** The size of one entry in MessageSet form (group 1 holding type id 2 and message 3) where it is a singular message. */
    public static int getMessageSetSerializedSize(Map.Entry<? extends ExtensionDescriptor, Object> entry) {
        ExtensionDescriptor descriptor = entry.getKey();
        if (!isMessageSetItem(descriptor)) {
            return computeFieldSize(descriptor, entry.getValue());
        }
        return 2 * CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32Size(2, descriptor.getNumber())
                + CodedOutputStream.computeMessageSize(3, (MessageLite) entry.getValue());
    }

    static void writeElementNoTag(CodedOutputStream output, WireFieldType type, Object value) throws IOException {
        switch (type) {
            case DOUBLE: output.writeDoubleNoTag((Double) value); break;
            case FLOAT: output.writeFloatNoTag((Float) value); break;
            case INT64: output.writeInt64NoTag((Long) value); break;
            case UINT64: output.writeRawVarint64((Long) value); break;
            case INT32: output.writeInt32NoTag((Integer) value); break;
            case FIXED64: case SFIXED64: output.writeRawLittleEndian64((Long) value); break;
            case FIXED32: case SFIXED32: output.writeRawLittleEndian32((Integer) value); break;
            case BOOL: output.writeBoolNoTag((Boolean) value); break;
            case STRING: output.writeStringNoTag((String) value); break;
            case BYTES:
                if (value instanceof byte[]) {
                    output.writeByteArrayNoTag((byte[]) value);
                } else {
                    output.writeBytesNoTag((ByteArrayWrapper) value);
                }
                break;
            case UINT32: output.writeUInt32NoTag((Integer) value); break;
            case SINT32: output.writeUInt32NoTag(CodedOutputStream.encodeZigZag32((Integer) value)); break;
            case SINT64: output.writeRawVarint64(CodedOutputStream.encodeZigZag64((Long) value)); break;
            case ENUM: output.writeEnumNoTag(enumNumber(value)); break;
            case GROUP: ((MessageLite) value).writeTo(output); break;
            default: output.writeMessageNoTag((MessageLite) value); break;
        }
    }

    static void writeElement(CodedOutputStream output, WireFieldType type, int number, Object value) throws IOException {
        if (type == WireFieldType.GROUP) {
            output.writeGroup(number, (MessageLite) value);
        } else {
            output.writeTag(number, type.getWireType());
            writeElementNoTag(output, type, value);
        }
    }

    public static void writeField(ExtensionDescriptor descriptor, Object value, CodedOutputStream output) throws IOException {
        WireFieldType type = descriptor.getLiteType();
        int number = descriptor.getNumber();
        if (!descriptor.isRepeated()) {
            writeElement(output, type, number, value);
        } else if (descriptor.isPacked()) {
            int size = 0;
            for (Object element : (List) value) {
                size += computeElementSizeNoTag(type, element);
            }
            output.writeTag(number, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            output.writeRawVarint32(size);
            for (Object element : (List) value) {
                writeElementNoTag(output, type, element);
            }
        } else {
            for (Object element : (List) value) {
                writeElement(output, type, number, element);
            }
        }
    }

    /** Writes one entry, in MessageSet form where asked and where it is a singular message. */
    static void writeEntry(Map.Entry<? extends ExtensionDescriptor, Object> entry, boolean messageSetWireFormat, CodedOutputStream output) throws IOException {
        ExtensionDescriptor descriptor = entry.getKey();
        if (messageSetWireFormat && isMessageSetItem(descriptor)) {
            output.writeTag(1, WireFormat.WIRETYPE_START_GROUP);
            output.writeUInt32(2, descriptor.getNumber());
            output.writeMessage(3, (MessageLite) entry.getValue());
            output.writeTag(1, WireFormat.WIRETYPE_END_GROUP);
        } else {
            writeField(descriptor, entry.getValue(), output);
        }
    }

    /** Whether a single (non-repeated) extension holds a value. */
    public boolean hasField(ExtensionDescriptor descriptor) {
        if (descriptor.isRepeated()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        return fields.get((D) descriptor) != null;
    }
}
