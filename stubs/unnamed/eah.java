// Stands in for the protobuf runtime's CodedOutputStream under its short name (the methods by their short names).
package unnamed;

import com.google.protobuf.MessageLite;

import java.io.IOException;

public abstract class eah {
    /** writeString */
    public abstract void a(int fieldNumber, String value) throws IOException;

    /** writeMessage */
    public abstract void a(int fieldNumber, MessageLite value) throws IOException;

    /** writeBool */
    public abstract void a(int fieldNumber, boolean value) throws IOException;

    /** computeStringSize */
    public static int b(int fieldNumber, String value) {
        return CodedOutputStream.computeStringSize(fieldNumber, value);
    }
}
