// Stands in for the protobuf runtime's CodedInputStream: reads the protobuf wire format from bytes or a stream.
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Parses protobuf wire data held in one byte array, which every factory here leads to. Tags and
 * values are read in order, and each nested message pushes a byte limit that the raw reads check
 * and popLimit restores. Unlike the protobuf runtime, which can read a stream lazily, stream and
 * ByteBuffer sources are first copied whole into an array.
 */
public class CodedInputStream extends eag {
    static final int DEFAULT_RECURSION_LIMIT = 100;

    private final byte[] buffer;
    private final int start;
    private int pos;
    /** End of the buffer's data, never moved. */
    private final int end;
    /** Current limit (absolute position); Integer.MAX_VALUE-like when none. */
    private int currentLimit;
    private int lastTag;
    /** Nesting depth of the groups that extension parsing reads, and its limit. */
    public int recursionDepth;
    public int recursionLimit = DEFAULT_RECURSION_LIMIT;

    protected CodedInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.start = offset;
        this.pos = offset;
        this.end = offset + length;
        this.currentLimit = this.end;
    }

    public static CodedInputStream newInstance(byte[] buf) {
        return newInstance(buf, 0, buf.length);
    }

    /** Creates the last link of the chain of names, so the stream is each of them. */
    public static CodedInputStream newInstance(byte[] buf, int off, int len) {
        return new cye(buf, off, len);
    }

    public static CodedInputStream newInstance(ByteBuffer buf) {
        // Copies the remaining bytes and leaves the caller's buffer position unmoved. The protobuf
        // runtime instead reads a heap buffer's backing array in place, so there later changes to
        // that array show through.
        ByteBuffer copy = buf.duplicate();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return newInstance(bytes);
    }

    /** newInstance, under its short name. */
    public static CodedInputStream a(InputStream input) {
        return newInstance(input);
    }

    public static CodedInputStream a(byte[] buf) {
        return newInstance(buf);
    }

    /** Reads the whole stream up front; the messages of this program are small. */
    public static CodedInputStream newInstance(InputStream input) {
        // Reads the input to its end before returning, so this blocks until the stream closes, and
        // a read failure surfaces here wrapped in RuntimeException. The protobuf runtime's factory
        // reads nothing up front and pulls bytes only as fields are read.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = input.read(chunk)) != -1) {
                out.write(chunk, 0, n);
            }
            return newInstance(out.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // ---------------------------------------------------------------- tags

    public int readTag() throws IOException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if (WireFormat.getTagFieldNumber(lastTag) == 0) {
            throw InvalidProtocolBufferException.invalidTag();
        }
        return lastTag;
    }

    public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        if (lastTag != value) {
            throw InvalidProtocolBufferException.invalidEndTag();
        }
    }

    public int getLastTag() {
        return lastTag;
    }

    /** Skips a field; returns false if the tag was an end-group tag. */
    public boolean skipField(int tag) throws IOException {
        switch (WireFormat.getTagWireType(tag)) {
            case WireFormat.WIRETYPE_VARINT:
                readRawVarint64();
                return true;
            case WireFormat.WIRETYPE_FIXED64:
                skipRawBytes(8);
                return true;
            case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                skipRawBytes(readRawVarint32());
                return true;
            case WireFormat.WIRETYPE_START_GROUP:
                skipMessage();
                checkLastTagWas(WireFormat.makeTag(WireFormat.getTagFieldNumber(tag), WireFormat.WIRETYPE_END_GROUP));
                return true;
            case WireFormat.WIRETYPE_END_GROUP:
                return false;
            case WireFormat.WIRETYPE_FIXED32:
                skipRawBytes(4);
                return true;
            default:
                throw InvalidProtocolBufferException.invalidWireType();
        }
    }

    /** Skips a field, copying it (tag and value) to output; returns false on an end-group tag. */
    public boolean skipField(int tag, CodedOutputStream output) throws IOException {
        int startPos = pos;
        boolean more = skipField(tag);
        if (more) {
            output.writeRawVarint32(tag);
            output.writeRawBytes(buffer, startPos, pos - startPos);
        }
        return more;
    }

    public void skipMessage() throws IOException {
        while (true) {
            int tag = readTag();
            if (tag == 0 || !skipField(tag)) {
                return;
            }
        }
    }

    // ---------------------------------------------------------------- scalars

    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    public float readFloat() throws IOException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    public long readUInt64() throws IOException {
        return readRawVarint64();
    }

    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    public long readFixed64() throws IOException {
        return readRawLittleEndian64();
    }

    public int readFixed32() throws IOException {
        return readRawLittleEndian32();
    }

    public boolean readBool() throws IOException {
        return readRawVarint64() != 0;
    }

    public String readString() throws IOException {
        int size = readRawVarint32();
        checkLength(size);
        String s = new String(buffer, pos, size, StandardCharsets.UTF_8);
        pos += size;
        return s;
    }

    public String readStringRequireUtf8() throws IOException {
        // Does not check that the bytes are valid UTF-8, so malformed input decodes with
        // replacement characters. The protobuf runtime throws InvalidProtocolBufferException for
        // it.
        return readString();
    }

    public ByteString readBytes() throws IOException {
        int size = readRawVarint32();
        checkLength(size);
        if (size == 0) {
            return ByteString.EMPTY;
        }
        ByteString result = ByteString.copyFrom(buffer, pos, size);
        pos += size;
        return result;
    }

    public byte[] readByteArray() throws IOException {
        int size = readRawVarint32();
        return readRawBytes(size);
    }

    public int readUInt32() throws IOException {
        return readRawVarint32();
    }

    public int readEnum() throws IOException {
        return readRawVarint32();
    }

    public int readSFixed32() throws IOException {
        return readRawLittleEndian32();
    }

    public long readSFixed64() throws IOException {
        return readRawLittleEndian64();
    }

    public int readSInt32() throws IOException {
        return decodeZigZag32(readRawVarint32());
    }

    public long readSInt64() throws IOException {
        return decodeZigZag64(readRawVarint64());
    }

    // ---------------------------------------------------------------- messages

    /** Reads a length-delimited message of the same type as defaultInstance. */
    @SuppressWarnings("unchecked")
    public <T extends MessageLite> T readMessage(T defaultInstance, ebo extensionRegistry) throws IOException {
        return (T) readMessage(defaultInstance.getParserForType(), extensionRegistry);
    }

    public <T> T readMessage(Parser<T> parser, ebo extensionRegistry) throws IOException {
        int length = readRawVarint32();
        enterNested();
        int oldLimit = pushLimit(length);
        T result = parser.parsePartialFrom(this, extensionRegistry);
        checkLastTagWas(0);
        d--;
        popLimit(oldLimit);
        return result;
    }

    public void readMessage(MessageLite$Builder builder, ebo extensionRegistry) throws IOException {
        int length = readRawVarint32();
        enterNested();
        int oldLimit = pushLimit(length);
        builder.mergeFrom(this, extensionRegistry);
        checkLastTagWas(0);
        d--;
        popLimit(oldLimit);
    }

    /** readMessage into a mutable message: the length-delimited message that follows is merged into message. */
    public void readMessage(com.google.protobuf.GeneratedMutableMessage message, ebo extensionRegistry) throws IOException {
        int length = readRawVarint32();
        enterNested();
        int oldLimit = pushLimit(length);
        dak registry = extensionRegistry instanceof dak ? (dak) extensionRegistry : (dak) ExtensionRegistryLite.getEmptyRegistry();
        if (!message.a((cye) this, registry)) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid field or was truncated.");
        }
        checkLastTagWas(0);
        d--;
        popLimit(oldLimit);
    }

    @SuppressWarnings("unchecked")
    public <T extends MessageLite> T readGroup(int fieldNumber, T defaultInstance, ebo extensionRegistry) throws IOException {
        return (T) readGroup(fieldNumber, defaultInstance.getParserForType(), extensionRegistry);
    }

    public <T> T readGroup(int fieldNumber, Parser<T> parser, ebo extensionRegistry) throws IOException {
        enterNested();
        T result = parser.parsePartialFrom(this, extensionRegistry);
        checkLastTagWas(WireFormat.makeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP));
        d--;
        return result;
    }

    public void readGroup(int fieldNumber, MessageLite$Builder builder, ebo extensionRegistry) throws IOException {
        enterNested();
        builder.mergeFrom(this, extensionRegistry);
        checkLastTagWas(WireFormat.makeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP));
        d--;
    }

    private void enterNested() throws InvalidProtocolBufferException {
        if (d >= e) {
            throw InvalidProtocolBufferException.recursionLimitExceeded();
        }
        d++;
    }

    public int setRecursionLimit(int limit) {
        // Accepts a negative limit without complaint, unlike the protobuf runtime, which rejects
        // one with IllegalArgumentException.
        int old = e;
        e = limit;
        return old;
    }

    // ---------------------------------------------------------------- raw

    public int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw InvalidProtocolBufferException.malformedVarint();
    }

    public int readRawLittleEndian32() throws IOException {
        checkLength(4);
        int p = pos;
        pos += 4;
        return (buffer[p] & 0xff) | ((buffer[p + 1] & 0xff) << 8) | ((buffer[p + 2] & 0xff) << 16) | ((buffer[p + 3] & 0xff) << 24);
    }

    public long readRawLittleEndian64() throws IOException {
        checkLength(8);
        int p = pos;
        pos += 8;
        long r = 0;
        for (int i = 7; i >= 0; i--) {
            r = (r << 8) | (buffer[p + i] & 0xffL);
        }
        return r;
    }

    public byte readRawByte() throws IOException {
        if (pos >= currentLimit) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return buffer[pos++];
    }

    public byte[] readRawBytes(int size) throws IOException {
        checkLength(size);
        byte[] out = Arrays.copyOfRange(buffer, pos, pos + size);
        pos += size;
        return out;
    }

    public void skipRawBytes(int size) throws IOException {
        checkLength(size);
        pos += size;
    }

    private void checkLength(int size) throws InvalidProtocolBufferException {
        if (size < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (size > currentLimit - pos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
    }

    public static int decodeZigZag32(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public static long decodeZigZag64(long n) {
        return (n >>> 1) ^ -(n & 1);
    }

    // ---------------------------------------------------------------- limits

    /** Sets a limit byteLimit bytes ahead; returns the old limit for popLimit. */
    public int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
        if (byteLimit < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        int newLimit = pos + byteLimit;
        int old = currentLimit;
        if (newLimit > old) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        currentLimit = newLimit;
        return old;
    }

    public void popLimit(int oldLimit) {
        currentLimit = oldLimit;
    }

    public int getBytesUntilLimit() {
        return currentLimit - pos;
    }

    public boolean isAtEnd() {
        return pos >= currentLimit;
    }

    public int getTotalBytesRead() {
        return pos - start;
    }

    public int getPosition() {
        return pos - start;
    }

    public void rewindToPosition(int position) {
        pos = start + position;
    }

    // ---------------------------------------------------------------- short names

    @Override
    public int a() throws IOException {
        return readTag();
    }

    @Override
    public boolean b() throws IOException {
        return readBool();
    }

    @Override
    public String c() throws IOException {
        return readString();
    }

    @Override
    public int g() throws IOException {
        return readEnum();
    }

    @Override
    public int c(int byteLimit) throws IOException {
        return pushLimit(byteLimit);
    }

    @Override
    public void d(int oldLimit) {
        popLimit(oldLimit);
    }

    @Override
    public int k() {
        return getBytesUntilLimit();
    }

    @Override
    public <T extends MessageLite> T a(T defaultInstance, ebo extensionRegistry) throws IOException {
        return readMessage(defaultInstance, extensionRegistry);
    }

    @Override
    public boolean e() throws IOException {
        return readBool();
    }

    @Override
    public ByteString d() throws IOException {
        return readBytes();
    }

    @Override
    public int f() throws IOException {
        return readInt32();
    }

    @Override
    public int h() throws IOException {
        return readInt32();
    }

    @Override
    public long i() throws IOException {
        return readInt64();
    }

    @Override
    public long j() throws IOException {
        return readRawLittleEndian64();
    }

    @Override
    public int l() throws IOException {
        return readInt32();
    }

    @Override
    public long m() throws IOException {
        return readInt64();
    }

    /** checkLastTagWas */
    @Override
    public void a(int value) throws InvalidProtocolBufferException {
        checkLastTagWas(value);
    }

    /** skipField */
    @Override
    public boolean b(int tag) throws IOException {
        return skipField(tag);
    }

    /** readMessage through a parser */
    @Override
    public <T> T a(Parser<T> parser, ebo extensionRegistry) throws IOException {
        return readMessage(parser, extensionRegistry);
    }

    /** readMessage into a builder */
    @Override
    public void a(MessageLite$Builder builder, ebo extensionRegistry) throws IOException {
        readMessage(builder, extensionRegistry);
    }

    /** readMessage into a mutable message. */
    public void a(com.google.protobuf.GeneratedMutableMessage message, ebo extensionRegistry) throws IOException {
        readMessage(message, extensionRegistry);
    }

    /** readGroup, under its short name. */
    public <T extends MessageLite> T a(int fieldNumber, T defaultInstance, ebo extensionRegistry) throws IOException {
        return readGroup(fieldNumber, defaultInstance, extensionRegistry);
    }
}
