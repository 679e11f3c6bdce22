// Stands in for the protobuf runtime's CodedInputStream under the name ProtoReader, whose reads throw no checked exception (one link of the chain of names; cye is what the runtime creates).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Each read override calls CodedInputStream and rethrows its IOException as an
 * UncheckedIOException, so callers declare nothing. The protobuf library throws the checked
 * exception itself, so an InvalidProtocolBufferException for bad input reaches callers here only
 * as the cause of an UncheckedIOException, and a catch for it sees nothing.
 */
public class ProtoReader extends CodedInputStream {
    protected ProtoReader(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    public static ProtoReader newInstance(java.io.InputStream input) {
        return (ProtoReader) CodedInputStream.newInstance(input);
    }

    public static ProtoReader newInstance(byte[] buf) {
        return (ProtoReader) CodedInputStream.newInstance(buf);
    }

    public static ProtoReader newInstance(byte[] buf, int off, int len) {
        return (ProtoReader) CodedInputStream.newInstance(buf, off, len);
    }

    static UncheckedIOException unchecked(IOException e) {
        return new UncheckedIOException(e);
    }

    @Override
    public int readTag() {
        try {
            return super.readTag();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    @Override
    public String readString() {
        try {
            return super.readString();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    @Override
    public boolean readBool() {
        try {
            return super.readBool();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    @Override
    public long readInt64() {
        try {
            return super.readInt64();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    public long readLong() {
        return readInt64();
    }

    @Override
    public int readInt32() {
        try {
            return super.readInt32();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    @Override
    public int readRawVarint32() {
        try {
            return super.readRawVarint32();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    @Override
    public boolean skipField(int tag) {
        try {
            return super.skipField(tag);
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    @Override
    public int pushLimit(int byteLimit) {
        try {
            return super.pushLimit(byteLimit);
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    @Override
    public <T extends com.google.protobuf.MessageLite> T readMessage(T defaultInstance, ebo extensionRegistry) {
        try {
            return super.readMessage(defaultInstance, extensionRegistry);
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    /** Reads a length-delimited nano message into msg. */
    public void readMessage(NanoMessage msg) {
        // The steps run in the nano runtime's order: the depth check, then the pushed limit, then
        // the merge, then a last tag of 0 to show the message ended at its limit. The nano runtime
        // throws its checked parse exception here, while this class wraps the failure unchecked.
        int length = readRawVarint32();
        if (d >= e) {
            throw unchecked(InvalidProtocolBufferException.recursionLimitExceeded());
        }
        int oldLimit = pushLimit(length);
        d++;
        msg.mergeFrom(this);
        try {
            checkLastTagWas(0);
        } catch (InvalidProtocolBufferException ex) {
            throw unchecked(ex);
        }
        d--;
        popLimit(oldLimit);
    }

    @Override
    public byte[] readByteArray() {
        try {
            return super.readByteArray();
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }

    @Override
    public float readFloat() {
        try {
            return super.readFloat();
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }

    @Override
    public double readDouble() {
        try {
            return super.readDouble();
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }

    @Override
    public int readEnum() {
        try {
            return super.readEnum();
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }

    @Override
    public long readRawVarint64() {
        try {
            return super.readRawVarint64();
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }

    @Override
    public int readRawLittleEndian32() {
        try {
            return super.readRawLittleEndian32();
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }

    @Override
    public long readRawLittleEndian64() {
        try {
            return super.readRawLittleEndian64();
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }

    @Override
    public byte readRawByte() {
        try {
            return super.readRawByte();
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }

    @Override
    public byte[] readRawBytes(int size) {
        try {
            return super.readRawBytes(size);
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }

    @Override
    public void skipRawBytes(int size) {
        try {
            super.skipRawBytes(size);
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }

    @Override
    public int readFixed32() {
        try {
            return super.readFixed32();
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }

    @Override
    public long readFixed64() {
        try {
            return super.readFixed64();
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }

    @Override
    public int readUInt32() {
        try {
            return super.readUInt32();
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }

    @Override
    public long readUInt64() {
        try {
            return super.readUInt64();
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }

    @Override
    public int readSInt32() {
        try {
            return super.readSInt32();
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }

    @Override
    public long readSInt64() {
        try {
            return super.readSInt64();
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }

    @Override
    public int readSFixed32() {
        try {
            return super.readSFixed32();
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }

    @Override
    public long readSFixed64() {
        try {
            return super.readSFixed64();
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }

    @Override
    public ByteString readBytes() {
        try {
            return super.readBytes();
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }

    @Override
    public String readStringRequireUtf8() {
        try {
            return super.readStringRequireUtf8();
        } catch (IOException ex) {
            throw unchecked(ex);
        }
    }
}
