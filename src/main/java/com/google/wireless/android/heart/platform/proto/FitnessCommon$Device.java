/*
 * Describes a device as an immutable message of four strings and two enum numbers, encoded as
 * protocol buffer fields 1 to 6: manufacturer, device type, model, version, uid and platform type.
 * The private constructor parses a CodedInputStream and freezes the result. The static block makes
 * DEFAULT_INSTANCE from empty input, and FitnessCommon$Device$Builder edits its own copy through
 * copyOnWrite. dynamicMethod supplies the base class with parsing, the default instance, builders,
 * merging and a shared parser. bitField0 decides which fields are written, sized, compared and
 * hashed, so a member whose bit is clear never reaches the output.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistry;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoUtil;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.SwitchMapHolder;
import unnamed.PlatformType;

public final class FitnessCommon$Device extends GeneratedMessageLite<FitnessCommon$Device, FitnessCommon$Device$Builder> implements FitnessCommon$DeviceOrBuilder {
    /**
     * Presence bits: 1 for manufacturer_, 2 for deviceType_, 4 for model_, 8 for version_, 16 for
     * uid_ and 32 for platformType_. The builder setters turn on the same bits. For example,
     * 0b100101 (37) means manufacturer, model and platform type are set.
     */
    int bitField0;
    public String manufacturer_;
    int deviceType_;
    public String model_;
    String version_;
    public String uid_;
    public int platformType_;
    public static final FitnessCommon$Device DEFAULT_INSTANCE;
    private static volatile Parser<FitnessCommon$Device> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;

    /**
     * Parses tags until readTag returns 0 or parseUnknownField returns false. All strings start
     * empty and both enum numbers start at 0. A repeated tag overwrites the earlier value.
     */
    private FitnessCommon$Device(CodedInputStream input){
        super();
        boolean done = false;
        this.manufacturer_ = "";
        this.deviceType_ = 0;
        this.model_ = "";
        this.version_ = "";
        this.uid_ = "";
        this.platformType_ = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tags are field number << 3 | wire type. Tags 10, 26, 34 and 42 are strings
                    // of fields 1, 3, 4 and 5 (wire type 2), and 16 and 48 are varints of fields 2
                    // and 6. For example, 42 = 5 << 3 | 2.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            String s = input.readString();
                            this.bitField0 |= 1;
                            this.manufacturer_ = s;
                            break;
                        case 16:
                            int num = input.readEnum();
                            // A FitnessCommon$Device$Type number not known here is kept as an unknown varint of
                            // field 2, so it is written out again. deviceType_ and bit 2 stay
                            // unchanged.
                            if (FitnessCommon$Device$Type.valueOf(num) == null) {
                                super.mergeVarintField(2, num);
                            } else {
                                this.bitField0 |= 2;
                                this.deviceType_ = num;
                            }
                            break;
                        case 26:
                            String s2 = input.readString();
                            this.bitField0 |= 4;
                            this.model_ = s2;
                            break;
                        case 34:
                            String s3 = input.readString();
                            this.bitField0 |= 8;
                            this.version_ = s3;
                            break;
                        case 42:
                            String s4 = input.readString();
                            this.bitField0 |= 16;
                            this.uid_ = s4;
                            break;
                        case 48:
                            int num2 = input.readEnum();
                            // As with device type, an unrecognised platform number is kept as an
                            // unknown varint of field 6, and platformType_ stays 0 with bit 32
                            // clear.
                            if (PlatformType.valueOf(num2) == null) {
                                super.mergeVarintField(6, num2);
                            } else {
                                this.bitField0 |= 32;
                                this.platformType_ = num2;
                            }
                            break;
                        // Other tags go to parseUnknownField; a false return stops the loop like
                        // tag 0.
                        default:
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                    }
                } catch (InvalidProtocolBufferException ipbe) {
                    ipbe.unfinishedMessage = this;
                    throw new RuntimeException(ipbe);
                } catch (IOException ioe) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioe.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw new RuntimeException(wrapped);
                }
            } catch (Throwable t) {
                // The message is frozen even when parsing fails.
                makeImmutable();
                throw t;
            }
        }
        makeImmutable();

    }

    private boolean hasManufacturer(){
        return (this.bitField0 & 1) == 1;
    }

    private boolean hasDeviceType(){
        return (this.bitField0 & 2) == 2;
    }

    private boolean hasModel(){
        return (this.bitField0 & 4) == 4;
    }

    private boolean hasVersion(){
        return (this.bitField0 & 8) == 8;
    }

    private boolean hasUid(){
        return (this.bitField0 & 16) == 16;
    }

    private boolean hasPlatformType(){
        return (this.bitField0 & 32) == 32;
    }

    /**
     * Writes set fields in order 1 to 6, then the unknown fields, which include enum numbers kept
     * there while parsing.
     */
    @Override
    public final void writeTo(CodedOutputStream output) {
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, this.manufacturer_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeEnum(2, this.deviceType_);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeString(3, this.model_);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeString(4, this.version_);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeString(5, this.uid_);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeEnum(6, this.platformType_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * A memoizedSerializedSize of -1 means not yet computed. The first call sums each set field's
     * size plus the unknown fields and caches the total for later calls.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.computeStringSize(1, this.manufacturer_);
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeEnumSize(2, this.deviceType_);
            }
            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeStringSize(3, this.model_);
            }
            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeStringSize(4, this.version_);
            }
            if ((this.bitField0 & 16) == 16) {
                size += CodedOutputStream.computeStringSize(5, this.uid_);
            }
            if ((this.bitField0 & 32) == 32) {
                size += CodedOutputStream.computeEnumSize(6, this.platformType_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // Comparing with itself reaches the final return true; other types are handed to
        // super.equals.
        if (other == this) {
        } else if (!(other instanceof FitnessCommon$Device)) {
            return super.equals(other);
        } else {
            FitnessCommon$Device otherMessage = (FitnessCommon$Device) other;
            // For each of the six fields, presence must match and, when set, the values must
            // match; strings use equals and enum numbers use ==. Unknown fields must match too, so
            // messages that differ only in a kept unknown enum number are unequal.
            result = hasManufacturer() == otherMessage.hasManufacturer();
            if (hasManufacturer()) {
                result = result && this.manufacturer_.equals(otherMessage.manufacturer_);
            }
            result = result && hasDeviceType() == otherMessage.hasDeviceType();
            if (hasDeviceType()) {
                result = result && this.deviceType_ == otherMessage.deviceType_;
            }
            result = result && hasModel() == otherMessage.hasModel();
            if (hasModel()) {
                result = result && this.model_.equals(otherMessage.model_);
            }
            result = result && hasVersion() == otherMessage.hasVersion();
            if (hasVersion()) {
                result = result && this.version_.equals(otherMessage.version_);
            }
            result = result && hasUid() == otherMessage.hasUid();
            if (hasUid()) {
                result = result && this.uid_.equals(otherMessage.uid_);
            }
            result = result && hasPlatformType() == otherMessage.hasPlatformType();
            if (hasPlatformType()) {
                result = result && this.platformType_ == otherMessage.platformType_;
            }
            return result && this.unknownFields.equals(otherMessage.unknownFields);
        }
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed yet. Starting from 779 plus the class
     * hash, each set field folds in as 53 * (hash * 37 + fieldNumber) + valueHash. Enum fields add
     * their number directly, so a device type n turns hash h into 53 * (h * 37 + 2) + n.
     */
    @Override
    public final int hashCode() {
        int hash;
        if (this.memoizedHashCode != 0) {
            hash = this.memoizedHashCode;
        } else {
            hash = 779 + FitnessCommon$Device.class.hashCode();
            if (hasManufacturer()) {
                hash = (53 * ((hash * 37) + 1)) + this.manufacturer_.hashCode();
            }
            if (hasDeviceType()) {
                hash = (53 * ((hash * 37) + 2)) + this.deviceType_;
            }
            if (hasModel()) {
                hash = (53 * ((hash * 37) + 3)) + this.model_.hashCode();
            }
            if (hasVersion()) {
                hash = (53 * ((hash * 37) + 4)) + this.version_.hashCode();
            }
            if (hasUid()) {
                hash = (53 * ((hash * 37) + 5)) + this.uid_.hashCode();
            }
            if (hasPlatformType()) {
                hash = (53 * ((hash * 37) + 6)) + this.platformType_;
            }
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
        }
        return hash;
    }

    public static FitnessCommon$Device$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts a builder from the default instance and merges prototype into it.
     */
    public static FitnessCommon$Device$Builder newBuilder(FitnessCommon$Device prototype) {
        return DEFAULT_INSTANCE.createBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // methodToInvoke - 1 indexes SwitchMapHolder.methodMap, so methodToInvoke must be at least
        // 1. Mapped values with no branch reach the default branch and throw
        // UnsupportedOperationException.
        switch (SwitchMapHolder.methodMap[methodToInvoke - 1]) {
            case 1:
                return new FitnessCommon$Device((CodedInputStream) arg1);
            case 2:
                CodedInputStream emptyInput = ProtoUtil.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistry.getEmptyRegistry();
                return new FitnessCommon$Device(emptyInput);
            case 3:
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new FitnessCommon$Device$Builder();
            case 6:
                // Merging the default instance is skipped. Otherwise each field set in arg1 is
                // copied together with its presence bit, and fields unset in arg1 stay as they are
                // in this.
                if (arg1 != DEFAULT_INSTANCE) {
                    FitnessCommon$Device other = (FitnessCommon$Device) arg1;
                    if (other.hasManufacturer()) {
                        this.bitField0 |= 1;
                        this.manufacturer_ = other.manufacturer_;
                    }
                    if (other.hasDeviceType()) {
                        // A device type number FitnessCommon$Device$Type does not know is stored as UNKNOWN's
                        // number.
                        FitnessCommon$Device$Type deviceType = FitnessCommon$Device$Type.valueOf(other.deviceType_);
                        if (deviceType == null) {
                            deviceType = FitnessCommon$Device$Type.UNKNOWN;
                        }
                        if (deviceType == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0 |= 2;
                        this.deviceType_ = deviceType.number;
                    }
                    if (other.hasModel()) {
                        this.bitField0 |= 4;
                        this.model_ = other.model_;
                    }
                    if (other.hasVersion()) {
                        this.bitField0 |= 8;
                        this.version_ = other.version_;
                    }
                    if (other.hasUid()) {
                        this.bitField0 |= 16;
                        this.uid_ = other.uid_;
                    }
                    if (other.hasPlatformType()) {
                        // An unrecognised platform number in arg1 becomes PLATFORM_TYPE_UNKNOWN's
                        // number. Unlike parsing, the merge never leaves that number in unknown
                        // fields.
                        PlatformType platformType = PlatformType.valueOf(other.platformType_);
                        if (platformType == null) {
                            platformType = PlatformType.PLATFORM_TYPE_UNKNOWN;
                        }
                        if (platformType == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0 |= 32;
                        this.platformType_ = platformType.number;
                    }
                    // arg1's unknown fields, including any enum numbers kept there during parsing,
                    // are added to this message's unknown fields.
                    mergeUnknownFields(other.unknownFields);
                }
                return this;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile PARSER creates at most one
                // DefaultInstanceParser.
                if (PARSER == null) {
                    synchronized (FitnessCommon$Device.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static FitnessCommon$Device getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        CodedInputStream emptyInput = ProtoUtil.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistry.getEmptyRegistry();
        // Parsing empty input gives empty strings, enum numbers 0 and no presence bits; new
        // builders start from this instance.
        DEFAULT_INSTANCE = new FitnessCommon$Device(emptyInput);
    }

    /**
     * Same steps as newBuilder(prototype): a builder from the default instance with prototype
     * merged in.
     */
    public static FitnessCommon$Device$Builder newBuilderFrom(FitnessCommon$Device prototype) {
        return DEFAULT_INSTANCE.createBuilder().mergeFrom(prototype);
    }
}
