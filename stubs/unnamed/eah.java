// Stands in for the protobuf runtime's CodedOutputStream under its short name (the methods by their short names).
package unnamed;

import com.google.protobuf.MessageLite;

public abstract class eah {
    public abstract void a(int fieldNumber, String value);

    public abstract void a(int fieldNumber, MessageLite value);

    public abstract void a(int fieldNumber, boolean value);

    public abstract void a(int fieldNumber, long value);

    public abstract void a(int fieldNumber, int value);

    public abstract void a(int fieldNumber, double value);

    public abstract void a(int fieldNumber, float value);

    public abstract void a(int fieldNumber, ByteArrayWrapper value);

    public abstract void a(int fieldNumber, byte[] value);

    public abstract void b(int fieldNumber, int value);

    public abstract void b(int fieldNumber, long value);

    public abstract void d(int fieldNumber, int value);

    /** computeByteArraySize: a bytes field held as byte[]. */
    public static int b(int fieldNumber, byte[] value) {
        return CodedOutputStream.computeByteArraySize(fieldNumber, value);
    }

    /** computeBytesSize, under the short name some messages call. */
    public static int b(int fieldNumber, ByteArrayWrapper value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value);
    }

    /** computeInt64Size, under the short name some messages call. */
    public static int d(int fieldNumber, long value) {
        return CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    /** computeStringSize */
    public static int b(int fieldNumber, String value) {
        return CodedOutputStream.computeStringSize(fieldNumber, value);
    }

    public static int b(int fieldNumber, boolean value) {
        return CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    public static int c(int fieldNumber, MessageLite value) {
        return CodedOutputStream.computeMessageSize(fieldNumber, value);
    }

    public static int c(int fieldNumber, long value) {
        return CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    public static int c(int fieldNumber, ByteArrayWrapper value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value);
    }

    public static int c(int fieldNumber, String value) {
        return CodedOutputStream.computeStringSize(fieldNumber, value);
    }

    /** computeTagSize */
    public static int d(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int d(int fieldNumber, MessageLite value) {
        return CodedOutputStream.computeMessageSize(fieldNumber, value);
    }

    public static int e(int fieldNumber, long value) {
        return CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    public static int e(int fieldNumber, MessageLite value) {
        return CodedOutputStream.computeMessageSize(fieldNumber, value);
    }

    public static int e(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public static int f(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public static int f(int fieldNumber, MessageLite value) {
        return CodedOutputStream.computeMessageSize(fieldNumber, value);
    }

    public static int f(int fieldNumber, long value) {
        return CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    public static int g(int fieldNumber, long value) {
        return CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    public static int h(int fieldNumber, int value) {
        return CodedOutputStream.computeEnumSize(fieldNumber, value);
    }

    /** computeInt32SizeNoTag */
    public static int h(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }

    public static int i(int fieldNumber, int value) {
        return CodedOutputStream.computeEnumSize(fieldNumber, value);
    }

    public static int j(int fieldNumber, int value) {
        return CodedOutputStream.computeEnumSize(fieldNumber, value);
    }

    public static int b(int fieldNumber, float value) {
        return CodedOutputStream.computeFloatSize(fieldNumber, value);
    }

    public static int b(int fieldNumber, double value) {
        return CodedOutputStream.computeDoubleSize(fieldNumber, value);
    }

    /** computeStringSizeNoTag */
    public static int b(String value) {
        return CodedOutputStream.computeStringSizeNoTag(value);
    }

    /** computeInt32SizeNoTag, under its short name. */
    public static int c(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }

    /** computeEnumSizeNoTag, under its short name. */
    public static int e(int value) {
        return CodedOutputStream.computeEnumSizeNoTag(value);
    }
}
