// Stands in for the nano protobuf runtime's MessageNano under its short name (the methods by their short names).
package unnamed;

public abstract class gok extends NanoMessage {
    /** The size last computed, or -1. */
    protected volatile int b = -1;

    /** getSerializedSize */
    public int d() {
        int size = a();
        b = size;
        return size;
    }

    /** computeSerializedSize: each message adds its fields to what super counts. */
    protected int a() {
        return 0;
    }

    /** writeTo: each message writes its fields, then calls super. */
    public void a(goc output) throws god {
    }

    /** mergeFrom */
    public abstract gok a(gob input);

    @Override
    protected final int computeSerializedSize() {
        return a();
    }

    @Override
    void writeTo(CodedOutputStream output) {
        try {
            a(new goc(output));
        } catch (god e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public final NanoMessage mergeFrom(NanoInputBuffer input) {
        return a(new gob(input));
    }

    /** toByteArray */
    public static byte[] a(gok msg) {
        byte[] result = new byte[msg.d()];
        goc output = new goc(CodedOutputStream.newInstance(result));
        try {
            msg.a(output);
        } catch (god e) {
            throw new IllegalStateException(e);
        }
        output.out.checkNoSpaceLeft();
        return result;
    }

    /** mergeFrom(msg, bytes) */
    public static <T extends gok> T a(T msg, byte[] data) throws InvalidProtocolBufferException {
        try {
            gob input = new gob((ProtoReader) CodedInputStream.newInstance(data));
            msg.a(input);
            input.in.checkLastTagWas(0);
            return msg;
        } catch (java.io.UncheckedIOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e.getCause());
        }
    }
}
