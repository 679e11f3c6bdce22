/*
 * Holds a response that is a repeated list of experiment flag messages (field 1) and converts it
 * to and from the protobuf wire format. writeTo writes each flag as a nested message, and
 * getSerializedSize adds up the same nested sizes and caches the total. dynamicMethod picks, by
 * case number, among creating an instance or builder, a check that always succeeds, freezing the
 * list, merging the list through a visitor, parsing flags one by one with the flag's own
 * DEFAULT_INSTANCE, and lazy parser lookup. There are no presence bits: the list being empty or
 * not is the only state.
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

public final class Service$GetExperimentsResponse extends GeneratedMessageLite<Service$GetExperimentsResponse, Service$GetExperimentsResponse$Builder> implements Service$GetExperimentsResponseOrBuilder {
    private static volatile Parser<Service$GetExperimentsResponse> parser;
    static final Service$GetExperimentsResponse DEFAULT_INSTANCE = new Service$GetExperimentsResponse();
    /**
     * Starts as the shared empty list; parsing replaces it with a mutable copy before the first
     * flag is added.
     */
    private ProtobufList<Service$GetExperimentsResponse$ExperimentFlag> experimentFlags_ = EmptyProtobufList.EMPTY_LIST;

    private Service$GetExperimentsResponse() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Each flag becomes its own length-delimited field-1 record, written in list order.
        for (int i = 0; i < this.experimentFlags_.size(); i++) {
            output.writeMessage(1, this.experimentFlags_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // computeMessageSize already counts each tag and length prefix, so unlike the request's
        // string list no separate tag bytes are added; e.g. a flag whose own size is 6 costs 1 + 1
        // + 6 = 8.
        int flagsSize = 0;
        for (int j = 0; j < this.experimentFlags_.size(); j++) {
            flagsSize += CodedOutputStream.computeMessageSize(1, this.experimentFlags_.get(j));
        }
        int serializedSize = flagsSize + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public static Service$GetExperimentsResponse$Builder newBuilder() {
        Service$GetExperimentsResponse defaultInstance = Service$GetExperimentsResponse.DEFAULT_INSTANCE;
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.a(defaultInstance);
        return (Service$GetExperimentsResponse$Builder) builder;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (MethodToInvokeMap.CASES[method - 1]) {
            case 1:
                return new Service$GetExperimentsResponse();
            case 2:
                // No required fields, and the nested flags are not inspected, so the check always
                // succeeds.
                return DEFAULT_INSTANCE;
            case 3:
                // Freezes the list once the message is built, so it can no longer be changed
                // through this message.
                this.experimentFlags_.makeImmutable();
                return null;
            case 4:
                return new Service$GetExperimentsResponse$Builder();
            case 5:
                // The list is the only thing to combine, so this returns this whatever visitor is
                // passed.
                this.experimentFlags_ = ((Visitor) arg0).visitList(this.experimentFlags_, ((Service$GetExperimentsResponse) arg1).experimentFlags_);
                DefaultVisitor defaultVisitor = DefaultVisitor.INSTANCE;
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
                            // Tag 10 is field 1 length-delimited. An unmodifiable list is copied
                            // before adding: an empty one gets capacity 10, and a frozen list of
                            // size n gets 2n.
                            if (!this.experimentFlags_.isModifiable()) {
                                ProtobufList<Service$GetExperimentsResponse$ExperimentFlag> protobufList = this.experimentFlags_;
                                int size = protobufList.size();
                                this.experimentFlags_ = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            // Each flag is parsed as a separate message from the flag's
                            // DEFAULT_INSTANCE, using the registry passed in arg1.
                            this.experimentFlags_.add(input.readMessage(Service$GetExperimentsResponse$ExperimentFlag.DEFAULT_INSTANCE, extensionRegistryLite));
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
                    // Double-checked locking: only the first caller builds the parser, and later
                    // callers read the volatile field without locking.
                    synchronized (Service$GetExperimentsResponse.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once at class load, on the default instance the field initializer has just created.
        DEFAULT_INSTANCE.d();
    }
}
