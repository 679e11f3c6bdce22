/*
 * Holds one channel entry of a trace record as a protobuf-lite message with two fields: an
 * optional fixed32 channel id (field 10), whose presence is tracked in bit 0 of bitField0_, and a
 * repeated list of annotation entries encoded as groups (field 11). Changes go only through
 * private mutators, which other code in the package reaches through the static forwarding methods;
 * readers use the public getters. The base class calls dynamicMethod with an operation code to
 * create, check, merge, parse or freeze instances. The shared DEFAULT_INSTANCE is frozen once and
 * is the starting point for every parser and builder.
 */
package com.google.tracing.proto2api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultParser;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtobufList;
import unnamed.Visitor;
import unnamed.Visitors;

public final class Tracerecord$TraceRecord$ChannelEntry extends GeneratedMessageLite<Tracerecord$TraceRecord$ChannelEntry, Tracerecord$TraceRecord$ChannelEntry$Builder> implements Tracerecord$TraceRecord$ChannelEntryOrBuilder {
    public static final int ANNOTATIONENTRY_FIELD_NUMBER = 11;
    public static final int CHANNEL_ID_FIELD_NUMBER = 10;
    /**
     * Prototype for parsing and building; the static block freezes it right after construction, so
     * its annotation list can no longer be changed in place.
     */
    static final Tracerecord$TraceRecord$ChannelEntry DEFAULT_INSTANCE = new Tracerecord$TraceRecord$ChannelEntry();
    /**
     * Created lazily in GET_PARSER; it is volatile so the double-checked locking there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<Tracerecord$TraceRecord$ChannelEntry> PARSER;
    /**
     * Starts as the shared empty list and is replaced by a writable copy before the first write.
     */
    private ProtobufList<Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry> annotationEntry_ = emptyProtobufList();
    /**
     * Bit 0 records whether channelId_ was set, which the stored value cannot show on its own
     * because an unset id also reads as 0.
     */
    private int bitField0_;
    private int channelId_;
    /**
     * -1 means not yet checked, 0 means a required part is missing, and 1 means complete; it is
     * written only when IS_INITIALIZED is asked to memoize.
     */
    private byte memoizedIsInitialized = -1;

    // Package-level accessors used by the Builder.
    static void access$4100(Tracerecord$TraceRecord$ChannelEntry entry, int i) {
        entry.setChannelId(i);
    }

    static void access$4200(Tracerecord$TraceRecord$ChannelEntry entry) {
        entry.clearChannelId();
    }

    static void access$4300(Tracerecord$TraceRecord$ChannelEntry entry, int i,
            Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry annotationEntry) {
        entry.setAnnotationEntry(i, annotationEntry);
    }

    static void access$4400(Tracerecord$TraceRecord$ChannelEntry entry, int i,
            Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$Builder builder) {
        entry.setAnnotationEntry(i, builder);
    }

    static void access$4500(Tracerecord$TraceRecord$ChannelEntry entry,
            Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry annotationEntry) {
        entry.addAnnotationEntry(annotationEntry);
    }

    static void access$4600(Tracerecord$TraceRecord$ChannelEntry entry, int i,
            Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry annotationEntry) {
        entry.addAnnotationEntry(i, annotationEntry);
    }

    static void access$4700(Tracerecord$TraceRecord$ChannelEntry entry,
            Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$Builder builder) {
        entry.addAnnotationEntry(builder);
    }

    static void access$4800(Tracerecord$TraceRecord$ChannelEntry entry, int i,
            Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$Builder builder) {
        entry.addAnnotationEntry(i, builder);
    }

    static void access$4900(Tracerecord$TraceRecord$ChannelEntry entry, Iterable iterable) {
        entry.addAllAnnotationEntry(iterable);
    }

    static void access$5000(Tracerecord$TraceRecord$ChannelEntry entry) {
        entry.clearAnnotationEntry();
    }

    static void access$5100(Tracerecord$TraceRecord$ChannelEntry entry, int i) {
        entry.removeAnnotationEntry(i);
    }

    /**
     * Private, so instances come only from the default instance, NEW_MUTABLE_INSTANCE or parsing.
     */
    private Tracerecord$TraceRecord$ChannelEntry() {
    }

    public final boolean hasChannelId() {
        // getChannelId returns 0 both when unset and when 0 was stored, so this bit is the only
        // way to tell those cases apart.
        return (this.bitField0_ & 1) == 1;
    }

    public final int getChannelId() {
        return this.channelId_;
    }

    private final void setChannelId(int i) {
        this.bitField0_ |= 1;
        this.channelId_ = i;
    }

    private final void clearChannelId() {
        // -2 has every bit set except bit 0, so this clears only the channel id flag; the value is
        // also reset so the getter again returns 0.
        this.bitField0_ &= -2;
        this.channelId_ = 0;
    }

    /**
     * Returns the field itself rather than a copy, so the caller sees later changes made through
     * the private mutators.
     */
    public final List<Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry> getAnnotationEntryList() {
        return this.annotationEntry_;
    }

    public final List<? extends Tracerecord$TraceRecord$ChannelEntry$AnnotationEntryOrBuilder> getAnnotationEntryOrBuilderList() {
        return this.annotationEntry_;
    }

    public final int getAnnotationEntryCount() {
        return this.annotationEntry_.size();
    }

    public final Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry getAnnotationEntry(int i) {
        return this.annotationEntry_.get(i);
    }

    public final Tracerecord$TraceRecord$ChannelEntry$AnnotationEntryOrBuilder getAnnotationEntryOrBuilder(int i) {
        return this.annotationEntry_.get(i);
    }

    private final void ensureAnnotationEntryIsMutable() {
        // Copy-on-write: the list may be the shared empty list or one frozen by MAKE_IMMUTABLE,
        // and writing to it directly would fail or change shared state.
        if (!this.annotationEntry_.isModifiable()) {
            this.annotationEntry_ = GeneratedMessageLite.mutableCopy(this.annotationEntry_);
        }
    }

    private final void setAnnotationEntry(int i, Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry tracerecord$TraceRecord$ChannelEntry$AnnotationEntry) {
        // A null entry is rejected before the list is copied or touched, so a failed call leaves
        // the message unchanged.
        if (tracerecord$TraceRecord$ChannelEntry$AnnotationEntry != null) {
            ensureAnnotationEntryIsMutable();
            this.annotationEntry_.set(i, tracerecord$TraceRecord$ChannelEntry$AnnotationEntry);
            return;
        }
        throw new NullPointerException();
    }

    private final void setAnnotationEntry(int i, Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$Builder tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$Builder) {
        ensureAnnotationEntryIsMutable();
        this.annotationEntry_.set(i, tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$Builder.build());
    }

    private final void addAnnotationEntry(Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry tracerecord$TraceRecord$ChannelEntry$AnnotationEntry) {
        if (tracerecord$TraceRecord$ChannelEntry$AnnotationEntry != null) {
            ensureAnnotationEntryIsMutable();
            this.annotationEntry_.add(tracerecord$TraceRecord$ChannelEntry$AnnotationEntry);
            return;
        }
        throw new NullPointerException();
    }

    private final void addAnnotationEntry(int i, Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry tracerecord$TraceRecord$ChannelEntry$AnnotationEntry) {
        if (tracerecord$TraceRecord$ChannelEntry$AnnotationEntry != null) {
            ensureAnnotationEntryIsMutable();
            this.annotationEntry_.add(i, tracerecord$TraceRecord$ChannelEntry$AnnotationEntry);
            return;
        }
        throw new NullPointerException();
    }

    private final void addAnnotationEntry(Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$Builder tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$Builder) {
        ensureAnnotationEntryIsMutable();
        this.annotationEntry_.add(tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$Builder.build());
    }

    private final void addAnnotationEntry(int i, Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$Builder tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$Builder) {
        ensureAnnotationEntryIsMutable();
        this.annotationEntry_.add(i, tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$Builder.build());
    }

    private final void addAllAnnotationEntry(Iterable<? extends Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry> iterable) {
        ensureAnnotationEntryIsMutable();
        // The list is made writable first, then every element of the iterable is appended in
        // iteration order.
        AbstractMessageLite.addAll(iterable, this.annotationEntry_);
    }

    private final void clearAnnotationEntry() {
        // Swaps in the empty list instead of clearing in place, so this works even when the
        // current list is frozen.
        this.annotationEntry_ = emptyProtobufList();
    }

    private final void removeAnnotationEntry(int i) {
        ensureAnnotationEntryIsMutable();
        this.annotationEntry_.remove(i);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The id is written only when its presence bit is set, so a cleared id produces no bytes;
        // fixed32 always takes 4 bytes, whatever the value.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeFixed32(10, this.channelId_);
        }
        for (int i = 0; i < this.annotationEntry_.size(); i++) {
            // Each entry is written as a group, bracketed by start and end tags for field 11, in
            // list order.
            codedOutputStream.writeGroup(11, this.annotationEntry_.get(i));
        }
        // Unknown fields kept from parsing are written back last, so data this class cannot read
        // survives a round trip.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached total is returned without
        // being recounted.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // With the id set, the tag (85) fits in 1 byte and the value takes 4, so 5 bytes; two
        // entries whose bodies are 3 bytes each add 2 × (1 + 3 + 1), for 15 in total before
        // unknown fields.
        int size = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeFixed32Size(10, this.channelId_) : 0;
        for (int i2 = 0; i2 < this.annotationEntry_.size(); i2++) {
            size += CodedOutputStream.computeGroupSize(11, this.annotationEntry_.get(i2));
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public static Tracerecord$TraceRecord$ChannelEntry parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // All parseFrom overloads hand DEFAULT_INSTANCE to the base class as the prototype, and
        // the base class drives MERGE_FROM_STREAM on a new instance.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Tracerecord$TraceRecord$ChannelEntry parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Tracerecord$TraceRecord$ChannelEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Tracerecord$TraceRecord$ChannelEntry parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Tracerecord$TraceRecord$ChannelEntry parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Tracerecord$TraceRecord$ChannelEntry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Tracerecord$TraceRecord$ChannelEntry parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first and then exactly that many bytes as one message, so
        // several messages can follow one another on a stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Tracerecord$TraceRecord$ChannelEntry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Tracerecord$TraceRecord$ChannelEntry parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Tracerecord$TraceRecord$ChannelEntry parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Tracerecord$TraceRecord$ChannelEntry$Builder newBuilder() {
        // Starts from the empty default, so a new builder has no channel id and no annotation
        // entries.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Tracerecord$TraceRecord$ChannelEntry$Builder newBuilder(Tracerecord$TraceRecord$ChannelEntry tracerecord$TraceRecord$ChannelEntry) {
        // Copies the given message's set fields into a fresh builder; the given message itself is
        // not changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(tracerecord$TraceRecord$ChannelEntry);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // Single entry point the base class uses for every operation, keyed by a MethodToInvoke
        // code.
        switch (methodToInvoke) {
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new Tracerecord$TraceRecord$ChannelEntry();
            case MethodToInvoke.IS_INITIALIZED:
                // A cached answer from an earlier memoized check short-circuits the walk below.
                byte b2 = this.memoizedIsInitialized;
                if (b2 == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b2 == 0) {
                    return null;
                }
                // obj says whether the outcome may be cached in memoizedIsInitialized.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The channel id is required: without it the message is incomplete, whatever its
                // entries hold.
                if (!hasChannelId()) {
                    if (booleanValue) {
                        this.memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                }
                // Every annotation entry must itself be complete; the first incomplete one ends
                // the check with a null result.
                for (int i = 0; i < getAnnotationEntryCount(); i++) {
                    if (!getAnnotationEntry(i).isInitialized()) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                // A non-null result signals a complete message, and null signals an incomplete
                // one.
                return DEFAULT_INSTANCE;
            case MethodToInvoke.MAKE_IMMUTABLE:
                // Freezes the annotation list, so later mutators must take a copy through
                // ensureAnnotationEntryIsMutable.
                this.annotationEntry_.makeImmutable();
                return null;
            case MethodToInvoke.NEW_BUILDER:
                return new Tracerecord$TraceRecord$ChannelEntry$Builder();
            case MethodToInvoke.VISIT:
                Visitor visitor = (Visitor) obj;
                Tracerecord$TraceRecord$ChannelEntry tracerecord$TraceRecord$ChannelEntry = (Tracerecord$TraceRecord$ChannelEntry) obj2;
                // The visitor chooses each field's result from both presence flags and both
                // values; for a merge, an id set in the other message replaces this one.
                this.channelId_ = visitor.visitInt(hasChannelId(), this.channelId_, tracerecord$TraceRecord$ChannelEntry.hasChannelId(), tracerecord$TraceRecord$ChannelEntry.channelId_);
                // For a merge the other message's entries are appended after this message's
                // entries.
                this.annotationEntry_ = visitor.visitList(this.annotationEntry_, tracerecord$TraceRecord$ChannelEntry.annotationEntry_);
                // Only the merge visitor copies the presence bits, so an id set in the other
                // message stays marked as present here.
                if (visitor == Visitors.INSTANCE) {
                    this.bitField0_ |= tracerecord$TraceRecord$ChannelEntry.bitField0_;
                }
                return this;
            case MethodToInvoke.MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag packs the field number and wire type as (field << 3) | type.
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            // Tag 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            // (10 << 3) | 5, with 5 the fixed32 wire type, gives 85, so this is
                            // the channel id.
                            case 85:
                                this.bitField0_ = 1 | this.bitField0_;
                                this.channelId_ = codedInputStream.readFixed32();
                                break;
                            // (11 << 3) | 3, with 3 the group start wire type, gives 91; readGroup
                            // reads up to the matching end tag for field 11.
                            case 91:
                                if (!this.annotationEntry_.isModifiable()) {
                                    this.annotationEntry_ = GeneratedMessageLite.mutableCopy(this.annotationEntry_);
                                }
                                this.annotationEntry_.add(codedInputStream.readGroup(11, Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry.getDefaultInstance(), extensionRegistryLite));
                                break;
                            default:
                                // Unrecognised fields are stored for writeTo; a false result, as
                                // for an end-group tag, stops the loop.
                                if (!parseUnknownField(readTag, codedInputStream)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions, with plain I/O errors first
                        // turned into InvalidProtocolBufferException so every cause has one type.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // Fields were merged into this instance; the return value only signals success.
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                // Double-checked locking: the lock is taken only on first use, and the second test
                // stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (Tracerecord$TraceRecord$ChannelEntry.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any code not handled above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, so the shared prototype is frozen before any
        // caller can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Tracerecord$TraceRecord$ChannelEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Tracerecord$TraceRecord$ChannelEntry> parser() {
        // Goes through the instance method, which ends in the GET_PARSER case and returns the same
        // lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
