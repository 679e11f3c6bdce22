/*
 * Holds a message of four strings and two enum-like integers, and converts it to and from the
 * protocol buffer wire format. Every field is optional and null until set or parsed. writeTo and
 * computeSerializedSize emit only the non-null fields, in field-number order 1 to 6, and must
 * agree byte for byte. mergeFrom overwrites single fields with each occurrence, filters type to 0
 * through 6 and formFactor to 0 through 2, and drops values outside those ranges without error.
 * equals and hashCode use the same six fields.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.NanoInputBuffer;
import unnamed.NanoMessage;
import unnamed.NanoOutputBuffer;
import unnamed.NanoWriteException;

public final class FitnessCommonNano$Device extends NanoMessage {
    public String uid = null;
    /**
     * mergeFrom stores only values from 0 to 6 here and discards other numbers.
     */
    public Integer type = null;
    public String model = null;
    public String manufacturer = null;
    public String version = null;
    /**
     * mergeFrom stores only values from 0 to 2 here.
     */
    public Integer formFactor = null;

    public FitnessCommonNano$Device() {
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessCommonNano$Device)) {
            return false;
        }
        FitnessCommonNano$Device fitnessCommonNano$Device = (FitnessCommonNano$Device) obj;
        // Each field pair must be both null or equal by value, checked in field order. The first
        // mismatch returns false.
        if (this.uid == null) {
            if (fitnessCommonNano$Device.uid != null) {
                return false;
            }
        } else if (!this.uid.equals(fitnessCommonNano$Device.uid)) {
            return false;
        }
        if (this.type == null) {
            if (fitnessCommonNano$Device.type != null) {
                return false;
            }
        } else if (!this.type.equals(fitnessCommonNano$Device.type)) {
            return false;
        }
        if (this.model == null) {
            if (fitnessCommonNano$Device.model != null) {
                return false;
            }
        } else if (!this.model.equals(fitnessCommonNano$Device.model)) {
            return false;
        }
        if (this.manufacturer == null) {
            if (fitnessCommonNano$Device.manufacturer != null) {
                return false;
            }
        } else if (!this.manufacturer.equals(fitnessCommonNano$Device.manufacturer)) {
            return false;
        }
        if (this.version == null) {
            if (fitnessCommonNano$Device.version != null) {
                return false;
            }
        } else if (!this.version.equals(fitnessCommonNano$Device.version)) {
            return false;
        }
        if (this.formFactor == null) {
            if (fitnessCommonNano$Device.formFactor != null) {
                return false;
            }
        } else if (!this.formFactor.equals(fitnessCommonNano$Device.formFactor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (getClass().getName().hashCode() + 527) * 31;
        hashCode = ((this.uid == null ? 0 : this.uid.hashCode()) + hashCode) * 31;
        // Integer fields fold in intValue, which matches their hashCode. As with the strings, null
        // adds 0.
        hashCode = ((this.type == null ? 0 : this.type.intValue()) + hashCode) * 31;
        hashCode = ((this.model == null ? 0 : this.model.hashCode()) + hashCode) * 31;
        hashCode = ((this.manufacturer == null ? 0 : this.manufacturer.hashCode()) + hashCode) * 31;
        hashCode = ((this.version == null ? 0 : this.version.hashCode()) + hashCode) * 31;
        return hashCode + (this.formFactor != null ? this.formFactor.intValue() : 0);
    }

    @Override
    public final void writeTo(NanoOutputBuffer output) throws NanoWriteException {
        if (this.uid != null) {
            output.writeString(1, this.uid);
        }
        if (this.type != null) {
            // Written as an int32 varint. Because parsing admits only 0 to 6, parsed values
            // re-encode in one byte after the tag.
            output.writeInt32(2, this.type.intValue());
        }
        if (this.model != null) {
            output.writeString(3, this.model);
        }
        if (this.manufacturer != null) {
            output.writeString(4, this.manufacturer);
        }
        if (this.version != null) {
            output.writeString(5, this.version);
        }
        if (this.formFactor != null) {
            output.writeInt32(6, this.formFactor.intValue());
        }
        // The base class writes its part after field 6.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int a = super.computeSerializedSize();
        if (this.uid != null) {
            a += NanoOutputBuffer.computeStringSize(1, this.uid);
        }
        if (this.type != null) {
            a += NanoOutputBuffer.computeInt32Size(2, this.type.intValue());
        }
        if (this.model != null) {
            a += NanoOutputBuffer.computeStringSize(3, this.model);
        }
        if (this.manufacturer != null) {
            a += NanoOutputBuffer.computeStringSize(4, this.manufacturer);
        }
        if (this.version != null) {
            a += NanoOutputBuffer.computeStringSize(5, this.version);
        }
        // The last field's size is added only when it is present, so an absent formFactor adds
        // nothing.
        return this.formFactor != null ? a + NanoOutputBuffer.computeInt32Size(6, this.formFactor.intValue()) : a;
    }

    @Override
    public final NanoMessage mergeFrom(NanoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.uid = input.readString();
                    continue;
                case 16: {
                    // Tag 16 is field 2 as a varint. An out-of-range value is consumed but leaves
                    // type unchanged, so an earlier in-range value survives.
                    int value = input.readRawVarint32();
                    // Unknown enum values are ignored.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.type = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                }
                case 26:
                    this.model = input.readString();
                    continue;
                case 34:
                    this.manufacturer = input.readString();
                    continue;
                case 42:
                    this.version = input.readString();
                    continue;
                case 48: {
                    // Tag 48 is field 6 as a varint, filtered the same way against the range 0 to
                    // 2.
                    int value = input.readRawVarint32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.formFactor = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                }
                default:
                    // An unknown tag is skipped. If skipField returns false, the device parsed so
                    // far is returned.
                    if (!input.skipField(tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
