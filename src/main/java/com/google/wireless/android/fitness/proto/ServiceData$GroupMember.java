/*
 * Holds one member of a group as a lite protocol buffer message: an enum kind, three strings, a
 * timestamp, a nested value message, a repeated list of progress periods and a single period.
 * Presence of every singular field is tracked in bitField0_. The repeated list has no bit and is
 * written element by element. Serialization, size counting, visitor merging and wire parsing share
 * one field layout, and dynamicMethod routes the base class's requests to them. The public setters
 * change this message in place and reset the cached size, so getSerializedSize recounts after any
 * change.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Value;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Value$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.DispatchSwitchMap;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.ValueVerifier;
import unnamed.Visitor;

public final class ServiceData$GroupMember extends GeneratedMessageLite<ServiceData$GroupMember, ServiceData$GroupMember$Builder> implements ServiceData$GroupMemberOrBuilder {
    /**
     * Presence bits: 0x1 kind, 0x2 displayName, 0x4 value, 0x8 timestamp, 0x10 label, 0x20
     * description, 0x40 currentPeriod. The periods list has no bit.
     */
    private int bitField0_;
    private int kind_;
    private String displayName_;
    /**
     * Stays null until set; writing and sizing substitute FitnessCommon$Value.DEFAULT_INSTANCE
     * when bit 0x4 is set but the field is null.
     */
    private FitnessCommon$Value value_;
    private long timestamp_;
    private String label_;
    private String description_;
    /**
     * Starts as the shared EmptyProtobufList; each add path first replaces it with a modifiable
     * copy, so the shared list is never written to.
     */
    private ProtobufList<ServiceData$GroupMember$ProgressPeriod> periods_;
    /**
     * Null until set; getSnapshotOfYesterday tests bit 0x40 rather than the reference.
     */
    private ServiceData$GroupMember$ProgressPeriod currentPeriod_;
    static final ServiceData$GroupMember DEFAULT_INSTANCE;
    private static volatile Parser<ServiceData$GroupMember> PARSER;

    /**
     * Strings start as "" and the list as the shared empty list, so a new message's getters give
     * empty values rather than null.
     */
    private ServiceData$GroupMember() {
        super();
        this.displayName_ = "";
        this.label_ = "";
        this.description_ = "";
        this.periods_ = (ProtobufList<ServiceData$GroupMember$ProgressPeriod>) EmptyProtobufList.INSTANCE;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeInt32(1, this.kind_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeString(2, this.displayName_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.writeMessage(3, (this.value_ == null) ? FitnessCommon$Value.DEFAULT_INSTANCE : this.value_);
        }
        // Periods are written between fields 3 and 5 to keep field-number order; every element is
        // written, and an empty list writes nothing.
        for (int i = 0; i < this.periods_.size(); ++i) {
            output.writeMessage(4, this.periods_.get(i));
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            output.writeInt64(5, this.timestamp_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            output.writeString(6, this.label_);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            output.writeString(7, this.description_);
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            // As with field 3, a set bit with a null period writes the empty default period
            // instead.
            output.writeMessage(8, (this.currentPeriod_ == null) ? ServiceData$GroupMember$ProgressPeriod.DEFAULT_INSTANCE : this.currentPeriod_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means not yet counted; each setter resets it. Example: kind 1 and
        // displayName "abc" cost 2 bytes for the varint field plus 1 tag, 1 length and 3 data
        // bytes, giving 7 before unknown fields.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                size = (0 + CodedOutputStream.computeInt32Size(1, this.kind_));
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeStringSize(2, this.displayName_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.computeMessageSize(3, (this.value_ == null) ? FitnessCommon$Value.DEFAULT_INSTANCE : this.value_);
            }
            // Each period costs its tag byte, a length varint and its own serialized size.
            for (int i = 0; i < this.periods_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(4, this.periods_.get(i));
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                size += CodedOutputStream.computeInt64Size(5, this.timestamp_);
            }
            if ((this.bitField0_ & 0x10) == 0x10) {
                size += CodedOutputStream.computeStringSize(6, this.label_);
            }
            if ((this.bitField0_ & 0x20) == 0x20) {
                size += CodedOutputStream.computeStringSize(7, this.description_);
            }
            if ((this.bitField0_ & 0x40) == 0x40) {
                size += CodedOutputStream.computeMessageSize(8, (this.currentPeriod_ == null) ? ServiceData$GroupMember$ProgressPeriod.DEFAULT_INSTANCE : this.currentPeriod_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static ServiceData$GroupMember$Builder newBuilder() {
        // Gets a fresh builder through the default instance's dynamicMethod and merges the default
        // into it as the starting contents.
        final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) ServiceData$GroupMember.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(ServiceData$GroupMember.DEFAULT_INSTANCE);
        return (ServiceData$GroupMember$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        // The method code, minus one, indexes DispatchSwitchMap.SWITCH_MAP to pick a case; an
        // unmatched number throws UnsupportedOperationException.
        switch (DispatchSwitchMap.SWITCH_MAP[method - 1]) {
            case 1: {
                return new ServiceData$GroupMember();
            }
            case 2: {
                return ServiceData$GroupMember.DEFAULT_INSTANCE;
            }
            case 3: {
                // Freezes the periods list; afterwards the add paths below copy it before changing
                // anything.
                this.periods_.makeImmutable();
                return null;
            }
            case 4: {
                return new ServiceData$GroupMember$Builder();
            }
            case 5: {
                final Visitor visitor = (Visitor)arg1;
                final ServiceData$GroupMember other = (ServiceData$GroupMember)arg2;
                // The flag-taking fields pass both presence flags and values to the visitor.
                // value_ and currentPeriod_ go through visitMessage without flags, so bits 0x4 and
                // 0x40 arrive only through the OR below.
                this.kind_ = visitor.visitInt((this.bitField0_ & 0x1) == 0x1, this.kind_, (other.bitField0_ & 0x1) == 0x1, other.kind_);
                this.displayName_ = visitor.visitString((this.bitField0_ & 0x2) == 0x2, this.displayName_, (other.bitField0_ & 0x2) == 0x2, other.displayName_);
                this.value_ = visitor.visitMessage(this.value_, other.value_);
                this.timestamp_ = visitor.visitLong((this.bitField0_ & 0x8) == 0x8, this.timestamp_, (other.bitField0_ & 0x8) == 0x8, other.timestamp_);
                this.label_ = visitor.visitString((this.bitField0_ & 0x10) == 0x10, this.label_, (other.bitField0_ & 0x10) == 0x10, other.label_);
                this.description_ = visitor.visitString((this.bitField0_ & 0x20) == 0x20, this.description_, (other.bitField0_ & 0x20) == 0x20, other.description_);
                // The visitor decides how the two period lists combine; no presence bit is
                // involved.
                this.periods_ = visitor.visitList(this.periods_, other.periods_);
                this.currentPeriod_ = visitor.visitMessage(this.currentPeriod_, other.currentPeriod_);
                // Bits are OR-ed in only for DefaultVisitor.INSTANCE; other visitors leave this
                // message's bits as they were.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 6: {
                final CodedInputStream input = (CodedInputStream)arg1;
                final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg2;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are (field << 3) | wire type: 8 and 40 are varint fields 1 and 5,
                        // while 18, 26, 34, 50, 58 and 66 are length-delimited fields 2, 3, 4, 6,
                        // 7 and 8.
                        final int tag = input.readTag();
                        switch (tag) {
                            default: {
                                // An end-group tag or a field that cannot be kept ends parsing.
                                boolean mergeField = false;
                                if ((tag & 0x7) == 0x4) {
                                    mergeField = false;
                                }
                                else {
                                    // The shared empty unknown-field set is replaced by a private
                                    // one before the first store, so the shared set is never
                                    // modified.
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    mergeField = this.unknownFields.mergeField(tag, input);
                                }
                                if (!mergeField) {
                                    done = true;
                                }
                                continue;
                            }
                            case 0: {
                                // Field number 0 is not valid, so a zero tag ends parsing.
                                done = true;
                                continue;
                            }
                            case 8: {
                                final int n = input.readEnum();
                                // Unrecognized enum values are kept as unknown fields.
                                if (ValueVerifier.forNumber(n) == null) {
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    final UnknownFieldSetLite unknown = this.unknownFields;
                                    unknown.checkMutable();
                                    // Stored under tag 8 with bit 0x1 left clear, so kind_ keeps
                                    // its earlier value and the number goes out again with the
                                    // unknown fields.
                                    unknown.storeField(8, Long.valueOf(n));
                                    continue;
                                }
                                this.bitField0_ |= 0x1;
                                this.kind_ = n;
                                continue;
                            }
                            case 18: {
                                final String c = input.readString();
                                this.bitField0_ |= 0x2;
                                this.displayName_ = c;
                                continue;
                            }
                            case 26: {
                                FitnessCommon$Value$Builder valueBuilder = null;
                                if ((this.bitField0_ & 0x4) == 0x4) {
                                    // A repeated occurrence of field 3 is merged into the earlier
                                    // value rather than replacing it. A builder made from the old
                                    // message takes the new message on top, so fields set in the
                                    // later copy win and the others remain.
                                    final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.value_.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(this.value_);
                                    valueBuilder = (FitnessCommon$Value$Builder) builder;
                                }
                                this.value_ = input.readMessage(FitnessCommon$Value.DEFAULT_INSTANCE, extensionRegistry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(this.value_);
                                    this.value_ = valueBuilder.buildPartial();
                                }
                                this.bitField0_ |= 0x4;
                                continue;
                            }
                            case 34: {
                                // The list is copied on the first add or after it was frozen.
                                // Capacity is 10 when empty, otherwise double the size; for
                                // example, 3 held periods give room for 6.
                                if (!this.periods_.isModifiable()) {
                                    final ProtobufList<ServiceData$GroupMember$ProgressPeriod> periods = this.periods_;
                                    final int size = periods.size();
                                    this.periods_ = periods.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
                                }
                                this.periods_.add(input.readMessage(ServiceData$GroupMember$ProgressPeriod.DEFAULT_INSTANCE, extensionRegistry));
                                continue;
                            }
                            case 40: {
                                this.bitField0_ |= 0x8;
                                this.timestamp_ = input.readInt64();
                                continue;
                            }
                            case 50: {
                                final String c2 = input.readString();
                                this.bitField0_ |= 0x10;
                                this.label_ = c2;
                                continue;
                            }
                            case 58: {
                                final String c3 = input.readString();
                                this.bitField0_ |= 0x20;
                                this.description_ = c3;
                                continue;
                            }
                            case 66: {
                                ServiceData$GroupMember$ProgressPeriod$Builder periodBuilder = null;
                                if ((this.bitField0_ & 0x40) == 0x40) {
                                    // As for field 3, a second occurrence of field 8 is merged
                                    // over the existing period through a builder instead of
                                    // replacing it.
                                    final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) this.currentPeriod_.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(this.currentPeriod_);
                                    periodBuilder = (ServiceData$GroupMember$ProgressPeriod$Builder) builder;
                                }
                                this.currentPeriod_ = input.readMessage(ServiceData$GroupMember$ProgressPeriod.DEFAULT_INSTANCE, extensionRegistry);
                                if (periodBuilder != null) {
                                    periodBuilder.mergeFrom(this.currentPeriod_);
                                    this.currentPeriod_ = periodBuilder.buildPartial();
                                }
                                this.bitField0_ |= 0x40;
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions; an IOException is first
                        // wrapped in an InvalidProtocolBufferException keeping its message.
                        throw new RuntimeException(e);
                    }
                    catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                break;
            }
            case 7: {
                // Falls to the final return, which gives DEFAULT_INSTANCE; the parse case ends the
                // same way.
                break;
            }
            case 8: {
                // Double-checked locking on the class: the inner null test stops two racing
                // threads from each building a parser, and the volatile field publishes the
                // result.
                if (ServiceData$GroupMember.PARSER == null) {
                    synchronized (ServiceData$GroupMember.class) {
                        if (ServiceData$GroupMember.PARSER == null) {
                            ServiceData$GroupMember.PARSER = new DefaultInstanceParser<ServiceData$GroupMember>(ServiceData$GroupMember.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ServiceData$GroupMember.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return ServiceData$GroupMember.DEFAULT_INSTANCE;
    }

    static {
        (DEFAULT_INSTANCE = new ServiceData$GroupMember()).makeImmutable();
    }

    // Accessors. The role is the kind field (GroupRole's order), the email the displayName field,
    // the last sync the timestamp field, the shown name the label field, the photo the description
    // field and yesterday's snapshot the currentPeriod field.

    public final unnamed.GroupRole getRole() {
        // kind_ is used as an index into GroupRole.values(); a negative or too-large number gives
        // MEMBER. For example, kind_ equal to roles.length returns MEMBER.
        unnamed.GroupRole[] roles = unnamed.GroupRole.values();
        return kind_ >= 0 && kind_ < roles.length ? roles[kind_] : unnamed.GroupRole.MEMBER;
    }

    public final void setRole(unnamed.GroupRole value) {
        // Null is rejected with NullPointerException before any bit changes, whereas
        // setDisplayedName and setPhotoUrl silently ignore null.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x1;
        // Stores the constant's ordinal, which getRole reads back as an index into values().
        kind_ = value.ordinal();
        memoizedSerializedSize = -1;
    }

    public final String getEmailAddress() {
        return displayName_;
    }

    public final void setEmailAddress(String value) {
        // Rejects null like setRole, so the email field cannot be set to null.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x2;
        displayName_ = value;
        memoizedSerializedSize = -1;
    }

    public final java.util.List<ServiceData$GroupMember$ProgressPeriod> getProgressPeriodList() {
        // Returns the field's own list object, not a copy.
        return periods_;
    }

    public final int getProgressPeriodCount() {
        return periods_.size();
    }

    public final void addAllProgressPeriod(
            java.util.List<ServiceData$GroupMember$ProgressPeriod> values) {
        // The shared empty list or a frozen list is swapped for a modifiable copy before the
        // values are appended.
        if (!periods_.isModifiable()) {
            periods_ = GeneratedMessageLite.mutableCopy(periods_);
        }
        periods_.addAll(values);
        memoizedSerializedSize = -1;
    }

    public final boolean hasLastSyncMillis() {
        // Reads bit 0x8, so an unset time can be told apart from one explicitly set to 0.
        return (bitField0_ & 0x8) == 0x8;
    }

    public final long getLastSyncMillis() {
        return timestamp_;
    }

    public final void setLastSyncMillis(long value) {
        bitField0_ |= 0x8;
        timestamp_ = value;
        memoizedSerializedSize = -1;
    }

    public final String getDisplayedName() {
        return label_;
    }

    /** A null name leaves the field unset. */
    public final void setDisplayedName(String value) {
        if (value != null) {
            bitField0_ |= 0x10;
            label_ = value;
            memoizedSerializedSize = -1;
        }
    }

    public final String getPhotoUrl() {
        return description_;
    }

    /** A null URL leaves the field unset. */
    public final void setPhotoUrl(String value) {
        if (value != null) {
            bitField0_ |= 0x20;
            description_ = value;
            memoizedSerializedSize = -1;
        }
    }

    /** Null when the member has no snapshot of yesterday. */
    public final ServiceData$GroupMember$ProgressPeriod getSnapshotOfYesterday() {
        // Because bit 0x40 is checked, a non-null currentPeriod_ whose bit is clear also yields
        // null.
        return (bitField0_ & 0x40) == 0x40 ? currentPeriod_ : null;
    }
}
