/*
 * Lite protocol-buffer message holding a repeated list of favorite-activity messages (field 1)
 * plus an optional name (field 2), timestamp (field 3) and duration (field 4). Each of the three
 * scalars owns a bit in bits, while the list has no bit and is written whenever it has entries.
 * writeTo and getSerializedSize walk the fields in number order and finish with unknown fields.
 * dynamicMethod creates instances and builders, merges, parses from a CodedInputStream and freezes
 * the list. The builder writes the public fields and package-visible bits directly.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DispatchSwitchMap;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MergeFromVisitor;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ServiceData$FavoriteActivities extends GeneratedMessageLite<ServiceData$FavoriteActivities, ServiceData$FavoriteActivities$Builder> implements ServiceData$FavoriteActivitiesOrBuilder {
    /**
     * Shared empty instance, frozen in the static initializer and used as the builder's starting
     * point and the parser's prototype.
     */
    public static final ServiceData$FavoriteActivities DEFAULT_INSTANCE;
    private static volatile Parser<ServiceData$FavoriteActivities> PARSER;
    /**
     * Starts as the shared empty list; anything that adds to it must first swap in a modifiable
     * copy, as both the builder and the parser do.
     */
    public ProtobufList<ServiceData$FavoriteActivity> activities;
    /**
     * 0x1 is name, 0x2 is timestamp and 0x4 is duration; a scalar is serialized only when its bit
     * is on.
     */
    int bits;
    public long duration;
    public String name;
    public long timestamp;
    
    private ServiceData$FavoriteActivities() {
        this.name = "";
        // The unchecked cast lets the one shared empty list stand in for this element type.
        this.activities = (ProtobufList<ServiceData$FavoriteActivity>)EmptyProtobufList.INSTANCE;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Each entry is written as its own length-delimited field-1 record, in list order.
        for (int i = 0; i < this.activities.size(); ++i) {
            codedOutputStream.writeMessage(1, this.activities.get(i));
        }
        if ((this.bits & 0x1) == 0x1) {
            codedOutputStream.writeString(2, this.name);
        }
        if ((this.bits & 0x2) == 0x2) {
            codedOutputStream.writeInt64(3, this.timestamp);
        }
        if ((this.bits & 0x4) == 0x4) {
            codedOutputStream.writeInt64(4, this.duration);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        // -1 means not yet computed; otherwise the cached size from an earlier call is returned.
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        for (int i = 0; i < this.activities.size(); ++i) {
            // Each entry costs its tag, a length prefix and the entry's own serialized size.
            n += CodedOutputStream.computeMessageSize(1, this.activities.get(i));
        }
        if ((this.bits & 0x1) == 0x1) {
            n += CodedOutputStream.computeStringSize(2, this.name);
        }
        if ((this.bits & 0x2) == 0x2) {
            // Int64 sizes depend on the value: 0 takes one tag byte and one data byte, while any
            // negative value takes ten data bytes.
            n += CodedOutputStream.computeInt64Size(3, this.timestamp);
        }
        if ((this.bits & 0x4) == 0x4) {
            n += CodedOutputStream.computeInt64Size(4, this.duration);
        }
        final int serializedSize = n + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }
    
    public static ServiceData$FavoriteActivities$Builder newBuilder() {
        final ServiceData$FavoriteActivities defaultInstance = ServiceData$FavoriteActivities.DEFAULT_INSTANCE;
        // The builder is obtained through dynamicMethod and merged from the default instance
        // before it is returned.
        final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (ServiceData$FavoriteActivities$Builder)builder;
    }
    
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object o, final Object o2) {
        // The selector is remapped through DispatchSwitchMap.CASES, so the case numbers are table
        // positions rather than the raw argument.
        switch (DispatchSwitchMap.CASES[methodToInvoke - 1]) {
            case 1: {
                return new ServiceData$FavoriteActivities();
            }
            case 2: {
                return ServiceData$FavoriteActivities.DEFAULT_INSTANCE;
            }
            case 3: {
                // Freezes the list so that later additions go through the copy-before-modify path;
                // the scalar fields need no action.
                this.activities.makeImmutable();
                return null;
            }
            case 4: {
                return new ServiceData$FavoriteActivities$Builder();
            }
            case 5: {
                final Visitor visitor = (Visitor)o;
                final ServiceData$FavoriteActivities serviceData$FavoriteActivities = (ServiceData$FavoriteActivities)o2;
                // visitList combines the two lists; because the list has no presence bit, nothing
                // else records it.
                this.activities = visitor.visitList(this.activities, serviceData$FavoriteActivities.activities);
                this.name = visitor.visitString((this.bits & 0x1) == 0x1, this.name, (serviceData$FavoriteActivities.bits & 0x1) == 0x1, serviceData$FavoriteActivities.name);
                this.timestamp = visitor.visitLong((this.bits & 0x2) == 0x2, this.timestamp, (serviceData$FavoriteActivities.bits & 0x2) == 0x2, serviceData$FavoriteActivities.timestamp);
                this.duration = visitor.visitLong((this.bits & 0x4) == 0x4, this.duration, (serviceData$FavoriteActivities.bits & 0x4) == 0x4, serviceData$FavoriteActivities.duration);
                // Bits are unioned only for the merge visitor; other visitors leave bits
                // unchanged.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bits |= serviceData$FavoriteActivities.bits;
                }
                return this;
            }
            case 6: {
                final CodedInputStream codedInputStream = (CodedInputStream)o;
                // The registry is passed on when reading each nested field-1 entry.
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)o2;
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
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): one nested favorite
                            // activity.
                            case 10: {
                                // Same growth rule as the builder: capacity 10 for an empty list,
                                // otherwise double the current size.
                                if (!this.activities.isModifiable()) {
                                    final ProtobufList<ServiceData$FavoriteActivity> activities = this.activities;
                                    final int size = activities.size();
                                    int capacity;
                                    if (size == 0) {
                                        capacity = 10;
                                    }
                                    else {
                                        capacity = size << 1;
                                    }
                                    this.activities = activities.mutableCopyWithCapacity(capacity);
                                }
                                this.activities.add(codedInputStream.a(ServiceData$FavoriteActivity.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2): the name string.
                            case 18: {
                                final String value = codedInputStream.readString();
                                this.bits |= 0x1;
                                this.name = value;
                                break;
                            }
                            // Tag 24 is field 3 as a varint (3 << 3 | 0), read as a signed 64-bit
                            // timestamp.
                            case 24: {
                                this.bits |= 0x2;
                                this.timestamp = codedInputStream.readInt64();
                                break;
                            }
                            // Tag 32 is field 4 as a varint (4 << 3 | 0), read as the signed
                            // 64-bit duration.
                            case 32: {
                                this.bits |= 0x4;
                                this.duration = codedInputStream.readInt64();
                                break;
                            }
                            default: {
                                // Wire type 4 marks an end group, which ends reading when this
                                // message is nested as a group.
                                if ((tag & 0x7) == 0x4) {
                                    done = true;
                                    break;
                                }
                                // The shared empty unknown-field set is swapped for a private one
                                // before anything is stored.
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
                        // Parse errors are rethrown unchecked; I/O errors are wrapped as
                        // InvalidProtocolBufferException first, keeping their message.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
                // The parsed data lives in this instance; the return value is the default
                // instance.
                return ServiceData$FavoriteActivities.DEFAULT_INSTANCE;
            }
            case 7: {
                return ServiceData$FavoriteActivities.DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked lazy creation; the volatile field makes the finished parser
                // visible to other threads.
                if (ServiceData$FavoriteActivities.PARSER == null) {
                    synchronized (ServiceData$FavoriteActivities.class) {
                        if (ServiceData$FavoriteActivities.PARSER == null) {
                            ServiceData$FavoriteActivities.PARSER = new DefaultInstanceParser<ServiceData$FavoriteActivities>(ServiceData$FavoriteActivities.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ServiceData$FavoriteActivities.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new ServiceData$FavoriteActivities()).makeImmutable();
    }
}
