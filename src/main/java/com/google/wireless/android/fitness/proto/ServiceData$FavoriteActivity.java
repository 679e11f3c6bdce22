/*
 * Lite protocol-buffer message with an optional name string (field 1) and an optional activity
 * type stored as its enum number (field 2), each tracked by a bit in bits. Serialization writes
 * only the fields whose bit is set, followed by the unknown fields. dynamicMethod supplies
 * instances, builders, the frozen default and a lazily created parser, merges another instance
 * through a visitor, and parses fields from a CodedInputStream. When parsing meets a type number
 * that ActivityType does not recognise, the number is kept among the unknown fields rather than in
 * type.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.ActivityType;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DispatchSwitchMap;
import unnamed.InvalidProtocolBufferException;
import unnamed.MergeFromVisitor;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ServiceData$FavoriteActivity extends GeneratedMessageLite<ServiceData$FavoriteActivity, ServiceData$FavoriteActivity$Builder> implements ServiceData$FavoriteActivityOrBuilder {
    /**
     * Shared empty instance, frozen in the static initializer; the builder starts from it.
     */
    static final ServiceData$FavoriteActivity DEFAULT_INSTANCE;
    private static volatile Parser<ServiceData$FavoriteActivity> PARSER;
    /**
     * 0x1 is name and 0x2 is type; the builder writes these bits directly.
     */
    public int bits;
    public String name;
    /**
     * Raw enum number rather than an ActivityType; when parsing, only numbers that
     * ActivityType.forNumber accepts are stored here.
     */
    public int type;
    
    private ServiceData$FavoriteActivity() {
        // An unset name reads as the empty string rather than null.
        this.name = "";
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bits & 0x1) == 0x1) {
            codedOutputStream.writeString(1, this.name);
        }
        if ((this.bits & 0x2) == 0x2) {
            // Written as a varint of the enum number under field 2.
            codedOutputStream.writeEnum(2, this.type);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; any other value is returned as the cached size.
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int computeStringSize = 0;
        if ((this.bits & 0x1) == 0x1) {
            computeStringSize = 0 + CodedOutputStream.computeStringSize(1, this.name);
        }
        int n = computeStringSize;
        if ((this.bits & 0x2) == 0x2) {
            // Adds the enum field to the string size; a type number below 128 costs 2 bytes, one
            // for the tag and one for the value.
            n = computeStringSize + CodedOutputStream.computeEnumSize(2, this.type);
        }
        final int serializedSize = n + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }
    
    public static ServiceData$FavoriteActivity$Builder newBuilder() {
        final ServiceData$FavoriteActivity defaultInstance = ServiceData$FavoriteActivity.DEFAULT_INSTANCE;
        // The builder comes from dynamicMethod and is merged from the default instance before it
        // is returned.
        final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (ServiceData$FavoriteActivity$Builder)builder;
    }
    
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object o, final Object o2) {
        // The selector is remapped through DispatchSwitchMap.CASES; the default case placed first
        // only catches positions with no matching case.
        switch (DispatchSwitchMap.CASES[methodToInvoke - 1]) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                return new ServiceData$FavoriteActivity();
            }
            case 2: {
                return ServiceData$FavoriteActivity.DEFAULT_INSTANCE;
            }
            case 3: {
                // Nothing is frozen here because the message holds no lists.
                return null;
            }
            case 4: {
                return new ServiceData$FavoriteActivity$Builder();
            }
            case 5: {
                final Visitor visitor = (Visitor)o;
                final ServiceData$FavoriteActivity serviceData$FavoriteActivity = (ServiceData$FavoriteActivity)o2;
                this.name = visitor.visitString((this.bits & 0x1) == 0x1, this.name, (serviceData$FavoriteActivity.bits & 0x1) == 0x1, serviceData$FavoriteActivity.name);
                // The visitor chooses the resulting type from both numbers and both presence
                // flags.
                this.type = visitor.visitInt((this.bits & 0x2) == 0x2, this.type, (serviceData$FavoriteActivity.bits & 0x2) == 0x2, serviceData$FavoriteActivity.type);
                // Bits are unioned only for the merge visitor; other visitors leave bits as it
                // was.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bits |= serviceData$FavoriteActivity.bits;
                }
                return this;
            }
            case 6: {
                final CodedInputStream codedInputStream = (CodedInputStream)o;
                // Reads fields until the end of input or an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): the name string.
                            case 10: {
                                final String value = codedInputStream.readString();
                                this.bits |= 0x1;
                                this.name = value;
                                break;
                            }
                            // Tag 16 is field 2 as a varint (2 << 3 | 0): the activity type
                            // number.
                            case 16: {
                                final int enumValue = codedInputStream.readEnum();
                                // A null from forNumber means ActivityType has no constant for
                                // this number.
                                if (ActivityType.forNumber(enumValue) == null) {
                                    // Unrecognised enum values are kept as unknown varint fields.
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    final UnknownFieldSetLite unknownFields = this.unknownFields;
                                    unknownFields.checkMutable();
                                    // Kept under the full tag 16, with the number widened to Long;
                                    // bit 0x2 and type are left unchanged, so any type value
                                    // stored earlier remains.
                                    unknownFields.storeField(16, (Object)Long.valueOf(enumValue));
                                    break;
                                }
                                // Only a recognised number marks the field present and replaces
                                // type.
                                this.bits |= 0x2;
                                this.type = enumValue;
                                break;
                            }
                            default: {
                                // Wire type 4 is an end group, which ends reading when this
                                // message is nested as a group.
                                if ((tag & 0x7) == 0x4) {
                                    done = true;
                                    break;
                                }
                                // The shared empty unknown-field set is replaced by a private one
                                // before use.
                                if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSetLite();
                                }
                                if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Parse errors leave unchecked; I/O errors are first wrapped as
                        // InvalidProtocolBufferException, keeping their message.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
                // Parsed values stay in this instance; the default instance is what gets returned.
                return ServiceData$FavoriteActivity.DEFAULT_INSTANCE;
            }
            case 7: {
                return ServiceData$FavoriteActivity.DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked lazy creation guarded by the class lock; the volatile field
                // publishes the parser.
                if (ServiceData$FavoriteActivity.PARSER == null) {
                    synchronized (ServiceData$FavoriteActivity.class) {
                        if (ServiceData$FavoriteActivity.PARSER == null) {
                            ServiceData$FavoriteActivity.PARSER = new DefaultInstanceParser<ServiceData$FavoriteActivity>(ServiceData$FavoriteActivity.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ServiceData$FavoriteActivity.PARSER;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new ServiceData$FavoriteActivity()).makeImmutable();
    }
}
