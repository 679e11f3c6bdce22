// Stands in for the protobuf runtime's CodedOutputStream: writes the protobuf wire format to an array or a stream.
package unnamed;

import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Encodes protobuf wire data either into a fixed region of an array or, through a buffer flushed
 * when full, into an OutputStream. Tagged writers emit the tag and then hand the value to the
 * untagged and raw writers, whose bytes all pass through writeRawByte or writeRawBytes. The static
 * compute methods give the byte counts those writes will produce, which a length-delimited message
 * needs before its body is written.
 */
public class CodedOutputStream extends eah {
    public static final int DEFAULT_BUFFER_SIZE = 4096;
    public static final int LITTLE_ENDIAN_32_SIZE = 4;
    public static final int LITTLE_ENDIAN_64_SIZE = 8;

    private final byte[] buffer;
    private final int offset;
    private final int limit;
    /** The write position in the buffer (generated mutable messages read it around their writes). */
    public int position;
    /** The bytes written so far, under the short name generated mutable messages read. */
    public int a;
    private int flushed;
    private final OutputStream output;

    protected CodedOutputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.offset = offset;
        this.position = offset;
        this.limit = offset + length;
        this.output = null;
    }

    protected CodedOutputStream(OutputStream output, byte[] buffer) {
        this.buffer = buffer;
        this.offset = 0;
        this.position = 0;
        this.limit = buffer.length;
        this.output = output;
    }

    public static CodedOutputStream newInstance(OutputStream output) {
        return newInstance(output, DEFAULT_BUFFER_SIZE);
    }

    public static CodedOutputStream newInstance(OutputStream output, int bufferSize) {
        return new cyf(output, new byte[Math.max(bufferSize, 16)]);
    }

    public static CodedOutputStream newInstance(byte[] flatArray) {
        return newInstance(flatArray, 0, flatArray.length);
    }

    public static CodedOutputStream newInstance(byte[] flatArray, int offset, int length) {
        return new cyf(flatArray, offset, length);
    }

    // ---------------------------------------------------------------- with tags

    public void writeTag(int fieldNumber, int wireType) {
        writeRawVarint32(WireFormat.makeTag(fieldNumber, wireType));
    }

    public void writeDouble(int fieldNumber, double value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_FIXED64);
        writeDoubleNoTag(value);
    }

    public void writeFloat(int fieldNumber, float value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_FIXED32);
        writeFloatNoTag(value);
    }

    public void writeUInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT);
        writeRawVarint64(value);
    }

    public void writeInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT);
        writeRawVarint64(value);
    }

    public void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT);
        writeInt32NoTag(value);
    }

    public void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_FIXED64);
        writeRawLittleEndian64(value);
    }

    public void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_FIXED32);
        writeRawLittleEndian32(value);
    }

    public void writeBool(int fieldNumber, boolean value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT);
        writeRawByte(value ? 1 : 0);
    }

    public void writeString(int fieldNumber, String value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        writeStringNoTag(value);
    }

    public void writeGroup(int fieldNumber, MessageLite value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_START_GROUP);
        writeMessageBody(value);
        writeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP);
    }

    public void writeMessage(int fieldNumber, MessageLite value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        writeMessageNoTag(value);
    }

    public void writeBytes(int fieldNumber, ByteArrayWrapper value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        writeBytesNoTag(value);
    }

    public void writeByteArray(int fieldNumber, byte[] value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        writeByteArrayNoTag(value);
    }

    public void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT);
        writeRawVarint32(value);
    }

    public void writeEnum(int fieldNumber, int value) {
        writeInt32(fieldNumber, value);
    }

    public void writeSFixed32(int fieldNumber, int value) {
        writeFixed32(fieldNumber, value);
    }

    public void writeSFixed64(int fieldNumber, long value) {
        writeFixed64(fieldNumber, value);
    }

    public void writeSInt32(int fieldNumber, int value) {
        writeUInt32(fieldNumber, encodeZigZag32(value));
    }

    public void writeSInt64(int fieldNumber, long value) {
        writeUInt64(fieldNumber, encodeZigZag64(value));
    }

    // ---------------------------------------------------------------- without tags

    public void writeDoubleNoTag(double value) {
        writeRawLittleEndian64(Double.doubleToRawLongBits(value));
    }

    public void writeFloatNoTag(float value) {
        writeRawLittleEndian32(Float.floatToRawIntBits(value));
    }

    public void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    public void writeInt64NoTag(long value) {
        writeRawVarint64(value);
    }

    public void writeUInt32NoTag(int value) {
        writeRawVarint32(value);
    }

    public void writeEnumNoTag(int value) {
        writeInt32NoTag(value);
    }

    public void writeBoolNoTag(boolean value) {
        writeRawByte(value ? 1 : 0);
    }

    public void writeStringNoTag(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeRawVarint32(bytes.length);
        writeRawBytes(bytes);
    }

    private void writeMessageBody(MessageLite value) {
        try {
            value.writeTo(this);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeMessageNoTag(MessageLite value) {
        writeRawVarint32(value.getSerializedSize());
        writeMessageBody(value);
    }

    public void writeBytesNoTag(ByteArrayWrapper value) {
        writeRawVarint32(value.size());
        writeRawBytes(value.toByteArray());
    }

    public void writeByteArrayNoTag(byte[] value) {
        writeRawVarint32(value.length);
        writeRawBytes(value);
    }

    // ---------------------------------------------------------------- raw

    public void writeRawByte(byte value) {
        if (position == limit) {
            flushBuffer();
        }
        buffer[position++] = value;
        a++;
    }

    public void writeRawByte(int value) {
        writeRawByte((byte) value);
    }

    public void writeRawBytes(byte[] value) {
        writeRawBytes(value, 0, value.length);
    }

    public void writeRawBytes(byte[] value, int off, int length) {
        a += length;
        if (limit - position >= length) {
            System.arraycopy(value, off, buffer, position, length);
            position += length;
            return;
        }
        if (output == null) {
            // When an array is full, the protobuf runtime throws its OutOfSpaceException, a
            // checked IOException. Here that case arrives wrapped in UncheckedIOException, so a
            // catch of IOException around the write does not see it.
            throw new UncheckedIOException(new ProtoWriteException(new IndexOutOfBoundsException("Pos: " + position + ", limit: " + limit + ", len: " + length)));
        }
        flushBuffer();
        if (length <= buffer.length) {
            System.arraycopy(value, off, buffer, 0, length);
            position = length;
        } else {
            try {
                output.write(value, off, length);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            flushed += length;
        }
    }

    public void writeRawBytes(ByteArrayWrapper value) {
        writeRawBytes(value.toByteArray());
    }

    public void writeRawVarint32(int value) {
        while ((value & ~0x7F) != 0) {
            writeRawByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte(value);
    }

    public void writeRawVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            writeRawByte(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public void writeRawLittleEndian32(int value) {
        writeRawByte(value & 0xFF);
        writeRawByte((value >> 8) & 0xFF);
        writeRawByte((value >> 16) & 0xFF);
        writeRawByte((value >> 24) & 0xFF);
    }

    public void writeRawLittleEndian64(long value) {
        for (int i = 0; i < 8; i++) {
            writeRawByte((int) (value >> (8 * i)) & 0xFF);
        }
    }

    private void flushBuffer() {
        // The same difference applies to writeRawByte on a full array: the protobuf runtime
        // reports OutOfSpaceException as an IOException, while here it comes out unchecked.
        if (output == null) {
            throw new UncheckedIOException(new ProtoWriteException(new IndexOutOfBoundsException("Pos: " + position + ", limit: " + limit)));
        }
        try {
            output.write(buffer, 0, position);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        flushed += position;
        position = 0;
    }

    /**
     * Writes what is buffered to the stream. The write methods throw no checked exception: a full
     * array or a failing stream raises UncheckedIOException around the cause.
     */
    public void flush() {
        if (output != null && position > 0) {
            flushBuffer();
        }
    }

    public int spaceLeft() {
        if (output != null) {
            throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array.");
        }
        return limit - position;
    }

    public void checkNoSpaceLeft() {
        if (spaceLeft() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    public int getTotalBytesWritten() {
        return flushed + position - offset;
    }

    // ---------------------------------------------------------------- sizes

    public static int computeTagSize(int fieldNumber) {
        return computeRawVarint32Size(WireFormat.makeTag(fieldNumber, 0));
    }

    public static int computeRawVarint32Size(int value) {
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }

    public static int computeRawVarint64Size(long value) {
        int n = 1;
        while ((value & ~0x7FL) != 0) {
            n++;
            value >>>= 7;
        }
        return n;
    }

    public static int computeDoubleSize(int fieldNumber, double value) {
        return computeTagSize(fieldNumber) + 8;
    }

    public static int computeFloatSize(int fieldNumber, float value) {
        return computeTagSize(fieldNumber) + 4;
    }

    public static int computeUInt64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + computeRawVarint64Size(value);
    }

    public static int computeInt64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + computeRawVarint64Size(value);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
    }

    public static int computeFixed64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + 8;
    }

    public static int computeFixed32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + 4;
    }

    public static int computeSFixed32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + 4;
    }

    public static int computeSFixed64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + 8;
    }

    public static int computeBoolSize(int fieldNumber, boolean value) {
        return computeTagSize(fieldNumber) + 1;
    }

    public static int computeStringSize(int fieldNumber, String value) {
        return computeTagSize(fieldNumber) + computeStringSizeNoTag(value);
    }

    public static int computeGroupSize(int fieldNumber, MessageLite value) {
        return computeTagSize(fieldNumber) * 2 + value.getSerializedSize();
    }

    public static int computeMessageSize(int fieldNumber, MessageLite value) {
        return computeTagSize(fieldNumber) + computeMessageSizeNoTag(value);
    }

    public static int computeBytesSize(int fieldNumber, ByteArrayWrapper value) {
        return computeTagSize(fieldNumber) + computeBytesSizeNoTag(value);
    }

    public static int computeByteArraySize(int fieldNumber, byte[] value) {
        return computeTagSize(fieldNumber) + computeByteArraySizeNoTag(value);
    }

    public static int computeUInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeRawVarint32Size(value);
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeEnumSizeNoTag(value);
    }

    public static int computeSInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeRawVarint32Size(encodeZigZag32(value));
    }

    public static int computeSInt64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + computeRawVarint64Size(encodeZigZag64(value));
    }

    public static int computeInt32SizeNoTag(int value) {
        return value >= 0 ? computeRawVarint32Size(value) : 10;
    }

    public static int computeInt64SizeNoTag(long value) {
        return computeRawVarint64Size(value);
    }

    public static int computeUInt32SizeNoTag(int value) {
        return computeRawVarint32Size(value);
    }

    public static int computeEnumSizeNoTag(int value) {
        return computeInt32SizeNoTag(value);
    }

    public static int computeBoolSizeNoTag(boolean value) {
        return 1;
    }

    public static int computeDoubleSizeNoTag(double value) {
        return 8;
    }

    public static int computeFloatSizeNoTag(float value) {
        return 4;
    }

    public static int computeStringSizeNoTag(String value) {
        int length = utf8Length(value);
        return computeRawVarint32Size(length) + length;
    }

    public static int computeMessageSizeNoTag(MessageLite value) {
        int size = value.getSerializedSize();
        return computeRawVarint32Size(size) + size;
    }

    public static int computeBytesSizeNoTag(ByteArrayWrapper value) {
        return computeRawVarint32Size(value.size()) + value.size();
    }

    public static int computeByteArraySizeNoTag(byte[] value) {
        return computeRawVarint32Size(value.length) + value.length;
    }

    public static int computeLengthDelimitedFieldSize(int fieldLength) {
        return computeRawVarint32Size(fieldLength) + fieldLength;
    }

    static int utf8Length(String value) {
        int n = 0;
        int len = value.length();
        for (int i = 0; i < len; i++) {
            char c = value.charAt(i);
            if (c < 0x80) {
                n += 1;
            } else if (c < 0x800) {
                n += 2;
            } else if (Character.isHighSurrogate(c) && i + 1 < len && Character.isLowSurrogate(value.charAt(i + 1))) {
                n += 4;
                i++;
            } else if (Character.isSurrogate(c)) {
                n += 1; // encoded as '?'
            } else {
                n += 3;
            }
        }
        return n;
    }

    public static int encodeZigZag32(int n) {
        return (n << 1) ^ (n >> 31);
    }

    public static long encodeZigZag64(long n) {
        return (n << 1) ^ (n >> 63);
    }

    // ---------------------------------------------------------------- short names

    @Override
    public void a(int fieldNumber, String value) {
        writeString(fieldNumber, value);
    }

    @Override
    public void a(int fieldNumber, MessageLite value) {
        writeMessage(fieldNumber, value);
    }

    @Override
    public void a(int fieldNumber, boolean value) {
        writeBool(fieldNumber, value);
    }

    @Override
    public void a(int fieldNumber, long value) {
        writeInt64(fieldNumber, value);
    }

    @Override
    public void a(int fieldNumber, int value) {
        writeInt32(fieldNumber, value);
    }

    @Override
    public void a(int fieldNumber, double value) {
        writeDouble(fieldNumber, value);
    }

    @Override
    public void a(int fieldNumber, float value) {
        writeFloat(fieldNumber, value);
    }

    @Override
    public void a(int fieldNumber, ByteArrayWrapper value) {
        writeBytes(fieldNumber, value);
    }

    @Override
    public void a(int fieldNumber, byte[] value) {
        writeByteArray(fieldNumber, value);
    }

    @Override
    public void b(int fieldNumber, int value) {
        writeEnum(fieldNumber, value);
    }

    @Override
    public void b(int fieldNumber, long value) {
        writeUInt64(fieldNumber, value);
    }

    @Override
    public void d(int fieldNumber, int value) {
        writeEnum(fieldNumber, value);
    }

    /** writeMessage, under a short name. */
    public void b(int fieldNumber, MessageLite value) {
        writeMessage(fieldNumber, value);
    }
}
