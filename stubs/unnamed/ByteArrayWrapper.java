// Stands in for the protobuf runtime's ByteString under the name ByteArrayWrapper: an immutable sequence of bytes (the values are ByteStrings).
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class ByteArrayWrapper extends ByteSource {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    final byte[] bytes;

    private int hash;

    ByteArrayWrapper(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    /**
     * A range past the array's end is padded with zero bytes by Arrays.copyOfRange (10 bytes,
     * offset 0, size 12 give 12), where protobuf throws IndexOutOfBoundsException.
     */
    public static ByteString copyFrom(byte[] bytes, int offset, int size) {
        return new ByteString(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public static ByteString copyFrom(String text, Charset charset) {
        return new ByteString(text.getBytes(charset));
    }

    public static ByteString copyFromUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }

    public ByteString substring(int beginIndex) {
        return substring(beginIndex, bytes.length);
    }

    /**
     * An end index past size also pads with zero bytes here, where protobuf throws.
     */
    public ByteString substring(int beginIndex, int endIndex) {
        return new ByteString(Arrays.copyOfRange(bytes, beginIndex, endIndex));
    }

    public ByteString concat(ByteArrayWrapper other) {
        byte[] joined = Arrays.copyOf(bytes, bytes.length + other.bytes.length);
        System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
        return new ByteString(joined);
    }

    public String toString(Charset charset) {
        return new String(bytes, charset);
    }

    public String toStringUtf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public InputStream newInput() {
        return new ByteArrayInputStream(bytes);
    }

    public CodedInputStream newCodedInput() {
        return CodedInputStream.newInstance(bytes);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof ByteArrayWrapper && Arrays.equals(bytes, ((ByteArrayWrapper) o).bytes));
    }

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            h = Arrays.hashCode(bytes);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    @Override
    public String toString() {
        return "<ByteString size=" + bytes.length + ">";
    }
}
