package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The stored value of one experiment flag: a boolean (field 1) or a long (field 2). Bits 1 and 2
 * of bitField0 mark each value as set, so a stored false or 0 still overrides a default while an
 * unset value does not.
 */
public final class ExperimentFlag {
    private int bitField0;
    public boolean boolValue;
    public long longValue;

    public boolean hasBoolValue() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasLongValue() {
        return (bitField0 & 2) == 2;
    }

    /** Only set values are written; unknown fields are skipped on reading. */
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        if (hasBoolValue()) {
            output.writeBool(1, boolValue);
        }
        if (hasLongValue()) {
            output.writeInt64(2, longValue);
        }
        output.flush();
        return bytes.toByteArray();
    }

    public static ExperimentFlag parseFrom(byte[] data) throws InvalidProtocolBufferException {
        ExperimentFlag flag = new ExperimentFlag();
        CodedInputStream input = CodedInputStream.newInstance(data);
        try {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return flag;
                } else if (tag == 8) {
                    flag.bitField0 |= 1;
                    flag.boolValue = input.readBool();
                } else if (tag == 16) {
                    flag.bitField0 |= 2;
                    flag.longValue = input.readInt64();
                } else if (!input.skipField(tag)) {
                    return flag;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
    }
}
