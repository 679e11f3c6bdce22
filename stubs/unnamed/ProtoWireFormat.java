// Stands in for the nano protobuf runtime's WireFormatNano under the name ProtoWireFormat: shared empty arrays and repeated-field counting.
package unnamed;

public final class ProtoWireFormat {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final float[] EMPTY_FLOAT_ARRAY = new float[0];
    public static final double[] EMPTY_DOUBLE_ARRAY = new double[0];
    public static final boolean[] EMPTY_BOOLEAN_ARRAY = new boolean[0];
    public static final String[] EMPTY_STRING_ARRAY = new String[0];
    public static final byte[][] EMPTY_BYTES_ARRAY = new byte[0][];
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final int[] emptyIntArray = EMPTY_INT_ARRAY;
    public static final long[] emptyLongArray = EMPTY_LONG_ARRAY;
    public static final float[] emptyFloatArray = EMPTY_FLOAT_ARRAY;
    public static final String[] emptyStringArray = EMPTY_STRING_ARRAY;

    private ProtoWireFormat() {
    }

    /**
     * How many fields with this tag follow one another from here (the current one included); the
     * input is left where it was.
     */
    public static int getRepeatedFieldArrayLength(ProtoReader input, int tag) {
        int arrayLength = 1;
        int startPos = input.getPosition();
        input.skipField(tag);
        while (input.readTag() == tag) {
            input.skipField(tag);
            arrayLength++;
        }
        input.rewindToPosition(startPos);
        return arrayLength;
    }
}
