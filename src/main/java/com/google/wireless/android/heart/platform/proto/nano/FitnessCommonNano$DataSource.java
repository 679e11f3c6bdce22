/*
 * Holds a message that nests a DataType, a Device and an Application alongside three strings, one
 * enum-like integer and a private repeated integer list, and converts it to and from the protocol
 * buffer wire format. Field numbers run 1 and then 4 to 10, so tags for fields 2 and 3 fall to
 * skipField like any other unknown tag. mergeFrom filters both integer fields, keeping only listed
 * values and dropping the rest without error. A later occurrence of a nested message is read into
 * the instance already held. writeTo and computeSerializedSize must agree on which fields are
 * present, and equals and hashCode cover all eight fields.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.NanoInputBuffer;
import unnamed.NanoInternal;
import unnamed.NanoMessage;
import unnamed.NanoOutputBuffer;
import unnamed.NanoWireFormat;
import unnamed.NanoWriteException;

public final class FitnessCommonNano$DataSource extends NanoMessage {
    /**
     * A zero-length array shared by every emptyArray call and created on first use under the
     * shared lock.
     */
    private static volatile FitnessCommonNano$DataSource[] cachedEmptyArray;
    public String name = null;
    public String streamName = null;
    public String type = null;
    public FitnessCommonNano$DataType dataType = null;
    /**
     * Has no initializer, so it starts null like the other optional fields. mergeFrom sets it only
     * to a value from 0 to 3.
     */
    public Integer dataStreamType;
    public FitnessCommonNano$Device device = null;
    public FitnessCommonNano$Application application = null;
    /**
     * Private and filled only by mergeFrom, with values from 0 to 9. It is written unpacked under
     * field 10, one tag per element.
     */
    private int[] enumValues = NanoWireFormat.emptyIntArray;

    public static FitnessCommonNano$DataSource[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (NanoInternal.lazyInitLock) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new FitnessCommonNano$DataSource[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public FitnessCommonNano$DataSource() {
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessCommonNano$DataSource)) {
            return false;
        }
        FitnessCommonNano$DataSource fitnessCommonNano$DataSource = (FitnessCommonNano$DataSource) obj;
        // Nested messages are compared through their own equals, so two sources holding distinct
        // but equal Device objects are equal.
        if (this.name == null) {
            if (fitnessCommonNano$DataSource.name != null) {
                return false;
            }
        } else if (!this.name.equals(fitnessCommonNano$DataSource.name)) {
            return false;
        }
        if (this.streamName == null) {
            if (fitnessCommonNano$DataSource.streamName != null) {
                return false;
            }
        } else if (!this.streamName.equals(fitnessCommonNano$DataSource.streamName)) {
            return false;
        }
        if (this.type == null) {
            if (fitnessCommonNano$DataSource.type != null) {
                return false;
            }
        } else if (!this.type.equals(fitnessCommonNano$DataSource.type)) {
            return false;
        }
        if (this.dataStreamType == null) {
            if (fitnessCommonNano$DataSource.dataStreamType != null) {
                return false;
            }
        } else if (!this.dataStreamType.equals(fitnessCommonNano$DataSource.dataStreamType)) {
            return false;
        }
        if (this.dataType == null) {
            if (fitnessCommonNano$DataSource.dataType != null) {
                return false;
            }
        } else if (!this.dataType.equals(fitnessCommonNano$DataSource.dataType)) {
            return false;
        }
        if (this.device == null) {
            if (fitnessCommonNano$DataSource.device != null) {
                return false;
            }
        } else if (!this.device.equals(fitnessCommonNano$DataSource.device)) {
            return false;
        }
        if (this.application == null) {
            if (fitnessCommonNano$DataSource.application != null) {
                return false;
            }
        } else if (!this.application.equals(fitnessCommonNano$DataSource.application)) {
            return false;
        }
        if (NanoInternal.intArraysEqual(this.enumValues, fitnessCommonNano$DataSource.enumValues)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (getClass().getName().hashCode() + 527) * 31;
        hashCode = ((this.name == null ? 0 : this.name.hashCode()) + hashCode) * 31;
        hashCode = ((this.streamName == null ? 0 : this.streamName.hashCode()) + hashCode) * 31;
        hashCode = ((this.type == null ? 0 : this.type.hashCode()) + hashCode) * 31;
        // Adds the Integer's intValue, which is the same number Integer.hashCode gives, so the
        // hash agrees with the boxed comparison in equals.
        hashCode = ((this.dataStreamType == null ? 0 : this.dataStreamType.intValue()) + hashCode) * 31;
        hashCode = ((this.dataType == null ? 0 : this.dataType.hashCode()) + hashCode) * 31;
        return (((this.device == null ? 0 : this.device.hashCode()) + hashCode) * 31
                + (this.application != null ? this.application.hashCode() : 0)) * 31
                + NanoInternal.intArrayHashCode(this.enumValues);
    }

    @Override
    public final void writeTo(NanoOutputBuffer output) throws NanoWriteException {
        // Field numbers jump from 1 to 4. writeTo emits fields in ascending order, 6 before 7,
        // even though equals checks them in a different order.
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.streamName != null) {
            output.writeString(4, this.streamName);
        }
        if (this.type != null) {
            output.writeString(5, this.type);
        }
        if (this.dataStreamType != null) {
            // Written as an int32 varint. A value stored by mergeFrom is always between 0 and 3,
            // so it takes one byte after the tag.
            output.writeInt32(6, this.dataStreamType.intValue());
        }
        if (this.dataType != null) {
            // Nested messages are written with a length prefix. computeMessageSize relies on the
            // nested class's computeSerializedSize, which must match its writeTo.
            output.writeMessage(7, this.dataType);
        }
        if (this.device != null) {
            output.writeMessage(8, this.device);
        }
        if (this.application != null) {
            output.writeMessage(9, this.application);
        }
        // Tag 80 (field 10, varint) precedes every element.
        if (this.enumValues != null && this.enumValues.length > 0) {
            for (int a : this.enumValues) {
                output.writeInt32(10, a);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int a = super.computeSerializedSize();
        if (this.name != null) {
            a += NanoOutputBuffer.computeStringSize(1, this.name);
        }
        if (this.streamName != null) {
            a += NanoOutputBuffer.computeStringSize(4, this.streamName);
        }
        if (this.type != null) {
            a += NanoOutputBuffer.computeStringSize(5, this.type);
        }
        if (this.dataStreamType != null) {
            a += NanoOutputBuffer.computeInt32Size(6, this.dataStreamType.intValue());
        }
        if (this.dataType != null) {
            a += NanoOutputBuffer.computeMessageSize(7, this.dataType);
        }
        if (this.device != null) {
            a += NanoOutputBuffer.computeMessageSize(8, this.device);
        }
        if (this.application != null) {
            a += NanoOutputBuffer.computeMessageSize(9, this.application);
        }
        // Returns early when the list is null or empty, mirroring writeTo's guard, so no tag bytes
        // are counted.
        if (this.enumValues == null || this.enumValues.length <= 0) {
            return a;
        }
        int i = 0;
        for (int a2 : this.enumValues) {
            i += NanoOutputBuffer.computeInt32SizeNoTag(a2);
        }
        // Tag 80 fits in one byte, so each element adds 1. For example, {2, 9} costs two 1-byte
        // values plus 2 tag bytes, which is 4.
        return (a + i) + (this.enumValues.length * 1);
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
                case 34:
                    this.streamName = input.readString();
                    continue;
                case 42:
                    this.type = input.readString();
                    continue;
                case 48: {
                    // Tag 48 is field 6 as a varint. A value outside 0 to 3 is read and discarded
                    // and leaves dataStreamType as it was, so an earlier accepted value survives.
                    int value = input.readRawVarint32();
                    // Unknown enum values are ignored.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.dataStreamType = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                }
                case 58:
                    // Created on first sight and reused afterwards, so a second field-7 occurrence
                    // is read into the same DataType rather than replacing it. The same applies to
                    // device and application below.
                    if (this.dataType == null) {
                        this.dataType = new FitnessCommonNano$DataType();
                    }
                    input.readMessage(this.dataType);
                    continue;
                case 66:
                    if (this.device == null) {
                        this.device = new FitnessCommonNano$Device();
                    }
                    input.readMessage(this.device);
                    continue;
                case 74:
                    if (this.application == null) {
                        this.application = new FitnessCommonNano$Application();
                    }
                    input.readMessage(this.application);
                    continue;
                case 80: {
                    // length counts the run of consecutive tag-80 entries. validValues is sized
                    // for all of them, but dropped values leave its tail unused.
                    int length = NanoWireFormat.getRepeatedFieldArrayLength(input, 80);
                    int[] validValues = new int[length];
                    int validCount = 0;
                    for (int i = 0; i < length; i++) {
                        // The outer loop has already consumed the first element's tag, so each
                        // later element's tag is read here before its value. After the last value
                        // no tag is read.
                        if (i != 0) {
                            input.readTag();
                        }
                        int value = input.readRawVarint32();
                        // Only values 0..9 are kept.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                // For example, the input 3, 12, 5 gives validValues [3, 5, 0] with
                                // validCount 2, because 12 is dropped.
                                validValues[validCount] = value;
                                validCount++;
                                break;
                            default:
                                break;
                        }
                    }
                    // If every value was dropped, enumValues is left unchanged.
                    if (validCount != 0) {
                        int i = this.enumValues == null ? 0 : this.enumValues.length;
                        // When nothing is held yet and every value was kept, the scratch array is
                        // already the exact result and is adopted without copying.
                        if (i == 0 && validCount == validValues.length) {
                            this.enumValues = validValues;
                            continue;
                        }
                        int[] newArray = new int[i + validCount];
                        if (i != 0) {
                            System.arraycopy(this.enumValues, 0, newArray, 0, i);
                        }
                        // Only the first validCount entries are copied, so the unused slots left
                        // by dropped values never reach enumValues.
                        System.arraycopy(validValues, 0, newArray, i, validCount);
                        this.enumValues = newArray;
                    }
                    continue;
                }
                case 82: {
                    // Packed encoding: count the valid values first, then rewind and read them.
                    int length = input.readRawVarint32();
                    // Tag 82 is field 10 in packed, length-delimited form. The limit confines both
                    // passes to the payload's bytes.
                    int limit = input.pushLimit(length);
                    int startPosition = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        switch (input.readRawVarint32()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                count++;
                                break;
                            default:
                                break;
                        }
                    }
                    // With no kept value the payload has already been consumed, so no rewind is
                    // needed and enumValues stays untouched.
                    if (count != 0) {
                        input.rewindToPosition(startPosition);
                        int i = this.enumValues == null ? 0 : this.enumValues.length;
                        int[] newArray = new int[count + i];
                        if (i != 0) {
                            System.arraycopy(this.enumValues, 0, newArray, 0, i);
                        }
                        // The second pass applies the same 0-to-9 filter, so exactly count new
                        // values land after the i existing ones and fill the array.
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readRawVarint32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                    newArray[i] = value;
                                    i++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.enumValues = newArray;
                    }
                    // Restores the outer limit on both paths, whether or not anything was stored.
                    input.popLimit(limit);
                    continue;
                }
                default:
                    // An unknown tag is skipped. A false result from skipField ends parsing and
                    // returns the source as parsed so far.
                    if (!input.skipField(tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
