/*
 * Holds one notification's display data as a protobuf-lite message and converts it to and from the
 * wire format. A bitmask records which singular fields were set. writeTo and getSerializedSize
 * emit or count only those fields, plus every element of the repeated lists, in ascending
 * field-number order, and then the unknown fields. dynamicMethod is the single entry point through
 * which the runtime creates instances and builders, merges through a Visitor, parses from a
 * CodedInputStream, freezes lists and hands out the parser. Parsing writes straight into the
 * receiving instance, while the static default instance is frozen at class load and serves as the
 * empty prototype for builders and nested reads.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.EmptyProtobufList;
import unnamed.EnumValidator;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

/**
 * Fields ending in an underscore hold the values. bitField0 tells which singular fields count as
 * present, while the five repeated lists are written whenever they have elements.
 */
public final class ServiceData$Notification$UiModel extends GeneratedMessageLite<ServiceData$Notification$UiModel, ServiceData$Notification$UiModel$Builder> implements ServiceData$Notification$UiModelOrBuilder
{
    /**
     * Created lazily under the class lock in the GET_PARSER case. It is volatile so that a thread
     * that sees it non-null also sees a fully built parser.
     */
    private static volatile Parser<ServiceData$Notification$UiModel> PARSER;
    /**
     * Shared empty prototype. It is returned for GET_DEFAULT_INSTANCE, used to start builders,
     * passed as the type template when nested messages are read, and frozen in the static block
     * below.
     */
    static final ServiceData$Notification$UiModel DEFAULT_INSTANCE = new ServiceData$Notification$UiModel();
    /**
     * Has-bits for the singular fields: 0x1 primaryText, 0x2 accessibilityText, 0x4 secondaryText,
     * 0x8 titleMessage, 0x10 bodyMessage, 0x20 subtitleMessage, 0x40 iconUrl, 0x80 style, 0x100
     * recommendation, 0x200 options, 0x400 intent, 0x800 visible, 0x1000 importance, 0x2000
     * deepLink, 0x4000 summaryMessage. Bit order differs from field-number order, so look a bit up
     * here rather than deriving it.
     */
    private int bitField0;
    private String primaryText_;
    private String secondaryText_;
    /**
     * Repeated fields have no has-bit. They start as the shared empty list and are swapped for a
     * mutable copy on the first add during parsing.
     */
    private ProtobufList<String> keywords_;
    private ProtobufList<ServiceData$LocalizableMessage> extraMessages_;
    private String iconUrl_;
    private int style_;
    private ProtobufList<ServiceData$Notification$UiModel$Button> buttons_;
    /**
     * Message fields start null. When a bit is set but the field is null, writing and sizing
     * substitute that type's DEFAULT_INSTANCE.
     */
    private ServiceData$Notification$UiModel$Recommendation recommendation_;
    private ServiceData$Notification$UiModel$Options options_;
    private ServiceData$Notification$UiModel$Intent intent_;
    private boolean visible_;
    private ProtobufList<Application> applications_;
    private ProtobufList<ServiceData$Notification$UiModel$Graph> graphs_;
    private String deepLink_;
    private ServiceData$LocalizableMessage titleMessage_;
    private ServiceData$LocalizableMessage subtitleMessage_;
    private ServiceData$LocalizableMessage summaryMessage_;
    private int importance_;
    private ServiceData$LocalizableMessage bodyMessage_;
    private String accessibilityText_;
    
    /**
     * Sets the non-zero defaults: empty strings, the shared empty list for every repeated field,
     * style_ 1 and visible_ true. No has-bit is set, so a fresh instance writes only its unknown
     * fields, whatever these defaults are.
     */
    private ServiceData$Notification$UiModel() {
        this.primaryText_ = "";
        this.secondaryText_ = "";
        this.keywords_ = (ProtobufList<String>)EmptyProtobufList.EMPTY_LIST;
        this.extraMessages_ = (ProtobufList<ServiceData$LocalizableMessage>)EmptyProtobufList.EMPTY_LIST;
        this.iconUrl_ = "";
        this.style_ = 1;
        this.buttons_ = (ProtobufList<ServiceData$Notification$UiModel$Button>)EmptyProtobufList.EMPTY_LIST;
        this.visible_ = true;
        this.applications_ = (ProtobufList<Application>)EmptyProtobufList.EMPTY_LIST;
        this.graphs_ = (ProtobufList<ServiceData$Notification$UiModel$Graph>)EmptyProtobufList.EMPTY_LIST;
        this.deepLink_ = "";
        this.accessibilityText_ = "";
    }
    
    /**
     * Asks the default instance for a new builder through dynamicMethod, then merges the default
     * into it so the builder starts from the empty prototype. The cast relies on NEW_BUILDER
     * returning this class's builder.
     */
    public static ServiceData$Notification$UiModel$Builder newBuilder() {
        final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)ServiceData$Notification$UiModel.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(ServiceData$Notification$UiModel.DEFAULT_INSTANCE);
        return (ServiceData$Notification$UiModel$Builder)builder;
    }
    
    /**
     * Writes fields in ascending field-number order, each singular one only when its has-bit is
     * set and each list element as its own tagged entry, with unknown fields last.
     * getSerializedSize must count exactly the same entries, or a length prefix taken from it
     * would not match the bytes written.
     */
    @Override
    public final void writeTo(final CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeString(1, this.primaryText_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeString(2, this.secondaryText_);
        }
        // An empty list writes nothing, and a list of three buttons writes three separate field-3
        // entries.
        for (int i = 0; i < this.buttons_.size(); ++i) {
            output.writeMessage(3, this.buttons_.get(i));
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.writeInt32(4, this.style_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            // A set bit with a null field still writes an empty field-6 message, so presence
            // survives a round trip.
            output.writeMessage(6, (this.recommendation_ == null) ? ServiceData$Notification$UiModel$Recommendation.DEFAULT_INSTANCE : this.recommendation_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.writeMessage(7, (this.intent_ == null) ? ServiceData$Notification$UiModel$Intent.DEFAULT_INSTANCE : this.intent_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.writeBool(8, this.visible_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.writeString(9, this.iconUrl_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.writeMessage(10, (this.options_ == null) ? ServiceData$Notification$UiModel$Options.DEFAULT_INSTANCE : this.options_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.writeMessage(11, (this.titleMessage_ == null) ? ServiceData$LocalizableMessage.DEFAULT_INSTANCE : this.titleMessage_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.writeMessage(12, (this.subtitleMessage_ == null) ? ServiceData$LocalizableMessage.DEFAULT_INSTANCE : this.subtitleMessage_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.writeInt32(13, this.importance_);
        }
        for (int i = 0; i < this.applications_.size(); ++i) {
            output.writeMessage(14, this.applications_.get(i));
        }
        for (int i = 0; i < this.graphs_.size(); ++i) {
            output.writeMessage(15, this.graphs_.get(i));
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.writeString(16, this.deepLink_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.writeMessage(17, (this.summaryMessage_ == null) ? ServiceData$LocalizableMessage.DEFAULT_INSTANCE : this.summaryMessage_);
        }
        // Keywords are written unpacked, one field-18 string per element, so duplicates and empty
        // strings stay separate entries.
        for (int i = 0; i < this.keywords_.size(); ++i) {
            output.writeString(18, this.keywords_.get(i));
        }
        for (int i = 0; i < this.extraMessages_.size(); ++i) {
            output.writeMessage(19, this.extraMessages_.get(i));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeString(20, this.accessibilityText_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.writeMessage(21, (this.bodyMessage_ == null) ? ServiceData$LocalizableMessage.DEFAULT_INSTANCE : this.bodyMessage_);
        }
        // Unknown fields kept from parsing, including style values the validator rejected, are
        // written after the known ones.
        this.unknownFields.writeTo(output);
    }
    
    /**
     * Computes the encoded byte count once and caches it in memoizedSerializedSize. Any value
     * other than -1 there is returned as is without recounting.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // The first present field assigns rather than adds, because fieldsSize is still zero
            // at that point.
            fieldsSize = CodedOutputStream.computeStringSize(1, this.primaryText_) + 0;
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            fieldsSize += CodedOutputStream.computeStringSize(2, this.secondaryText_);
        }
        for (int i = 0; i < this.buttons_.size(); ++i) {
            fieldsSize += CodedOutputStream.computeMessageSize(3, this.buttons_.get(i));
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            fieldsSize += CodedOutputStream.computeEnumSize(4, this.style_);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            fieldsSize += CodedOutputStream.computeMessageSize(6, (this.recommendation_ == null) ? ServiceData$Notification$UiModel$Recommendation.DEFAULT_INSTANCE : this.recommendation_);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            fieldsSize += CodedOutputStream.computeMessageSize(7, (this.intent_ == null) ? ServiceData$Notification$UiModel$Intent.DEFAULT_INSTANCE : this.intent_);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            fieldsSize += CodedOutputStream.computeBoolSize(8, this.visible_);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            fieldsSize += CodedOutputStream.computeStringSize(9, this.iconUrl_);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            fieldsSize += CodedOutputStream.computeMessageSize(10, (this.options_ == null) ? ServiceData$Notification$UiModel$Options.DEFAULT_INSTANCE : this.options_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            fieldsSize += CodedOutputStream.computeMessageSize(11, (this.titleMessage_ == null) ? ServiceData$LocalizableMessage.DEFAULT_INSTANCE : this.titleMessage_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            fieldsSize += CodedOutputStream.computeMessageSize(12, (this.subtitleMessage_ == null) ? ServiceData$LocalizableMessage.DEFAULT_INSTANCE : this.subtitleMessage_);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            fieldsSize += CodedOutputStream.computeInt32Size(13, this.importance_);
        }
        for (int i = 0; i < this.applications_.size(); ++i) {
            fieldsSize += CodedOutputStream.computeMessageSize(14, this.applications_.get(i));
        }
        for (int i = 0; i < this.graphs_.size(); ++i) {
            fieldsSize += CodedOutputStream.computeMessageSize(15, this.graphs_.get(i));
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            fieldsSize += CodedOutputStream.computeStringSize(16, this.deepLink_);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            fieldsSize += CodedOutputStream.computeMessageSize(17, (this.summaryMessage_ == null) ? ServiceData$LocalizableMessage.DEFAULT_INSTANCE : this.summaryMessage_);
        }
        // Keyword strings are sized without tags first, and their tags are added in one step
        // below. For keywords a and bc this gives 2 + 3 bytes of length and data plus 2 × 2 tag
        // bytes, 9 in all.
        int keywordsSize = 0;
        for (int j = 0; j < this.keywords_.size(); ++j) {
            keywordsSize += CodedOutputStream.computeStringSizeNoTag(this.keywords_.get(j));
        }
        // each keyword entry carries a two-byte tag for field 18
        int totalSize = fieldsSize + keywordsSize + this.keywords_.size() * 2;
        for (int k = 0; k < this.extraMessages_.size(); ++k) {
            totalSize += CodedOutputStream.computeMessageSize(19, this.extraMessages_.get(k));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            totalSize += CodedOutputStream.computeStringSize(20, this.accessibilityText_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            totalSize += CodedOutputStream.computeMessageSize(21, (this.bodyMessage_ == null) ? ServiceData$LocalizableMessage.DEFAULT_INSTANCE : this.bodyMessage_);
        }
        // Unknown fields are counted last, matching writeTo. The total is stored before returning
        // so later calls skip the recount.
        final int result = totalSize + this.unknownFields.getSerializedSize();
        return this.memoizedSerializedSize = result;
    }
    
    /**
     * Single dispatch point for the protobuf runtime. arg0 and arg1 mean different things per case
     * (a visitor and the other message, or an input stream and an extension registry) and are
     * ignored elsewhere. Any code not listed throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke) {
            default: {
                throw new UnsupportedOperationException();
            }
            // Fresh instance with the constructor defaults, used as the target that parsing fills.
            case MethodToInvoke.NEW_MUTABLE_INSTANCE: {
                return new ServiceData$Notification$UiModel();
            }
            case MethodToInvoke.IS_INITIALIZED: {
                return ServiceData$Notification$UiModel.DEFAULT_INSTANCE;
            }
            // Freezes only the five repeated lists and leaves strings and nested messages
            // untouched. Later parsing into such an instance copies a frozen list before adding to
            // it.
            case MethodToInvoke.MAKE_IMMUTABLE: {
                this.keywords_.makeImmutable();
                this.extraMessages_.makeImmutable();
                this.buttons_.makeImmutable();
                this.applications_.makeImmutable();
                this.graphs_.makeImmutable();
                return null;
            }
            case MethodToInvoke.NEW_BUILDER: {
                return new ServiceData$Notification$UiModel$Builder();
            }
            // Combines this message with other field by field through the visitor and stores each
            // result in this. Singular scalars pass both sides' has-bits, while messages and lists
            // pass only the values, leaving the choice to the visitor.
            case MethodToInvoke.VISIT: {
                final Visitor visitor = (Visitor)arg0;
                final ServiceData$Notification$UiModel other = (ServiceData$Notification$UiModel)arg1;
                this.primaryText_ = visitor.visitString((this.bitField0 & 0x1) == 0x1, this.primaryText_, (other.bitField0 & 0x1) == 0x1, other.primaryText_);
                this.accessibilityText_ = visitor.visitString((this.bitField0 & 0x2) == 0x2, this.accessibilityText_, (other.bitField0 & 0x2) == 0x2, other.accessibilityText_);
                this.secondaryText_ = visitor.visitString((this.bitField0 & 0x4) == 0x4, this.secondaryText_, (other.bitField0 & 0x4) == 0x4, other.secondaryText_);
                this.keywords_ = visitor.visitList(this.keywords_, other.keywords_);
                this.titleMessage_ = visitor.visitMessage(this.titleMessage_, other.titleMessage_);
                this.bodyMessage_ = visitor.visitMessage(this.bodyMessage_, other.bodyMessage_);
                this.subtitleMessage_ = visitor.visitMessage(this.subtitleMessage_, other.subtitleMessage_);
                this.extraMessages_ = visitor.visitList(this.extraMessages_, other.extraMessages_);
                this.iconUrl_ = visitor.visitString((this.bitField0 & 0x40) == 0x40, this.iconUrl_, (other.bitField0 & 0x40) == 0x40, other.iconUrl_);
                this.style_ = visitor.visitInt((this.bitField0 & 0x80) == 0x80, this.style_, (other.bitField0 & 0x80) == 0x80, other.style_);
                this.buttons_ = visitor.visitList(this.buttons_, other.buttons_);
                this.recommendation_ = visitor.visitMessage(this.recommendation_, other.recommendation_);
                this.options_ = visitor.visitMessage(this.options_, other.options_);
                this.intent_ = visitor.visitMessage(this.intent_, other.intent_);
                this.visible_ = visitor.visitBoolean((this.bitField0 & 0x800) == 0x800, this.visible_, (other.bitField0 & 0x800) == 0x800, other.visible_);
                this.importance_ = visitor.visitInt((this.bitField0 & 0x1000) == 0x1000, this.importance_, (other.bitField0 & 0x1000) == 0x1000, other.importance_);
                this.applications_ = visitor.visitList(this.applications_, other.applications_);
                this.graphs_ = visitor.visitList(this.graphs_, other.graphs_);
                this.deepLink_ = visitor.visitString((this.bitField0 & 0x2000) == 0x2000, this.deepLink_, (other.bitField0 & 0x2000) == 0x2000, other.deepLink_);
                this.summaryMessage_ = visitor.visitMessage(this.summaryMessage_, other.summaryMessage_);
                // Only for the default visitor are other's has-bits ORed in, so any field other
                // had set becomes present here. Any other visitor leaves bitField0 unchanged.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            // Reads tags until one ends the loop and merges each field into this instance:
            // repeated values append, singular scalars overwrite, and singular messages merge with
            // an earlier copy. Each tag is the field number times 8 plus the wire type, so 10 is
            // field 1 with length-delimited type 2.
            case MethodToInvoke.MERGE_FROM_STREAM: {
                final CodedInputStream codedInputStream = (CodedInputStream)arg0;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)arg1;
                int done = 0;
                while (done == 0) {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            // Tag 0 means the input is exhausted.
                            case 0: {
                                done = 1;
                                continue;
                            }
                            case 10: {
                                final String value = codedInputStream.readString();
                                this.bitField0 |= 0x1;
                                this.primaryText_ = value;
                                continue;
                            }
                            case 18: {
                                final String value = codedInputStream.readString();
                                this.bitField0 |= 0x4;
                                this.secondaryText_ = value;
                                continue;
                            }
                            // Field 3 (26 = 3 × 8 + 2). A frozen or shared empty list is first
                            // replaced by a mutable copy with capacity 10 when empty, otherwise
                            // double the size, so a frozen list of 4 buttons becomes a copy with
                            // room for 8.
                            case 26: {
                                if (!this.buttons_.isModifiable()) {
                                    final int size = this.buttons_.size();
                                    this.buttons_ = this.buttons_.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
                                }
                                this.buttons_.add(codedInputStream.readMessage(ServiceData$Notification$UiModel$Button.DEFAULT_INSTANCE, extensionRegistryLite));
                                continue;
                            }
                            // Field 4 read as a varint (32 = 4 × 8 + 0). Only values the validator
                            // accepts set style_ and its bit.
                            case 32: {
                                final int value = codedInputStream.readInt32();
                                if (EnumValidator.forNumber(value) == null) {
                                    // unrecognised enum values are kept as unknown varint fields
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    final UnknownFieldSetLite unknownFields = this.unknownFields;
                                    unknownFields.checkMutable();
                                    // The raw value is stored under the same tag 32, so it is
                                    // written back with the unknown fields as field 4.
                                    unknownFields.storeField(32, Long.valueOf(value));
                                    continue;
                                }
                                this.bitField0 |= 0x80;
                                this.style_ = value;
                                continue;
                            }
                            // Field 6 (50). If recommendation is already present, the old value is
                            // loaded into a builder before reading, so a repeated occurrence is
                            // merged over it instead of replacing it.
                            case 50: {
                                ServiceData$Notification$UiModel$Recommendation$Builder builder = null;
                                if ((this.bitField0 & 0x100) == 0x100) {
                                    final GeneratedMessageLite$Builder subBuilder = (GeneratedMessageLite$Builder)this.recommendation_.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    subBuilder.mergeFrom(this.recommendation_);
                                    builder = (ServiceData$Notification$UiModel$Recommendation$Builder)subBuilder;
                                }
                                // Read into a new message based on the default instance, which the
                                // merge below combines with the saved copy.
                                this.recommendation_ = codedInputStream.readMessage(ServiceData$Notification$UiModel$Recommendation.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.recommendation_);
                                    this.recommendation_ = builder.buildPartial();
                                }
                                // The bit is set only after a successful read, so a failing read
                                // leaves both the value and its presence unchanged.
                                this.bitField0 |= 0x100;
                                continue;
                            }
                            // Field 7 (58), using the same merge-on-repeat steps as field 6.
                            case 58: {
                                ServiceData$Notification$UiModel$Intent$Builder builder = null;
                                if ((this.bitField0 & 0x400) == 0x400) {
                                    final GeneratedMessageLite$Builder subBuilder = (GeneratedMessageLite$Builder)this.intent_.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    subBuilder.mergeFrom(this.intent_);
                                    builder = (ServiceData$Notification$UiModel$Intent$Builder)subBuilder;
                                }
                                this.intent_ = codedInputStream.readMessage(ServiceData$Notification$UiModel$Intent.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.intent_);
                                    this.intent_ = builder.buildPartial();
                                }
                                this.bitField0 |= 0x400;
                                continue;
                            }
                            // Field 8 varint (64 = 8 × 8). Each occurrence overwrites, so the last
                            // visible value in the input wins.
                            case 64: {
                                this.bitField0 |= 0x800;
                                this.visible_ = codedInputStream.readBool();
                                continue;
                            }
                            // Field 9 (74). Like the other strings, it is read before the bit is
                            // set.
                            case 74: {
                                final String value = codedInputStream.readString();
                                this.bitField0 |= 0x40;
                                this.iconUrl_ = value;
                                continue;
                            }
                            // Field 10 (82), merged over any earlier options value.
                            case 82: {
                                ServiceData$Notification$UiModel$Options$Builder builder = null;
                                if ((this.bitField0 & 0x200) == 0x200) {
                                    final GeneratedMessageLite$Builder subBuilder = (GeneratedMessageLite$Builder)this.options_.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    subBuilder.mergeFrom(this.options_);
                                    builder = (ServiceData$Notification$UiModel$Options$Builder)subBuilder;
                                }
                                this.options_ = codedInputStream.readMessage(ServiceData$Notification$UiModel$Options.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.options_);
                                    this.options_ = builder.buildPartial();
                                }
                                this.bitField0 |= 0x200;
                                continue;
                            }
                            // Field 11 (90). A repeated title merges into the earlier one.
                            case 90: {
                                ServiceData$LocalizableMessage$Builder builder = null;
                                if ((this.bitField0 & 0x8) == 0x8) {
                                    final GeneratedMessageLite$Builder subBuilder = (GeneratedMessageLite$Builder)this.titleMessage_.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    subBuilder.mergeFrom(this.titleMessage_);
                                    builder = (ServiceData$LocalizableMessage$Builder)subBuilder;
                                }
                                this.titleMessage_ = codedInputStream.readMessage(ServiceData$LocalizableMessage.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.titleMessage_);
                                    this.titleMessage_ = builder.buildPartial();
                                }
                                this.bitField0 |= 0x8;
                                continue;
                            }
                            // Field 12 (98), merged over any earlier subtitle.
                            case 98: {
                                ServiceData$LocalizableMessage$Builder builder = null;
                                if ((this.bitField0 & 0x20) == 0x20) {
                                    final GeneratedMessageLite$Builder subBuilder = (GeneratedMessageLite$Builder)this.subtitleMessage_.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    subBuilder.mergeFrom(this.subtitleMessage_);
                                    builder = (ServiceData$LocalizableMessage$Builder)subBuilder;
                                }
                                this.subtitleMessage_ = codedInputStream.readMessage(ServiceData$LocalizableMessage.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.subtitleMessage_);
                                    this.subtitleMessage_ = builder.buildPartial();
                                }
                                this.bitField0 |= 0x20;
                                continue;
                            }
                            // Field 13 (104 = 13 × 8). importance is a plain int32 with no
                            // validator check, unlike style.
                            case 104: {
                                this.bitField0 |= 0x1000;
                                this.importance_ = codedInputStream.readInt32();
                                continue;
                            }
                            // Field 14 (114), appended with the same copy-on-first-add growth as
                            // buttons.
                            case 114: {
                                if (!this.applications_.isModifiable()) {
                                    final int size = this.applications_.size();
                                    this.applications_ = this.applications_.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
                                }
                                this.applications_.add(codedInputStream.readMessage(Application.DEFAULT_INSTANCE, extensionRegistryLite));
                                continue;
                            }
                            // Field 15 (122), appended the same way.
                            case 122: {
                                if (!this.graphs_.isModifiable()) {
                                    final int size = this.graphs_.size();
                                    this.graphs_ = this.graphs_.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
                                }
                                this.graphs_.add(codedInputStream.readMessage(ServiceData$Notification$UiModel$Graph.DEFAULT_INSTANCE, extensionRegistryLite));
                                continue;
                            }
                            // Field 16 (130 = 16 × 8 + 2). From field 16 on, tags take two varint
                            // bytes.
                            case 130: {
                                final String value = codedInputStream.readString();
                                this.bitField0 |= 0x2000;
                                this.deepLink_ = value;
                                continue;
                            }
                            // Field 17 (138), merged over any earlier summary.
                            case 138: {
                                ServiceData$LocalizableMessage$Builder builder = null;
                                if ((this.bitField0 & 0x4000) == 0x4000) {
                                    final GeneratedMessageLite$Builder subBuilder = (GeneratedMessageLite$Builder)this.summaryMessage_.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    subBuilder.mergeFrom(this.summaryMessage_);
                                    builder = (ServiceData$LocalizableMessage$Builder)subBuilder;
                                }
                                this.summaryMessage_ = codedInputStream.readMessage(ServiceData$LocalizableMessage.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.summaryMessage_);
                                    this.summaryMessage_ = builder.buildPartial();
                                }
                                this.bitField0 |= 0x4000;
                                continue;
                            }
                            // Field 18 (146). The string is read before the list is copied, so a
                            // failed read leaves the list unchanged.
                            case 146: {
                                final String value = codedInputStream.readString();
                                if (!this.keywords_.isModifiable()) {
                                    final int size = this.keywords_.size();
                                    this.keywords_ = this.keywords_.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
                                }
                                this.keywords_.add(value);
                                continue;
                            }
                            // Field 19 (154). Each occurrence adds one element, and none is merged
                            // with another.
                            case 154: {
                                if (!this.extraMessages_.isModifiable()) {
                                    final int size = this.extraMessages_.size();
                                    this.extraMessages_ = this.extraMessages_.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
                                }
                                this.extraMessages_.add(codedInputStream.readMessage(ServiceData$LocalizableMessage.DEFAULT_INSTANCE, extensionRegistryLite));
                                continue;
                            }
                            // Field 20 (162).
                            case 162: {
                                final String value = codedInputStream.readString();
                                this.bitField0 |= 0x2;
                                this.accessibilityText_ = value;
                                continue;
                            }
                            // Field 21 (170), merged over any earlier body.
                            case 170: {
                                ServiceData$LocalizableMessage$Builder builder = null;
                                if ((this.bitField0 & 0x10) == 0x10) {
                                    final GeneratedMessageLite$Builder subBuilder = (GeneratedMessageLite$Builder)this.bodyMessage_.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    subBuilder.mergeFrom(this.bodyMessage_);
                                    builder = (ServiceData$LocalizableMessage$Builder)subBuilder;
                                }
                                this.bodyMessage_ = codedInputStream.readMessage(ServiceData$LocalizableMessage.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.bodyMessage_);
                                    this.bodyMessage_ = builder.buildPartial();
                                }
                                this.bitField0 |= 0x10;
                                continue;
                            }
                            default: {
                                // an end-group tag stops parsing
                                if ((tag & 0x7) == 0x4) {
                                    done = 1;
                                    continue;
                                }
                                // Any other tag goes to a lazily created unknown-field set, and
                                // the shared empty set is swapped out before the first write.
                                if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSetLite();
                                }
                                // mergeFieldFrom returning false ends the loop as well.
                                if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                    done = 1;
                                    continue;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException cause) {
                        // Parse errors leave as a RuntimeException that keeps the original
                        // exception as its cause, so dynamicMethod needs no checked throws.
                        throw new RuntimeException(cause);
                    }
                    catch (IOException ex) {
                        // Plain I/O failures are first wrapped as InvalidProtocolBufferException
                        // with the same message, so both paths give one cause type.
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
                // The parsed values are in this instance, not in the returned default.
                return ServiceData$Notification$UiModel.DEFAULT_INSTANCE;
            }
            // Double-checked creation: the unlocked check skips the lock once the parser exists,
            // and the check under the lock stops two threads from each building one.
            case MethodToInvoke.GET_PARSER: {
                if (ServiceData$Notification$UiModel.PARSER == null) {
                    synchronized (ServiceData$Notification$UiModel.class) {
                        if (ServiceData$Notification$UiModel.PARSER == null) {
                            ServiceData$Notification$UiModel.PARSER = new DefaultInstanceParser(ServiceData$Notification$UiModel.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ServiceData$Notification$UiModel.PARSER;
            }
            case MethodToInvoke.GET_DEFAULT_INSTANCE: {
                return ServiceData$Notification$UiModel.DEFAULT_INSTANCE;
            }
        }
    }
    
    static {
        // Freezes the shared default at class load. Static initializers run in textual order, so
        // DEFAULT_INSTANCE is already assigned here.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * A second public name for the same default object. It is assigned after the static block, so
     * it refers to the frozen instance.
     */
    public static final ServiceData$Notification$UiModel defaultInstance = DEFAULT_INSTANCE;
}
