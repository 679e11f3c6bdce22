/*
 * Defines an immutable protocol buffer lite message with one repeated field: a list of
 * MutateOperation messages in field 1, with no presence bits. Parsing appends each occurrence to
 * the list in stream order. Writing emits one length-delimited record per element in list order.
 * The initialization check passes only if every element passes. dynamicMethod dispatches each
 * lifecycle operation by method code, and the static block makes the shared empty defaultInstance
 * immutable at class load.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MergeFromVisitor;
import unnamed.MethodToInvoke;
import unnamed.MutateOperationRequestSwitchMap;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class MutateOperationRequest extends GeneratedMessageLite<MutateOperationRequest, MutateOperationRequest$Builder> implements MutateOperationRequestOrBuilder {
    /**
     * Shared empty message, with the immutable empty list as its operations.
     */
    static final MutateOperationRequest defaultInstance = new MutateOperationRequest();
    private static volatile Parser<MutateOperationRequest> parser;
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared immutable empty list; parsing swaps in a modifiable copy before the
     * first append.
     */
    private ProtobufList<MutateOperation> operations_ = EmptyProtobufList.EMPTY_LIST;

    private MutateOperationRequest() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Each element becomes its own field-1 record, so an empty list writes only the unknown
        // fields.
        for (int i = 0; i < operations_.size(); i++) {
            output.writeMessage(1, operations_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call. After that, the sum of all element
        // sizes plus unknown-field bytes is returned from the cache.
        int size = memoizedSerializedSize;
        if (size == -1) {
            int fieldsSize = 0;
            for (int i = 0; i < operations_.size(); i++) {
                fieldsSize += CodedOutputStream.computeMessageSize(1, operations_.get(i));
            }
            size = unknownFields.getSerializedSize() + fieldsSize;
            memoizedSerializedSize = size;
        }
        return size;
    }

    /**
     * Creates a builder through the NEW_BUILDER code and merges the empty default into it, so it
     * starts with no operations.
     */
    public static MutateOperationRequest$Builder newBuilder() {
        GeneratedMessageLite instance = defaultInstance;
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) instance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(instance);
        return (MutateOperationRequest$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object result = this;
        switch (MutateOperationRequestSwitchMap.methodCases[method - 1]) {
            case 1: // new mutable instance
                result = new MutateOperationRequest();
                break;
            case 2: { // is initialized
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    result = defaultInstance;
                    break;
                }
                if (isInitialized == 0) {
                    result = null;
                    break;
                }
                boolean shouldMemoize = (Boolean) arg0;
                // Checks elements in order and stops at the first failure; an empty list passes
                // and, when caching is requested, is cached as initialized.
                for (int i = 0; i < this.operations_.size(); i++) {
                    if (this.operations_.get(i).dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        // Returns directly instead of breaking, which gives the same null answer.
                        return null;
                    }
                }
                if (shouldMemoize) {
                    memoizedIsInitialized = 1;
                }
                result = defaultInstance;
                break;
            }
            case 3: // make immutable
                // Freezes the operations list, so a finished message's list can no longer be
                // changed.
                this.operations_.makeImmutable();
                result = null;
                break;
            case 4: // new builder
                result = new MutateOperationRequest$Builder();
                break;
            case 5: { // visit
                Visitor visitor = (Visitor) arg0;
                MutateOperationRequest mutateOperationRequest = (MutateOperationRequest) arg1;
                // visitList combines the two lists according to the visitor; there are no presence
                // bits for a merge to union.
                this.operations_ = visitor.visitList(this.operations_, mutateOperationRequest.operations_);
                // no presence bits to merge
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                break;
            }
            case 6: { // merge from stream
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Reading continues until tag 0, an end-group tag, or an unknown field
                        // that cannot be stored.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1, length-delimited; each occurrence adds one more
                            // operation to the list.
                            case 10: {
                                // The immutable list is copied into a modifiable one before the
                                // append. An empty list gets capacity 10, and otherwise the
                                // capacity doubles, so a list of 6 is copied with room for 12.
                                if (!this.operations_.isModifiable()) {
                                    ProtobufList<MutateOperation> protobufList = this.operations_;
                                    int size = protobufList.size();
                                    this.operations_ = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.operations_.add(input.a(MutateOperation.defaultInstance, extensionRegistryLite));
                                break;
                            }
                            default: {
                                boolean handled;
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // Replaces the shared empty unknown-field set with a private
                                    // one before the first store, so the shared set is never
                                    // changed.
                                    if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSetLite();
                                    }
                                    // Unrecognized fields are kept for writeTo; a false result
                                    // ends parsing.
                                    handled = unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse and I/O failures leave as RuntimeException, with I/O errors first
                        // wrapped in InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // falls through
            case 7: // get default instance
                // Reached both directly and after a completed parse; either way the answer is
                // defaultInstance.
                result = defaultInstance;
                break;
            case 8: // get parser
                // The parser is built lazily and at most once: the volatile field is checked
                // outside and again inside the class lock.
                if (parser == null) {
                    synchronized (MutateOperationRequest.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                result = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    static {
        // Makes the shared default instance immutable at class load, which also freezes its empty
        // list.
        defaultInstance.makeImmutable();
    }
}
