/*
 * Holds a message of a name, an enum-like format and a boxed flag, and converts it to and from the
 * protocol buffer wire format. Field numbers are 1, 3 and 4, so a field-2 tag is skipped like any
 * unknown one. mergeFrom keeps format only for values from 1 to 7 and otherwise leaves it
 * unchanged. writeTo and computeSerializedSize emit only non-null fields and must agree byte for
 * byte, and equals and hashCode cover all three fields.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.NanoInputBuffer;
import unnamed.NanoInternal;
import unnamed.NanoMessage;
import unnamed.NanoOutputBuffer;
import unnamed.NanoWriteException;

public final class FitnessCommonNano$DataTypeField extends NanoMessage {
    /**
     * A zero-length array shared by every emptyArray call and created once under the shared lock.
     */
    private static volatile FitnessCommonNano$DataTypeField[] cachedEmptyArray;
    public String name = null;
    /**
     * Has no initializer, so it is null until mergeFrom reads an accepted value or a caller sets
     * it. 0 is not among the values mergeFrom accepts.
     */
    public Integer format;
    /**
     * Boxed so that null means absent. false is still written whenever the field is non-null.
     */
    public Boolean optional = null;

    public static FitnessCommonNano$DataTypeField[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (NanoInternal.lazyInitLock) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new FitnessCommonNano$DataTypeField[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public FitnessCommonNano$DataTypeField() {
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessCommonNano$DataTypeField)) {
            return false;
        }
        FitnessCommonNano$DataTypeField fitnessCommonNano$DataTypeField = (FitnessCommonNano$DataTypeField) obj;
        // Each field pair must be both null or equal by value, and the first mismatch returns
        // false.
        if (this.name == null) {
            if (fitnessCommonNano$DataTypeField.name != null) {
                return false;
            }
        } else if (!this.name.equals(fitnessCommonNano$DataTypeField.name)) {
            return false;
        }
        if (this.format == null) {
            if (fitnessCommonNano$DataTypeField.format != null) {
                return false;
            }
        } else if (!this.format.equals(fitnessCommonNano$DataTypeField.format)) {
            return false;
        }
        if (this.optional == null) {
            if (fitnessCommonNano$DataTypeField.optional != null) {
                return false;
            }
        } else if (!this.optional.equals(fitnessCommonNano$DataTypeField.optional)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (getClass().getName().hashCode() + 527) * 31;
        hashCode = ((this.name == null ? 0 : this.name.hashCode()) + hashCode) * 31;
        // Uses intValue, which equals Integer.hashCode, so the fold agrees with the boxed
        // comparison in equals.
        hashCode = ((this.format == null ? 0 : this.format.intValue()) + hashCode) * 31;
        return hashCode + (this.optional != null ? this.optional.hashCode() : 0);
    }

    @Override
    public final void writeTo(NanoOutputBuffer output) throws NanoWriteException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.format != null) {
            // The format number is written as an int32 varint under field 3.
            output.writeInt32(3, this.format.intValue());
        }
        if (this.optional != null) {
            output.writeBool(4, this.optional.booleanValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int a = super.computeSerializedSize();
        if (this.name != null) {
            a += NanoOutputBuffer.computeStringSize(1, this.name);
        }
        if (this.format != null) {
            a += NanoOutputBuffer.computeInt32Size(3, this.format.intValue());
        }
        if (this.optional == null) {
            return a;
        }
        this.optional.booleanValue();
        // A bool always encodes as one value byte, so this adds the field-4 tag size plus 1, which
        // is 1 + 1 = 2.
        return a + (NanoOutputBuffer.computeTagSize(4) + 1);
    }

    @Override
    public final NanoMessage mergeFrom(NanoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    continue;
                case 24: {
                    // Tag 24 is field 3 as a varint. An unlisted value is read and discarded,
                    // which keeps any earlier accepted format.
                    int value = input.readRawVarint32();
                    // Unknown enum values are ignored.
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            this.format = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                }
                case 32:
                    // Tag 32 is field 4 as a varint, and the last occurrence wins.
                    this.optional = Boolean.valueOf(input.readBool());
                    continue;
                default:
                    // Unknown tags, including any for field 2, are skipped. A false result from
                    // skipField ends the parse.
                    if (!input.skipField(tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
