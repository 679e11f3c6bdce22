/*
 * Holds a request made of a name string (field 1), an optional header message (field 2) and a
 * repeated list of experiment name strings (field 3), and converts it to and from the protobuf
 * wire format. writeTo and getSerializedSize walk the same fields in field-number order and use
 * the same presence tests on bitField0, so the size they report matches the bytes written.
 * dynamicMethod chooses among instance creation, the required-field check, freezing, builder
 * creation, merging, parsing and parser lookup by case number. newBuilder and the parser both
 * start from DEFAULT_INSTANCE, which the static block prepares once when the class loads.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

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
import unnamed.MethodToInvokeMap;

public final class Service$GetExperimentsRequest extends GeneratedMessageLite<Service$GetExperimentsRequest, Service$GetExperimentsRequest$Builder> implements Service$GetExperimentsRequestOrBuilder {
    /**
     * Built lazily in case 8 and volatile, so the double-checked lock there hands other threads a
     * fully built parser.
     */
    private static volatile Parser<Service$GetExperimentsRequest> parser;
    static final Service$GetExperimentsRequest DEFAULT_INSTANCE = new Service$GetExperimentsRequest();
    /**
     * Presence bits: 1 means name_ was set and 2 means header was set; the repeated list has no
     * bit and counts as present whenever it is non-empty.
     */
    private int bitField0;
    private Service$RequestHeader header;
    /**
     * Cached outcome of the required-field check: -1 means not yet checked, 1 means passed and 0
     * means failed.
     */
    private byte memoizedIsInitialized = -1;
    private String name_ = "";
    /**
     * Starts as the shared empty list; parsing replaces it with a mutable copy before the first
     * add.
     */
    private ProtobufList<String> experimentNames_ = EmptyProtobufList.EMPTY_LIST;

    /**
     * Private, so instances come only from dynamicMethod case 1 and the static DEFAULT_INSTANCE.
     */
    private Service$GetExperimentsRequest() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Only fields whose presence bit is set are written, so a name that was explicitly set to
        // an empty string is still sent.
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, this.name_);
        }
        if ((this.bitField0 & 2) == 2) {
            Service$RequestHeader service$RequestHeader = this.header;
            // A set bit with a null header still writes an empty message taken from the default
            // instance, so writeMessage never receives null.
            if (service$RequestHeader == null) {
                service$RequestHeader = Service$RequestHeader.defaultInstance;
            }
            output.writeMessage(2, service$RequestHeader);
        }
        // Each element becomes its own field-3 record, written in list order.
        for (int i = 0; i < this.experimentNames_.size(); i++) {
            output.writeString(3, this.experimentNames_.get(i));
        }
        // Fields that parsing did not recognize are written back out, so a parse-then-write round
        // trip keeps them.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size that has not been computed; the cached value is returned as is, so
        // fields must not change after the first call or the cached size goes stale.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int fieldsSize = (this.bitField0 & 1) == 1 ? CodedOutputStream.computeStringSize(1, this.name_) + 0 : 0;
        if ((this.bitField0 & 2) == 2) {
            Service$RequestHeader service$RequestHeader = this.header;
            if (service$RequestHeader == null) {
                service$RequestHeader = Service$RequestHeader.defaultInstance;
            }
            fieldsSize += CodedOutputStream.computeMessageSize(2, service$RequestHeader);
        }
        int namesSize = 0;
        for (int j = 0; j < this.experimentNames_.size(); j++) {
            namesSize += CodedOutputStream.computeStringSizeNoTag(this.experimentNames_.get(j));
        }
        // The list size is added once more to count one tag byte per element, because tag 26 fits
        // in a single byte. Example: name "ab" set, no header, names ["x","yz"]: fieldsSize is 4
        // (tag, length, two bytes), namesSize is 5 (1+1 and 1+2), and 2 tag bytes bring the total
        // to 11 before unknown fields.
        int size = this.experimentNames_.size() + fieldsSize + namesSize + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Service$GetExperimentsRequest$Builder newBuilder() {
        Service$GetExperimentsRequest defaultInstance = Service$GetExperimentsRequest.DEFAULT_INSTANCE;
        // The builder is obtained through dynamicMethod rather than a constructor call, then given
        // the default instance before it is cast to the concrete builder type.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.a(defaultInstance);
        return (Service$GetExperimentsRequest$Builder) builder;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        boolean present = true;
        // CASES turns the method index into a local case number; an index outside the table throws
        // before any case runs.
        switch (MethodToInvokeMap.CASES[method - 1]) {
            case 1:
                return new Service$GetExperimentsRequest();
            case 2:
                // Required-field check: a non-null return means the message is initialized. Only
                // name_ (bit 1) is required; the header and the list are not inspected.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // arg0 says whether to store the outcome; without storing, a failed check is
                // worked out again on each call.
                boolean shouldMemoize = (Boolean) arg0;
                if ((this.bitField0 & 1) != 1) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            case 3:
                // Freezes the list once the message is built, so it can no longer be changed
                // through this message.
                this.experimentNames_.makeImmutable();
                return null;
            case 4:
                return new Service$GetExperimentsRequest$Builder();
            case 5:
                Visitor visitor = (Visitor) arg0;
                Service$GetExperimentsRequest other = (Service$GetExperimentsRequest) arg1;
                // The visitor receives both sides' presence flags for the name; the header and the
                // list are passed without any flag.
                this.name_ = visitor.visitString((this.bitField0 & 1) == 1, this.name_, (other.bitField0 & 1) != 1 ? false : present, other.name_);
                this.header = visitor.visitMessage(this.header, other.header);
                this.experimentNames_ = visitor.visitList(this.experimentNames_, other.experimentNames_);
                // Presence bits are combined only for DefaultVisitor; with any other visitor
                // bitField0 keeps its current value.
                if (visitor != DefaultVisitor.INSTANCE) {
                    return this;
                }
                this.bitField0 |= other.bitField0;
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = input.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            String readString = input.readString();
                            this.bitField0 |= 1;
                            this.name_ = readString;
                        } else if (readTag == 18) {
                            Service$RequestHeader$Builder builder;
                            // When a header has already been read, a builder made from the current
                            // header is given the newly read header, and the builder's result
                            // replaces the field; otherwise the new header is stored as read.
                            if ((this.bitField0 & 2) == 2) {
                                Service$RequestHeader currentHeader = this.header;
                                GeneratedMessageLite$Builder headerBuilder = (GeneratedMessageLite$Builder) currentHeader.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                headerBuilder.a(currentHeader);
                                builder = (Service$RequestHeader$Builder) headerBuilder;
                            } else {
                                builder = null;
                            }
                            this.header = input.readMessage(Service$RequestHeader.defaultInstance, extensionRegistryLite);
                            if (builder != null) {
                                builder.a(this.header);
                                this.header = builder.d();
                            }
                            this.bitField0 |= 2;
                        } else if (readTag == 26) {
                            String experimentName = input.readString();
                            // An unmodifiable list is copied before adding: an empty one gets
                            // capacity 10, and a frozen list of size n gets 2n, e.g. 5 becomes 10.
                            if (!this.experimentNames_.isModifiable()) {
                                ProtobufList<String> protobufList = this.experimentNames_;
                                int size = protobufList.size();
                                this.experimentNames_ = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            this.experimentNames_.add(experimentName);
                        } else {
                            // An end-group tag stops parsing; other unknown fields are kept.
                            boolean parsed;
                            if ((readTag & 7) == 4) {
                                parsed = false;
                            } else {
                                // The shared empty unknown-field set must not be written to, so a
                                // fresh set is created on first use.
                                if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSetLite();
                                }
                                parsed = this.unknownFields.mergeFieldFrom(readTag, input);
                            }
                            if (!parsed) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions; an IOException is first
                        // recast as InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // falls through: parsing returns the default instance
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (parser == null) {
                    // Double-checked locking on the class: only the first caller builds the
                    // parser, and later callers read the volatile field without locking.
                    synchronized (Service$GetExperimentsRequest.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                // Any case number not handled above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once at class load, on the default instance the field initializer has just created.
        DEFAULT_INSTANCE.d();
    }
}
