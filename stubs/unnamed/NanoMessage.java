// Stands in for the nano protobuf runtime's MessageNano: a message with public fields that writes and reads itself.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class NanoMessage {
    /** The size last computed, or -1. */
    protected volatile int cachedSize = -1;

    /** The size, computing it if not known yet. */
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    int getCachedSizeOrCompute() {
        return getCachedSize();
    }

    public int getSerializedSize() {
        int size = computeSerializedSize();
        cachedSize = size;
        return size;
    }

    /** Each message counts its fields here (or in a()), adding what super counts. */
    protected int computeSerializedSize() {
        return 0;
    }

    // Each message writes itself in one of these; each forwards to the next, round to the first.
    // The base of each message's own writeTo, reached by super.writeTo, writes nothing.

    public void writeTo(NanoOutputBuffer output) throws NanoWriteException {
    }

    public void writeTo(ProtoWriter output) throws ProtoWriteException {
    }

    public void writeTo(NanoOutput output) throws NanoOutputException {
    }

    public void writeTo(ProtoOutput output) throws ProtoWriteException {
    }

    public void writeTo(CodedOutputBuffer output) throws InvalidBufferException {
    }

    /** Writes this message through whichever writeTo the message overrides. */
    void writeTo(CodedOutputStream output) {
        try {
            writeTo((CodedOutputBuffer) output);
            writeTo((ProtoOutput) output);
            writeTo((NanoOutput) output);
            writeTo((ProtoWriter) output);
            writeTo((NanoOutputBuffer) output);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Each message reads itself in one of these; each forwards to the next, round to the first.

    public NanoMessage mergeFrom(NanoInputBuffer input) {
        return mergeFrom((ProtoReader) input);
    }

    public NanoMessage mergeFrom(ProtoReader input) {
        return mergeFrom((NanoInput) input);
    }

    public NanoMessage mergeFrom(NanoInput input) {
        return mergeFrom((ProtoInput) input);
    }

    public NanoMessage mergeFrom(ProtoInput input) {
        return mergeFrom((CodedInputBuffer) input);
    }

    public NanoMessage mergeFrom(CodedInputBuffer input) {
        return mergeFrom((NanoInputBuffer) input);
    }

    public static byte[] toByteArray(NanoMessage msg) {
        byte[] result = new byte[msg.getSerializedSize()];
        toByteArray(msg, result, 0, result.length);
        return result;
    }

    public static void toByteArray(NanoMessage msg, byte[] data, int offset, int length) {
        CodedOutputStream output = CodedOutputStream.newInstance(data, offset, length);
        msg.writeTo(output);
        output.checkNoSpaceLeft();
    }

    public static <T extends NanoMessage> T mergeFrom(T msg, byte[] data) throws InvalidProtocolBufferException {
        return mergeFrom(msg, data, 0, data.length);
    }

    public static <T extends NanoMessage> T mergeFrom(T msg, byte[] data, int off, int len) throws InvalidProtocolBufferException {
        try {
            ProtoReader input = (ProtoReader) CodedInputStream.newInstance(data, off, len);
            msg.mergeFrom(input);
            input.checkLastTagWas(0);
            return msg;
        } catch (UncheckedIOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e.getCause());
        }
    }

    public static boolean messageNanoEquals(NanoMessage a, NanoMessage b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.getClass() != b.getClass()) {
            return false;
        }
        return java.util.Arrays.equals(toByteArray(a), toByteArray(b));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
