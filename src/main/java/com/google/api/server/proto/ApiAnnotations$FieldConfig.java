/*
 * A protocol buffer lite message holding one field's settings: boolean flags, strings, two int
 * values, four optional sub-messages and two repeated lists, one of which nests further
 * FieldConfig messages. Presence of each singular field is tracked as a bit in bitField0 or
 * bitField1. writeTo and getSerializedSize walk the same fields under the same presence checks, so
 * the byte count matches what is written. The dispatcher a handles the runtime's requests by
 * index: creating instances and builders, checking initialization, freezing, merging through a
 * Visitor, parsing from a CodedInputStream, and returning the default instance or a lazily built
 * parser. Tags that are not recognized during parsing, and rejected cardinality values, are kept
 * in unknownFields and written back out after the known fields.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.MethodToInvokeMap;
import unnamed.ApiTypeLookup;
import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.EmptyProtobufList;
import unnamed.UnknownFieldSetLite;

public final class ApiAnnotations$FieldConfig extends GeneratedMessageLite<ApiAnnotations$FieldConfig, ApiAnnotations$FieldConfig$Builder> implements ApiAnnotations$FieldConfigOrBuilder {
    /**
     * Stays null until the first parser request in case 8 of a; volatile so that a thread reading
     * it outside the lock sees a fully constructed parser.
     */
    private static volatile Parser<ApiAnnotations$FieldConfig> PARSER;
    /**
     * Shared empty prototype, frozen in the static block; newBuilder, the parser and the
     * sub-message parsing in case 6 all start from it.
     */
    static final ApiAnnotations$FieldConfig DEFAULT_INSTANCE = new ApiAnnotations$FieldConfig();
    /**
     * Sub-message fields may stay null even while their presence bit is set; writeTo and
     * getSerializedSize then use the type's DEFAULT_INSTANCE in place of null.
     */
    private ApiAnnotations$MediaUploadConfig mediaUpload;
    private ApiAnnotations$MediaDownloadConfig mediaDownload;
    private ApiAnnotations$MediaDiffConfig mediaDiff;
    private boolean hidden;
    private boolean readOnly;
    private boolean deprecated;
    private boolean ignored;
    private boolean internal;
    private boolean sensitive;
    private boolean experimental;
    private boolean nullable;
    private ApiAnnotations$Condition condition;
    /**
     * Field 32; its presence bit is 0x2 in bitField1.
     */
    private int order;
    private boolean searchable;
    private boolean sortable;
    /**
     * Presence bits for 32 singular fields, one per field, from 0x1 (required) up to the sign bit
     * 0x80000000 (nullable). The sign bit is tested with Integer.MIN_VALUE because that constant
     * has only that bit set.
     */
    private int bitField0;
    /**
     * Presence bits for the remaining seven singular fields: condition 0x1, order 0x2, comment
     * 0x4, group 0x8, searchable 0x10, sortable 0x20, cardinality 0x40. The two repeated lists
     * have no presence bits; they count as present when they are non-empty.
     */
    private int bitField1;
    private boolean required;
    private boolean optional;
    private boolean unique;
    private boolean indexed;
    private boolean stored;
    private ApiAnnotations$GeneratedValue generatedValue;
    private boolean visible;
    private boolean editable;
    private boolean readable;
    private boolean writable;
    private boolean filterable;
    private boolean multiValued;
    /**
     * Cached result of the initialization check in case 2: -1 not yet computed, 0 not initialized,
     * 1 initialized. It is written only when that check is called with Boolean.TRUE.
     */
    private byte memoizedIsInitialized = -1;
    private String name = "";
    private String label = "";
    private String hint = "";
    /**
     * Unlike the other booleans, this one holds true while its bit 0x20 is clear; writeTo still
     * skips it until the bit is set.
     */
    private boolean enabled = true;
    private String prefix = "";
    private String alias = "";
    private String title = "";
    private String summary = "";
    private String format = "";
    /**
     * Starts as the shared immutable empty list; parsing swaps in a mutable copy before the first
     * add, so the shared list is not itself changed.
     */
    private ProtobufList<ApiAnnotations$SyntheticField> syntheticFields = (ProtobufList<ApiAnnotations$SyntheticField>) EmptyProtobufList.EMPTY_LIST;
    private String comment = "";
    private String group = "";
    /**
     * Recursive list of this same message type; the initialization check in case 2 descends into
     * every element.
     */
    private ProtobufList<ApiAnnotations$FieldConfig> nestedFields = (ProtobufList<ApiAnnotations$FieldConfig>) EmptyProtobufList.EMPTY_LIST;
    /**
     * Holds 1 until a field-40 value is accepted during parsing; values that
     * ApiTypeLookup.forNumber rejects go to unknownFields instead of here.
     */
    private int cardinality = 1;

    static {
        // Freezes the default instance's two lists so the shared prototype cannot be grown by
        // later parsing or merging.
        ApiAnnotations$FieldConfig.DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private; instances come from case 1 of a, from builders, or from the parser.
     */
    private ApiAnnotations$FieldConfig() {}

    @Override
    public final void writeTo(final CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField0 & 0x1) == 0x1) {
            // Field 2 uses presence bit 0x1. Bits and field numbers are paired this way
            // throughout, for example field 16 (multiValued) with bit 0x80000.
            output.writeBool(2, this.required);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.writeBool(3, this.unique);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.writeBool(4, this.indexed);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.writeBool(5, this.stored);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.writeString(6, this.prefix);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.writeString(7, this.title);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.writeString(8, this.summary);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.writeBool(9, this.visible);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.writeBool(10, this.editable);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            output.writeBool(11, this.writable);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            output.writeBool(12, this.filterable);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            // If the bit is set but mediaUpload is null, an empty MediaUploadConfig is written, so
            // the field is still present on the wire.
            output.writeMessage(13, (this.mediaUpload == null) ? ApiAnnotations$MediaUploadConfig.DEFAULT_INSTANCE : this.mediaUpload);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            output.writeBool(14, this.hidden);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            output.writeBool(15, this.readOnly);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            output.writeBool(16, this.multiValued);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.writeString(17, this.alias);
        }
        // The bit for nullable is the sign bit of bitField0.
        if ((this.bitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            output.writeBool(18, this.nullable);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.writeMessage(19, (this.generatedValue == null) ? ApiAnnotations$GeneratedValue.DEFAULT_INSTANCE : this.generatedValue);
        }
        // Each element becomes its own field-20 entry. An empty list writes nothing, since these
        // lists carry no presence bit.
        for (int i = 0; i < this.syntheticFields.size(); ++i) {
            output.writeMessage(20, this.syntheticFields.get(i));
        }
        if ((this.bitField1 & 0x8) == 0x8) {
            output.writeString(21, this.group);
        }
        for (int j = 0; j < this.nestedFields.size(); ++j) {
            output.writeMessage(22, this.nestedFields.get(j));
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.writeBool(23, this.readable);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeString(24, this.name);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeString(25, this.label);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.writeString(26, this.hint);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.writeBool(27, this.optional);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.writeBool(28, this.enabled);
        }
        if ((this.bitField1 & 0x1) == 0x1) {
            output.writeMessage(29, (this.condition == null) ? ApiAnnotations$Condition.defaultInstance : this.condition);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            output.writeMessage(30, (this.mediaDownload == null) ? ApiAnnotations$MediaDownloadConfig.DEFAULT_INSTANCE : this.mediaDownload);
        }
        if ((this.bitField1 & 0x4) == 0x4) {
            output.writeString(31, this.comment);
        }
        if ((this.bitField1 & 0x2) == 0x2) {
            // order and cardinality (field 40) use a different writer call than the bool and
            // string fields; getSerializedSize sizes them with the matching CodedOutputStream.f
            // and j calls.
            output.b(32, this.order);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            output.writeString(33, this.format);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            output.writeBool(34, this.ignored);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            output.writeBool(35, this.internal);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            output.writeMessage(36, (this.mediaDiff == null) ? ApiAnnotations$MediaDiffConfig.DEFAULT_INSTANCE : this.mediaDiff);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            output.writeBool(37, this.deprecated);
        }
        if ((this.bitField1 & 0x10) == 0x10) {
            output.writeBool(38, this.searchable);
        }
        if ((this.bitField1 & 0x20) == 0x20) {
            output.writeBool(39, this.sortable);
        }
        if ((this.bitField1 & 0x40) == 0x40) {
            output.b(40, this.cardinality);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            output.writeBool(41, this.sensitive);
        }
        if ((this.bitField0 & 0x40000000) == 0x40000000) {
            output.writeBool(42, this.experimental);
        }
        // Appended after the known fields, so tags kept by the parser's default branch, and
        // rejected cardinality values, survive a parse-and-write round trip.
        super.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = super.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // This is the first term, so it assigns; the + 0 leaves the value unchanged.
            size = CodedOutputStream.computeBoolSize(2, this.required) + 0;
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += CodedOutputStream.computeBoolSize(3, this.unique);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += CodedOutputStream.computeBoolSize(4, this.indexed);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += CodedOutputStream.computeBoolSize(5, this.stored);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += CodedOutputStream.computeStringSize(6, this.prefix);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += CodedOutputStream.computeStringSize(7, this.title);
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            size += CodedOutputStream.computeStringSize(8, this.summary);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += CodedOutputStream.computeBoolSize(9, this.visible);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += CodedOutputStream.computeBoolSize(10, this.editable);
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            size += CodedOutputStream.computeBoolSize(11, this.writable);
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            size += CodedOutputStream.computeBoolSize(12, this.filterable);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            size += CodedOutputStream.computeMessageSize(13, (this.mediaUpload == null) ? ApiAnnotations$MediaUploadConfig.DEFAULT_INSTANCE : this.mediaUpload);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            size += CodedOutputStream.computeBoolSize(14, this.hidden);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            size += CodedOutputStream.computeBoolSize(15, this.readOnly);
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            size += CodedOutputStream.computeBoolSize(16, this.multiValued);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += CodedOutputStream.computeStringSize(17, this.alias);
        }
        if ((this.bitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            size += CodedOutputStream.computeBoolSize(18, this.nullable);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += CodedOutputStream.computeMessageSize(19, (this.generatedValue == null) ? ApiAnnotations$GeneratedValue.DEFAULT_INSTANCE : this.generatedValue);
        }
        // One entry per element. Each adds its own tag, length prefix and body size, so a list of
        // three messages adds three separate message sizes.
        for (int i = 0; i < this.syntheticFields.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(20, this.syntheticFields.get(i));
        }
        if ((this.bitField1 & 0x8) == 0x8) {
            size += CodedOutputStream.computeStringSize(21, this.group);
        }
        for (int j = 0; j < this.nestedFields.size(); ++j) {
            size += CodedOutputStream.computeMessageSize(22, this.nestedFields.get(j));
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += CodedOutputStream.computeBoolSize(23, this.readable);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeStringSize(24, this.name);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeStringSize(25, this.label);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.computeStringSize(26, this.hint);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += CodedOutputStream.computeBoolSize(27, this.optional);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += CodedOutputStream.computeBoolSize(28, this.enabled);
        }
        if ((this.bitField1 & 0x1) == 0x1) {
            size += CodedOutputStream.computeMessageSize(29, (this.condition == null) ? ApiAnnotations$Condition.defaultInstance : this.condition);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            size += CodedOutputStream.computeMessageSize(30, (this.mediaDownload == null) ? ApiAnnotations$MediaDownloadConfig.DEFAULT_INSTANCE : this.mediaDownload);
        }
        if ((this.bitField1 & 0x4) == 0x4) {
            size += CodedOutputStream.computeStringSize(31, this.comment);
        }
        if ((this.bitField1 & 0x2) == 0x2) {
            size += CodedOutputStream.f(32, this.order);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            size += CodedOutputStream.computeStringSize(33, this.format);
        }
        if ((this.bitField0 & 0x8000000) == 0x8000000) {
            size += CodedOutputStream.computeBoolSize(34, this.ignored);
        }
        if ((this.bitField0 & 0x10000000) == 0x10000000) {
            size += CodedOutputStream.computeBoolSize(35, this.internal);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            size += CodedOutputStream.computeMessageSize(36, (this.mediaDiff == null) ? ApiAnnotations$MediaDiffConfig.DEFAULT_INSTANCE : this.mediaDiff);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            size += CodedOutputStream.computeBoolSize(37, this.deprecated);
        }
        if ((this.bitField1 & 0x10) == 0x10) {
            size += CodedOutputStream.computeBoolSize(38, this.searchable);
        }
        if ((this.bitField1 & 0x20) == 0x20) {
            size += CodedOutputStream.computeBoolSize(39, this.sortable);
        }
        if ((this.bitField1 & 0x40) == 0x40) {
            size += CodedOutputStream.j(40, this.cardinality);
        }
        if ((this.bitField0 & 0x20000000) == 0x20000000) {
            size += CodedOutputStream.computeBoolSize(41, this.sensitive);
        }
        if ((this.bitField0 & 0x40000000) == 0x40000000) {
            size += CodedOutputStream.computeBoolSize(42, this.experimental);
        }
        // Unknown fields are counted after the known ones, matching their position at the end of
        // writeTo.
        final int total = super.unknownFields.getSerializedSize() + size;
        super.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Gets a fresh builder from the default instance through case 4 of a, then merges the default
     * into it. The builder therefore starts with default values and no presence bits set.
     */
    public static ApiAnnotations$FieldConfig$Builder newBuilder() {
        final ApiAnnotations$FieldConfig defaultInstance = ApiAnnotations$FieldConfig.DEFAULT_INSTANCE;
        final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (ApiAnnotations$FieldConfig$Builder) builder;
    }

    @Override
    protected final Object a(final int method, final Object arg0, final Object arg1) {
        switch (MethodToInvokeMap.SWITCH_MAP[method - 1]) {
            case 1: {
                // new mutable instance
                return new ApiAnnotations$FieldConfig();
            }
            case 2: {
                // is initialized
                final byte isInitialized = this.memoizedIsInitialized;
                // A cached answer short-circuits the check. A non-null return (the default
                // instance) means initialized, and null means not initialized.
                if (isInitialized == 1) {
                    return ApiAnnotations$FieldConfig.DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // arg0 must be a Boolean here; TRUE asks for the result to be cached in
                // memoizedIsInitialized. Scalar and sub-message fields are not checked; only
                // elements of the two lists can make the result null.
                final boolean booleanValue = (Boolean) arg0;
                for (int i = 0; i < this.syntheticFields.size(); ++i) {
                    // Each child is checked with TRUE, so every element caches its own result. The
                    // first failing element ends the loop.
                    if (this.syntheticFields.get(i).a(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                // Recursion through nestedFields goes as deep as the nesting; with both lists
                // empty, the message counts as initialized.
                for (int j = 0; j < this.nestedFields.size(); ++j) {
                    if (this.nestedFields.get(j).a(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = 1;
                }
                return ApiAnnotations$FieldConfig.DEFAULT_INSTANCE;
            }
            case 3: {
                // make immutable
                this.syntheticFields.makeImmutable();
                this.nestedFields.makeImmutable();
                return null;
            }
            case 4: {
                // new builder
                return new ApiAnnotations$FieldConfig$Builder();
            }
            case 5: {
                // visit
                final Visitor visitor = (Visitor) arg0;
                final ApiAnnotations$FieldConfig other = (ApiAnnotations$FieldConfig) arg1;
                this.required = visitor.visitBoolean((this.bitField0 & 0x1) == 0x1, this.required, (other.bitField0 & 0x1) == 0x1, other.required);
                this.name = visitor.visitString((this.bitField0 & 0x2) == 0x2, this.name, (other.bitField0 & 0x2) == 0x2, other.name);
                this.label = visitor.visitString((this.bitField0 & 0x4) == 0x4, this.label, (other.bitField0 & 0x4) == 0x4, other.label);
                this.hint = visitor.visitString((this.bitField0 & 0x8) == 0x8, this.hint, (other.bitField0 & 0x8) == 0x8, other.hint);
                this.optional = visitor.visitBoolean((this.bitField0 & 0x10) == 0x10, this.optional, (other.bitField0 & 0x10) == 0x10, other.optional);
                this.enabled = visitor.visitBoolean((this.bitField0 & 0x20) == 0x20, this.enabled, (other.bitField0 & 0x20) == 0x20, other.enabled);
                this.unique = visitor.visitBoolean((this.bitField0 & 0x40) == 0x40, this.unique, (other.bitField0 & 0x40) == 0x40, other.unique);
                this.indexed = visitor.visitBoolean((this.bitField0 & 0x80) == 0x80, this.indexed, (other.bitField0 & 0x80) == 0x80, other.indexed);
                this.stored = visitor.visitBoolean((this.bitField0 & 0x100) == 0x100, this.stored, (other.bitField0 & 0x100) == 0x100, other.stored);
                this.prefix = visitor.visitString((this.bitField0 & 0x200) == 0x200, this.prefix, (other.bitField0 & 0x200) == 0x200, other.prefix);
                this.alias = visitor.visitString((this.bitField0 & 0x400) == 0x400, this.alias, (other.bitField0 & 0x400) == 0x400, other.alias);
                this.title = visitor.visitString((this.bitField0 & 0x800) == 0x800, this.title, (other.bitField0 & 0x800) == 0x800, other.title);
                // Sub-message fields go to visitMessage without presence flags, so the choice
                // depends on the two object values alone.
                this.generatedValue = visitor.visitMessage(this.generatedValue, other.generatedValue);
                this.summary = visitor.visitString((this.bitField0 & 0x2000) == 0x2000, this.summary, (other.bitField0 & 0x2000) == 0x2000, other.summary);
                this.visible = visitor.visitBoolean((this.bitField0 & 0x4000) == 0x4000, this.visible, (other.bitField0 & 0x4000) == 0x4000, other.visible);
                this.editable = visitor.visitBoolean((this.bitField0 & 0x8000) == 0x8000, this.editable, (other.bitField0 & 0x8000) == 0x8000, other.editable);
                this.readable = visitor.visitBoolean((this.bitField0 & 0x10000) == 0x10000, this.readable, (other.bitField0 & 0x10000) == 0x10000, other.readable);
                this.writable = visitor.visitBoolean((this.bitField0 & 0x20000) == 0x20000, this.writable, (other.bitField0 & 0x20000) == 0x20000, other.writable);
                this.filterable = visitor.visitBoolean((this.bitField0 & 0x40000) == 0x40000, this.filterable, (other.bitField0 & 0x40000) == 0x40000, other.filterable);
                this.multiValued = visitor.visitBoolean((this.bitField0 & 0x80000) == 0x80000, this.multiValued, (other.bitField0 & 0x80000) == 0x80000, other.multiValued);
                this.format = visitor.visitString((this.bitField0 & 0x100000) == 0x100000, this.format, (other.bitField0 & 0x100000) == 0x100000, other.format);
                this.mediaUpload = visitor.visitMessage(this.mediaUpload, other.mediaUpload);
                this.mediaDownload = visitor.visitMessage(this.mediaDownload, other.mediaDownload);
                this.mediaDiff = visitor.visitMessage(this.mediaDiff, other.mediaDiff);
                this.hidden = visitor.visitBoolean((this.bitField0 & 0x1000000) == 0x1000000, this.hidden, (other.bitField0 & 0x1000000) == 0x1000000, other.hidden);
                this.readOnly = visitor.visitBoolean((this.bitField0 & 0x2000000) == 0x2000000, this.readOnly, (other.bitField0 & 0x2000000) == 0x2000000, other.readOnly);
                this.deprecated = visitor.visitBoolean((this.bitField0 & 0x4000000) == 0x4000000, this.deprecated, (other.bitField0 & 0x4000000) == 0x4000000, other.deprecated);
                this.ignored = visitor.visitBoolean((this.bitField0 & 0x8000000) == 0x8000000, this.ignored, (other.bitField0 & 0x8000000) == 0x8000000, other.ignored);
                this.internal = visitor.visitBoolean((this.bitField0 & 0x10000000) == 0x10000000, this.internal, (other.bitField0 & 0x10000000) == 0x10000000, other.internal);
                this.sensitive = visitor.visitBoolean((this.bitField0 & 0x20000000) == 0x20000000, this.sensitive, (other.bitField0 & 0x20000000) == 0x20000000, other.sensitive);
                this.experimental = visitor.visitBoolean((this.bitField0 & 0x40000000) == 0x40000000, this.experimental, (other.bitField0 & 0x40000000) == 0x40000000, other.experimental);
                this.nullable = visitor.visitBoolean((this.bitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE, this.nullable, (other.bitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE, other.nullable);
                // Lists are combined by the visitor; which list results, and whether elements are
                // joined, is up to the Visitor given.
                this.syntheticFields = visitor.visitList(this.syntheticFields, other.syntheticFields);
                this.condition = visitor.visitMessage(this.condition, other.condition);
                this.order = visitor.visitInt((this.bitField1 & 0x2) == 0x2, this.order, (other.bitField1 & 0x2) == 0x2, other.order);
                this.comment = visitor.visitString((this.bitField1 & 0x4) == 0x4, this.comment, (other.bitField1 & 0x4) == 0x4, other.comment);
                this.group = visitor.visitString((this.bitField1 & 0x8) == 0x8, this.group, (other.bitField1 & 0x8) == 0x8, other.group);
                this.nestedFields = visitor.visitList(this.nestedFields, other.nestedFields);
                this.searchable = visitor.visitBoolean((this.bitField1 & 0x10) == 0x10, this.searchable, (other.bitField1 & 0x10) == 0x10, other.searchable);
                this.sortable = visitor.visitBoolean((this.bitField1 & 0x20) == 0x20, this.sortable, (other.bitField1 & 0x20) == 0x20, other.sortable);
                this.cardinality = visitor.visitInt((this.bitField1 & 0x40) == 0x40, this.cardinality, (other.bitField1 & 0x40) == 0x40, other.cardinality);
                // Only for the default visitor are presence bits combined by OR. For example, this
                // having 0x1 and other having 0x4 in bitField0 gives 0x5. Any other visitor leaves
                // both masks as they were.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                    this.bitField1 |= other.bitField1;
                }
                return this;
            }
            case 6: {
                // merge from stream
                final CodedInputStream input = (CodedInputStream) arg0;
                final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Loop flag; it becomes 1 on end of input (tag 0), on an end-group tag, or when an
                // unknown field cannot be kept.
                int done = 0;
                while (done == 0) {
                    try {
                        // A tag is field number shifted left three bits, ORed with the wire type.
                        // For example, 16 is field 2 as a varint (2<<3|0), 50 is field 6
                        // length-delimited (6<<3|2), and 320 is field 40 as a varint (40<<3|0).
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = 1;
                                continue;
                            }
                            case 16: {
                                this.bitField0 |= 0x1;
                                this.required = input.readBool();
                                continue;
                            }
                            case 24: {
                                this.bitField0 |= 0x40;
                                this.unique = input.readBool();
                                continue;
                            }
                            case 32: {
                                this.bitField0 |= 0x80;
                                this.indexed = input.readBool();
                                continue;
                            }
                            case 40: {
                                this.bitField0 |= 0x100;
                                this.stored = input.readBool();
                                continue;
                            }
                            case 50: {
                                // For string fields the value is taken from the stream before the
                                // presence bit is set.
                                final String value = input.c();
                                this.bitField0 |= 0x200;
                                this.prefix = value;
                                continue;
                            }
                            case 58: {
                                final String value = input.c();
                                this.bitField0 |= 0x800;
                                this.title = value;
                                continue;
                            }
                            case 66: {
                                final String value = input.c();
                                this.bitField0 |= 0x2000;
                                this.summary = value;
                                continue;
                            }
                            case 72: {
                                this.bitField0 |= 0x4000;
                                this.visible = input.readBool();
                                continue;
                            }
                            case 80: {
                                this.bitField0 |= 0x8000;
                                this.editable = input.readBool();
                                continue;
                            }
                            case 88: {
                                this.bitField0 |= 0x20000;
                                this.writable = input.readBool();
                                continue;
                            }
                            case 96: {
                                this.bitField0 |= 0x40000;
                                this.filterable = input.readBool();
                                continue;
                            }
                            case 106: {
                                ApiAnnotations$MediaUploadConfig$Builder builder;
                                // If mediaUpload is already present, a builder seeded with the
                                // current value is prepared. A repeated field-13 entry is then
                                // merged into the existing message instead of replacing it; fields
                                // set in the later entry overwrite the same fields of the earlier
                                // one.
                                if ((this.bitField0 & 0x200000) == 0x200000) {
                                    final ApiAnnotations$MediaUploadConfig current = this.mediaUpload;
                                    final GeneratedMessageLite$Builder subBuilder = (GeneratedMessageLite$Builder) current.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    subBuilder.mergeFrom(current);
                                    builder = (ApiAnnotations$MediaUploadConfig$Builder) subBuilder;
                                } else {
                                    builder = null;
                                }
                                // The sub-message is built against the MediaUploadConfig prototype
                                // with the caller's extension registry. Without an earlier value,
                                // the result is stored as is.
                                this.mediaUpload = input.a(ApiAnnotations$MediaUploadConfig.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.mediaUpload);
                                    // buildPartial is used, so the merged sub-message is stored
                                    // even if its own initialization check would fail.
                                    this.mediaUpload = builder.buildPartial();
                                }
                                this.bitField0 |= 0x200000;
                                continue;
                            }
                            case 112: {
                                this.bitField0 |= 0x1000000;
                                this.hidden = input.readBool();
                                continue;
                            }
                            case 120: {
                                this.bitField0 |= 0x2000000;
                                this.readOnly = input.readBool();
                                continue;
                            }
                            case 128: {
                                this.bitField0 |= 0x80000;
                                this.multiValued = input.readBool();
                                continue;
                            }
                            case 138: {
                                final String value = input.c();
                                this.bitField0 |= 0x400;
                                this.alias = value;
                                continue;
                            }
                            case 144: {
                                this.bitField0 |= Integer.MIN_VALUE;
                                this.nullable = input.readBool();
                                continue;
                            }
                            case 154: {
                                ApiAnnotations$GeneratedValue$Builder builder;
                                // Same merge-on-repeat handling as field 13, applied to
                                // generatedValue and its bit 0x1000.
                                if ((this.bitField0 & 0x1000) == 0x1000) {
                                    final ApiAnnotations$GeneratedValue current = this.generatedValue;
                                    final GeneratedMessageLite$Builder subBuilder = (GeneratedMessageLite$Builder) current.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    subBuilder.mergeFrom(current);
                                    builder = (ApiAnnotations$GeneratedValue$Builder) subBuilder;
                                } else {
                                    builder = null;
                                }
                                this.generatedValue = input.a(ApiAnnotations$GeneratedValue.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.generatedValue);
                                    this.generatedValue = builder.buildPartial();
                                }
                                this.bitField0 |= 0x1000;
                                continue;
                            }
                            case 162: {
                                // A shared or frozen list is replaced by a mutable copy first. Its
                                // capacity is 10 if the list was empty, else twice its size: size
                                // 3 gives capacity 6.
                                if (!this.syntheticFields.isModifiable()) {
                                    final ProtobufList<ApiAnnotations$SyntheticField> list = this.syntheticFields;
                                    final int listSize = list.size();
                                    this.syntheticFields = list.mutableCopyWithCapacity(listSize == 0 ? 10 : listSize << 1);
                                }
                                // Each field-20 entry appends one element; repeated entries
                                // accumulate and are never merged.
                                this.syntheticFields.add(input.a(ApiAnnotations$SyntheticField.DEFAULT_INSTANCE, extensionRegistry));
                                continue;
                            }
                            case 170: {
                                final String value = input.c();
                                this.bitField1 |= 0x8;
                                this.group = value;
                                continue;
                            }
                            case 178: {
                                // Same copy-on-first-add rule as the synthetic fields list, for
                                // field 22.
                                if (!this.nestedFields.isModifiable()) {
                                    final ProtobufList<ApiAnnotations$FieldConfig> list = this.nestedFields;
                                    final int listSize = list.size();
                                    this.nestedFields = list.mutableCopyWithCapacity(listSize == 0 ? 10 : listSize << 1);
                                }
                                // Nested entries are parsed against this class's own
                                // DEFAULT_INSTANCE, so nesting can go to any depth the input
                                // contains.
                                this.nestedFields.add(input.a(ApiAnnotations$FieldConfig.DEFAULT_INSTANCE, extensionRegistry));
                                continue;
                            }
                            case 184: {
                                this.bitField0 |= 0x10000;
                                this.readable = input.readBool();
                                continue;
                            }
                            case 194: {
                                final String value = input.c();
                                this.bitField0 |= 0x2;
                                this.name = value;
                                continue;
                            }
                            case 202: {
                                final String value = input.c();
                                this.bitField0 |= 0x4;
                                this.label = value;
                                continue;
                            }
                            case 210: {
                                final String value = input.c();
                                this.bitField0 |= 0x8;
                                this.hint = value;
                                continue;
                            }
                            case 216: {
                                this.bitField0 |= 0x10;
                                this.optional = input.readBool();
                                continue;
                            }
                            case 224: {
                                this.bitField0 |= 0x20;
                                this.enabled = input.readBool();
                                continue;
                            }
                            case 234: {
                                ApiAnnotations$Condition$Builder builder;
                                // Presence for condition lives in bitField1, bit 0x1, not in
                                // bitField0.
                                if ((this.bitField1 & 0x1) == 0x1) {
                                    final ApiAnnotations$Condition current = this.condition;
                                    final GeneratedMessageLite$Builder subBuilder = (GeneratedMessageLite$Builder) current.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    subBuilder.mergeFrom(current);
                                    builder = (ApiAnnotations$Condition$Builder) subBuilder;
                                } else {
                                    builder = null;
                                }
                                // condition's prototype is reached through defaultInstance, not
                                // DEFAULT_INSTANCE as for the other sub-message types.
                                this.condition = input.a(ApiAnnotations$Condition.defaultInstance, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.condition);
                                    this.condition = builder.buildPartial();
                                }
                                this.bitField1 |= 0x1;
                                continue;
                            }
                            case 242: {
                                ApiAnnotations$MediaDownloadConfig$Builder builder;
                                if ((this.bitField0 & 0x400000) == 0x400000) {
                                    final ApiAnnotations$MediaDownloadConfig current = this.mediaDownload;
                                    final GeneratedMessageLite$Builder subBuilder = (GeneratedMessageLite$Builder) current.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    subBuilder.mergeFrom(current);
                                    builder = (ApiAnnotations$MediaDownloadConfig$Builder) subBuilder;
                                } else {
                                    builder = null;
                                }
                                this.mediaDownload = input.a(ApiAnnotations$MediaDownloadConfig.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.mediaDownload);
                                    this.mediaDownload = builder.buildPartial();
                                }
                                this.bitField0 |= 0x400000;
                                continue;
                            }
                            case 250: {
                                final String value = input.c();
                                this.bitField1 |= 0x4;
                                this.comment = value;
                                continue;
                            }
                            case 256: {
                                this.bitField1 |= 0x2;
                                // order accepts any int value; unlike cardinality, it goes through
                                // no lookup.
                                this.order = input.g();
                                continue;
                            }
                            case 266: {
                                final String value = input.c();
                                this.bitField0 |= 0x100000;
                                this.format = value;
                                continue;
                            }
                            case 272: {
                                this.bitField0 |= 0x8000000;
                                this.ignored = input.readBool();
                                continue;
                            }
                            case 280: {
                                this.bitField0 |= 0x10000000;
                                this.internal = input.readBool();
                                continue;
                            }
                            case 290: {
                                ApiAnnotations$MediaDiffConfig$Builder builder;
                                // Same merge-on-repeat handling, for mediaDiff and bit 0x800000.
                                if ((this.bitField0 & 0x800000) == 0x800000) {
                                    final ApiAnnotations$MediaDiffConfig current = this.mediaDiff;
                                    final GeneratedMessageLite$Builder subBuilder = (GeneratedMessageLite$Builder) current.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    subBuilder.mergeFrom(current);
                                    builder = (ApiAnnotations$MediaDiffConfig$Builder) subBuilder;
                                } else {
                                    builder = null;
                                }
                                this.mediaDiff = input.a(ApiAnnotations$MediaDiffConfig.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.mediaDiff);
                                    this.mediaDiff = builder.buildPartial();
                                }
                                this.bitField0 |= 0x800000;
                                continue;
                            }
                            case 296: {
                                this.bitField0 |= 0x4000000;
                                this.deprecated = input.readBool();
                                continue;
                            }
                            case 304: {
                                this.bitField1 |= 0x10;
                                this.searchable = input.readBool();
                                continue;
                            }
                            case 312: {
                                this.bitField1 |= 0x20;
                                this.sortable = input.readBool();
                                continue;
                            }
                            case 320: {
                                final int value = input.g();
                                // Only values that ApiTypeLookup.forNumber maps to non-null are
                                // stored in cardinality. For a rejected value, cardinality and bit
                                // 0x40 stay as they were, and writeTo emits the value through
                                // unknownFields rather than field 40.
                                if (ApiTypeLookup.forNumber(value) == null) {
                                    // unrecognized enum values are kept as an unknown varint field
                                    if (super.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        super.unknownFields = new UnknownFieldSetLite();
                                    }
                                    final UnknownFieldSetLite unknownFields = super.unknownFields;
                                    // Confirms the set may still be written to before the rejected
                                    // value is stored under tag 320.
                                    unknownFields.checkMutable();
                                    unknownFields.storeField(320, Long.valueOf(value));
                                    continue;
                                }
                                this.bitField1 |= 0x40;
                                this.cardinality = value;
                                continue;
                            }
                            case 328: {
                                this.bitField0 |= 0x20000000;
                                this.sensitive = input.readBool();
                                continue;
                            }
                            case 336: {
                                this.bitField0 |= 0x40000000;
                                this.experimental = input.readBool();
                                continue;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 ends a group, which ends parsing of this message.
                                if ((tag & 0x7) == 0x4) {
                                    // end-group tag
                                    parsed = false;
                                } else {
                                    // Same copy-before-write rule as for the rejected cardinality
                                    // value.
                                    if (super.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        super.unknownFields = new UnknownFieldSetLite();
                                    }
                                    // A false result ends the loop the same way an end-group tag
                                    // does.
                                    parsed = super.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = 1;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // a declares no checked exceptions, so parse errors leave it wrapped in
                        // RuntimeException. A plain IOException is first turned into an
                        // InvalidProtocolBufferException carrying the same message.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
                // after parsing, falls through to return the default instance
            }
            // Also reached by falling through from case 6 once its loop ends.
            case 7: {
                // default instance
                return ApiAnnotations$FieldConfig.DEFAULT_INSTANCE;
            }
            case 8: {
                // parser
                if (ApiAnnotations$FieldConfig.PARSER == null) {
                    synchronized (ApiAnnotations$FieldConfig.class) {
                        if (ApiAnnotations$FieldConfig.PARSER == null) {
                            // The parser is built around the frozen DEFAULT_INSTANCE.
                            ApiAnnotations$FieldConfig.PARSER = new DefaultInstanceParser<>(ApiAnnotations$FieldConfig.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ApiAnnotations$FieldConfig.PARSER;
            }
            default: {
                // Reached for any index that SWITCH_MAP maps outside cases 1 to 8.
                throw new UnsupportedOperationException();
            }
        }
    }
}
