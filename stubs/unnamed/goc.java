// Stands in for the nano protobuf runtime's CodedOutputByteBufferNano under its short name (the methods by their short names).
package unnamed;

/**
 * Unlike the nano runtime's class, which is created over a byte array and writes into it, this
 * stub is built around a CodedOutputStream and hands every write and size to it.
 */
public final class goc {
    final CodedOutputStream out;

    goc(CodedOutputStream out) {
        this.out = out;
    }

    public void a(int fieldNumber, String value) {
        out.writeString(fieldNumber, value);
    }

    public void a(int fieldNumber, int value) {
        out.writeInt32(fieldNumber, value);
    }

    public void a(int fieldNumber, long value) {
        out.writeInt64(fieldNumber, value);
    }

    public void a(int fieldNumber, boolean value) {
        out.writeBool(fieldNumber, value);
    }

    public void a(int fieldNumber, double value) {
        out.writeDouble(fieldNumber, value);
    }

    public void a(int fieldNumber, float value) {
        out.writeFloat(fieldNumber, value);
    }

    /** writeMessage */
    public void a(int fieldNumber, NanoMessage value) {
        ((ProtoWriter) out).writeMessage(fieldNumber, value);
    }

    /** computeStringSize */
    public static int b(int fieldNumber, String value) {
        return CodedOutputStream.computeStringSize(fieldNumber, value);
    }

    /** computeMessageSize */
    public static int b(int fieldNumber, NanoMessage value) {
        return ProtoWriter.computeMessageSize(fieldNumber, value);
    }

    /** computeTagSize */
    public static int b(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int c(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public static int c(int fieldNumber, long value) {
        return CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    public static int c(int fieldNumber, boolean value) {
        return CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    /** computeStringSizeNoTag */
    public static int a(String value) {
        return CodedOutputStream.computeStringSizeNoTag(value);
    }

    /** computeTagSize */
    public static int a(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }
}
