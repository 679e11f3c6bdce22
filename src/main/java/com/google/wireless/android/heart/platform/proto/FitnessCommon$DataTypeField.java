/*
 * Holds one field description as an immutable message with a string, an enum-coded format number
 * and a boolean, encoded as protocol buffer fields 1, 3 and 4. The private constructor parses a
 * CodedInputStream and then freezes the result. The static block builds DEFAULT_INSTANCE from
 * empty input. dynamicMethod gives the base class that constructor, the default instance, a
 * builder, a merge step and a lazily built parser. bitField0 records which fields are set;
 * writeTo, getSerializedSize, equals and hashCode all consult it, so an unset field is neither
 * written nor compared.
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
import unnamed.FieldFormat;

public final class FitnessCommon$DataTypeField extends GeneratedMessageLite<FitnessCommon$DataTypeField, FitnessCommon$DataTypeField$Builder> implements FitnessCommon$DataTypeFieldOrBuilder {
    /**
     * Presence bits: 1 for name_, 2 for format_ and 4 for optional_. A member counts only when its
     * bit is on, whatever value it holds. For example, 0b101 means name_ and optional_ are set but
     * format_ is not.
     */
    int bitField0;
    public String name_;
    public int format_;
    private boolean optional_;
    static final FitnessCommon$DataTypeField DEFAULT_INSTANCE;
    private static volatile Parser<FitnessCommon$DataTypeField> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;

    /**
     * Reads tag after tag until readTag returns 0 or parseUnknownField returns false. A tag that
     * appears twice overwrites the earlier value, so the last one wins.
     */
    private FitnessCommon$DataTypeField(CodedInputStream input){
        super();
        boolean done = false;
        this.name_ = "";
        // The format number starts at 1, not 0, so a message without a format still holds 1 in
        // format_, though bit 2 stays clear and the value is not written.
        this.format_ = 1;
        this.optional_ = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Each tag is the field number shifted left three bits, ORed with the wire
                    // type: 10 is field 1 length-delimited (1 << 3 | 2), 24 is field 3 varint (3
                    // << 3 | 0) and 32 is field 4 varint (4 << 3 | 0).
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            String s = input.readString();
                            this.bitField0 |= 1;
                            this.name_ = s;
                            break;
                        case 32:
                            this.bitField0 |= 4;
                            this.optional_ = input.readBool();
                            break;
                        case 24:
                            int num = input.readEnum();
                            // A number FieldFormat does not recognise is kept as an unknown varint
                            // of field 3, so writeTo emits it again through unknownFields; format_
                            // keeps 1 and bit 2 stays clear.
                            if (FieldFormat.valueOf(num) == null) {
                                super.mergeVarintField(3, num);
                            } else {
                                this.bitField0 |= 2;
                                this.format_ = num;
                            }
                            break;
                        // Any other tag goes to parseUnknownField; a false return ends the loop
                        // just as tag 0 does.
                        default:
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                    }
                } catch (InvalidProtocolBufferException ipbe) {
                    // The partly filled message travels with the exception as unfinishedMessage.
                    // Wrapping it in a RuntimeException lets the constructor avoid declaring
                    // checked exceptions.
                    ipbe.unfinishedMessage = this;
                    throw new RuntimeException(ipbe);
                } catch (IOException ioe) {
                    // I/O failures become InvalidProtocolBufferException with the same message, so
                    // callers unwrap one exception type.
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

    private boolean hasName(){
        return (this.bitField0 & 1) == 1;
    }

    private boolean hasFormat(){
        return (this.bitField0 & 2) == 2;
    }

    private boolean hasOptional(){
        return (this.bitField0 & 4) == 4;
    }

    /**
     * Writes set fields in field-number order 1, 3, 4, then the unknown fields, including any enum
     * numbers kept there during parsing. getSerializedSize counts the same parts.
     */
    @Override
    public final void writeTo(CodedOutputStream output) {
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, this.name_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeEnum(3, this.format_);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeBool(4, this.optional_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Sums the encoded size of each set field plus unknownFields, then caches it in
     * memoizedSerializedSize, where -1 means not yet computed. Later calls return the cache
     * without rechecking the members.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.computeStringSize(1, this.name_);
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeEnumSize(3, this.format_);
            }
            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeBoolSize(4, this.optional_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // Comparing with itself falls through to the final return true; objects of any other class
        // are left to super.equals.
        if (other == this) {
        } else if (!(other instanceof FitnessCommon$DataTypeField)) {
            return super.equals(other);
        } else {
            FitnessCommon$DataTypeField otherMessage = (FitnessCommon$DataTypeField) other;
            // Presence must match first, and values are compared only for set fields, so two
            // messages without a format are equal even if format_ differs. Unknown fields must
            // also match, so a kept unrecognised enum number makes messages unequal.
            result = hasName() == otherMessage.hasName();
            if (hasName()) {
                result = result && this.name_.equals(otherMessage.name_);
            }
            result = result && hasFormat() == otherMessage.hasFormat();
            if (hasFormat()) {
                result = result && this.format_ == otherMessage.format_;
            }
            result = result && hasOptional() == otherMessage.hasOptional();
            if (hasOptional()) {
                result = result && this.optional_ == otherMessage.optional_;
            }
            return result && this.unknownFields.equals(otherMessage.unknownFields);
        }
        return true;
    }

    /**
     * Cached in memoizedHashCode, with 0 meaning not yet computed, so a hash that works out to
     * exactly 0 is recomputed on each call.
     */
    @Override
    public final int hashCode() {
        int hash;
        if (this.memoizedHashCode != 0) {
            hash = this.memoizedHashCode;
        } else {
            hash = 779 + FitnessCommon$DataTypeField.class.hashCode();
            if (hasName()) {
                // Each set field folds in its field number and value as 53 * (hash * 37 +
                // fieldNumber) + valueHash; for name the field number is 1 and valueHash is
                // name_.hashCode().
                hash = (53 * ((hash * 37) + 1)) + this.name_.hashCode();
            }
            if (hasFormat()) {
                hash = (53 * ((hash * 37) + 3)) + this.format_;
            }
            if (hasOptional()) {
                hash = (53 * ((hash * 37) + 4)) + ProtoUtil.hashBoolean(this.optional_);
            }
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
        }
        return hash;
    }

    public static FitnessCommon$DataTypeField$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // The branch is chosen by SwitchMapHolder.methodMap at index methodToInvoke - 1, so
        // methodToInvoke must be at least 1. Any mapped value without a branch ends in
        // UnsupportedOperationException.
        switch (SwitchMapHolder.methodMap[methodToInvoke - 1]) {
            case 1:
                return new FitnessCommon$DataTypeField((CodedInputStream) arg1);
            case 2:
                CodedInputStream emptyInput = ProtoUtil.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistry.getEmptyRegistry();
                // Returns a new message with the same content as DEFAULT_INSTANCE but as a
                // separate object.
                return new FitnessCommon$DataTypeField(emptyInput);
            case 3:
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new FitnessCommon$DataTypeField$Builder();
            case 6:
                // Merges arg1 into this. Only fields set in arg1 are copied, each turning on its
                // presence bit, and arg1's unknown fields are added. Merging the default instance
                // changes nothing.
                if (arg1 != DEFAULT_INSTANCE) {
                    FitnessCommon$DataTypeField other = (FitnessCommon$DataTypeField) arg1;
                    if (other.hasName()) {
                        this.bitField0 |= 1;
                        this.name_ = other.name_;
                    }
                    if (other.hasFormat()) {
                        // An unrecognised format number in arg1 is replaced by
                        // FieldFormat.INTEGER's number instead of being copied.
                        FieldFormat format = FieldFormat.valueOf(other.format_);
                        if (format == null) {
                            format = FieldFormat.INTEGER;
                        }
                        if (format == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0 |= 2;
                        this.format_ = format.number;
                    }
                    if (other.hasOptional()) {
                        this.bitField0 |= 4;
                        this.optional_ = other.optional_;
                    }
                    mergeUnknownFields(other.unknownFields);
                }
                return this;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile PARSER creates at most one
                // DefaultInstanceParser, even when several threads ask at once.
                if (PARSER == null) {
                    synchronized (FitnessCommon$DataTypeField.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }

    public static FitnessCommon$DataTypeField getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        CodedInputStream emptyInput = ProtoUtil.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistry.getEmptyRegistry();
        // Parsing empty input leaves name_ empty, format_ at 1 and optional_ false, with no
        // presence bit set.
        DEFAULT_INSTANCE = new FitnessCommon$DataTypeField(emptyInput);
    }
}
