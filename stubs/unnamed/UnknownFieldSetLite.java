// Stands in for the protobuf runtime's UnknownFieldSetLite: fields read that the message does not know, kept to write back.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UnknownFieldSetLite {
    public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(false);

    /** DEFAULT_INSTANCE, under its short name. */
    public static final UnknownFieldSetLite a = DEFAULT_INSTANCE;
    public static final UnknownFieldSetLite EMPTY = DEFAULT_INSTANCE;

    private final List<Integer> tags;
    private final List<Object> objects;
    private int memoizedSerializedSize = -1;
    /** Whether fields can still be added. */
    public boolean mutable;

    public UnknownFieldSetLite() {
        this(true);
    }

    protected UnknownFieldSetLite(boolean mutable) {
        this.tags = new ArrayList<>();
        this.objects = new ArrayList<>();
        this.mutable = mutable;
    }

    public static UnknownFieldSetLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite();
    }

    /** A new set holding first's fields followed by second's. */
    public static UnknownFieldSetLite mutableCopyOf(UnknownFieldSetLite first, UnknownFieldSetLite second) {
        UnknownFieldSetLite result = new UnknownFieldSetLite();
        result.tags.addAll(first.tags);
        result.objects.addAll(first.objects);
        result.tags.addAll(second.tags);
        result.objects.addAll(second.objects);
        return result;
    }

    /** Appends other's fields to this set. */
    protected final void mergeAll(UnknownFieldSetLite other) {
        checkMutable();
        tags.addAll(other.tags);
        objects.addAll(other.objects);
        memoizedSerializedSize = -1;
    }

    public void makeImmutable() {
        mutable = false;
    }

    public boolean isEmpty() {
        return tags.isEmpty();
    }

    public void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void storeField(int tag, Object value) {
        checkMutable();
        tags.add(tag);
        objects.add(value);
        memoizedSerializedSize = -1;
    }

    public void writeTo(CodedOutputStream output) {
        for (int i = 0; i < tags.size(); i++) {
            int tag = tags.get(i);
            int fieldNumber = WireFormat.getTagFieldNumber(tag);
            Object value = objects.get(i);
            switch (WireFormat.getTagWireType(tag)) {
                case WireFormat.WIRETYPE_VARINT:
                    output.writeUInt64(fieldNumber, (Long) value);
                    break;
                case WireFormat.WIRETYPE_FIXED32:
                    output.writeFixed32(fieldNumber, (Integer) value);
                    break;
                case WireFormat.WIRETYPE_FIXED64:
                    output.writeFixed64(fieldNumber, (Long) value);
                    break;
                case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                    output.writeBytes(fieldNumber, (ByteString) value);
                    break;
                case WireFormat.WIRETYPE_START_GROUP:
                    output.writeTag(fieldNumber, WireFormat.WIRETYPE_START_GROUP);
                    ((UnknownFieldSetLite) value).writeTo(output);
                    output.writeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP);
                    break;
                default:
                    throw new IllegalStateException("unknown wire type in tag " + tag);
            }
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < tags.size(); i++) {
            int tag = tags.get(i);
            int fieldNumber = WireFormat.getTagFieldNumber(tag);
            Object value = objects.get(i);
            switch (WireFormat.getTagWireType(tag)) {
                case WireFormat.WIRETYPE_VARINT:
                    size += CodedOutputStream.computeUInt64Size(fieldNumber, (Long) value);
                    break;
                case WireFormat.WIRETYPE_FIXED32:
                    size += CodedOutputStream.computeFixed32Size(fieldNumber, (Integer) value);
                    break;
                case WireFormat.WIRETYPE_FIXED64:
                    size += CodedOutputStream.computeFixed64Size(fieldNumber, (Long) value);
                    break;
                case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                    size += CodedOutputStream.computeBytesSize(fieldNumber, (ByteString) value);
                    break;
                case WireFormat.WIRETYPE_START_GROUP:
                    size += CodedOutputStream.computeTagSize(fieldNumber) * 2 + ((UnknownFieldSetLite) value).getSerializedSize();
                    break;
                default:
                    throw new IllegalStateException(InvalidProtocolBufferException.invalidWireType());
            }
        }
        memoizedSerializedSize = size;
        return size;
    }

    /** Reads one field with the given tag from input and keeps it; false if the tag ends a group. */
    public boolean mergeFieldFrom(int tag, CodedInputStream input) throws IOException {
        checkMutable();
        int fieldNumber = WireFormat.getTagFieldNumber(tag);
        switch (WireFormat.getTagWireType(tag)) {
            case WireFormat.WIRETYPE_VARINT:
                storeField(tag, input.readInt64());
                return true;
            case WireFormat.WIRETYPE_FIXED32:
                storeField(tag, input.readFixed32());
                return true;
            case WireFormat.WIRETYPE_FIXED64:
                storeField(tag, input.readFixed64());
                return true;
            case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                storeField(tag, input.readBytes());
                return true;
            case WireFormat.WIRETYPE_START_GROUP: {
                UnknownFieldSetLite subFieldSet = new UnknownFieldSetLite();
                subFieldSet.mergeFrom(input);
                input.checkLastTagWas(WireFormat.makeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP));
                storeField(tag, subFieldSet);
                return true;
            }
            case WireFormat.WIRETYPE_END_GROUP:
                return false;
            default:
                throw InvalidProtocolBufferException.invalidWireType();
        }
    }

    private UnknownFieldSetLite mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !mergeFieldFrom(tag, input)) {
                break;
            }
        }
        return this;
    }

    public UnknownFieldSetLite mergeVarintField(int fieldNumber, int value) {
        // Unlike protobuf's mergeVarintField, which throws IllegalArgumentException for field
        // number 0, this stub stores a tag for field 0 as it would for any other number;
        // storeField still refuses an immutable set.
        storeField(WireFormat.makeTag(fieldNumber, WireFormat.WIRETYPE_VARINT), (long) value);
        return this;
    }

    public UnknownFieldSetLite mergeLengthDelimitedField(int fieldNumber, ByteString value) {
        // As in mergeVarintField, this stub has no check for field number 0, which protobuf's
        // mergeLengthDelimitedField rejects with IllegalArgumentException.
        storeField(WireFormat.makeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED), value);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite other = (UnknownFieldSetLite) obj;
        return tags.equals(other.tags) && objects.equals(other.objects);
    }

    @Override
    public int hashCode() {
        return (17 * 31 + tags.hashCode()) * 31 + objects.hashCode();
    }

    // ---------------------------------------------------------------- short names

    /** checkMutable: the generated code calls it before each field it stores. */
    public final void a() {
        checkMutable();
    }

    /** storeField */
    public final void a(int tag, Object value) {
        storeField(tag, value);
    }

    /** getSerializedSize */
    public final int b() {
        return getSerializedSize();
    }

    public final int d() {
        return getSerializedSize();
    }

    /** writeTo */
    public final void a(eah output) {
        writeTo((CodedOutputStream) output);
    }

    /** mergeFieldFrom */
    public final boolean a(int tag, eag input) throws IOException {
        return mergeFieldFrom(tag, (CodedInputStream) input);
    }

    public final boolean mergeField(int tag, CodedInputStream input) throws IOException {
        return mergeFieldFrom(tag, input);
    }

    /** getSerializedSize, under the name some messages call. */
    public int size() {
        return getSerializedSize();
    }
}
