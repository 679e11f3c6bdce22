/*
 * Defines an immutable protocol buffer lite message that pairs an int operationType_ (field 1, a
 * varint) with an optional MutateDataRequest (field 2). Each field has a presence bit in
 * bitField0_. Every lifecycle operation (stream parsing, visitor merging, builder creation,
 * initialization checks and parser lookup) runs through dynamicMethod, selected by a method code.
 * writeTo and getSerializedSize handle only the fields whose bits are set. The shared
 * defaultInstance is the empty message that builders start from and that the parser uses as its
 * prototype.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MergeFromVisitor;
import unnamed.MethodToInvoke;
import unnamed.MutateOperationSwitchMap;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class MutateOperation extends GeneratedMessageLite<MutateOperation, MutateOperation$Builder> implements MutateOperationOrBuilder {
    static final MutateOperation defaultInstance = new MutateOperation();
    /**
     * Created on first request under a class lock; volatile so the created parser is visible to
     * other threads.
     */
    private static volatile Parser<MutateOperation> parser;
    /**
     * Presence bits: 1 marks operationType_ as set and 2 marks request_ as set.
     */
    private int bitField0_;
    private int operationType_;
    private MutateDataRequest request_;
    /**
     * Cached initialization answer: -1 means unchecked, 0 means uninitialized and 1 means
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    private MutateOperation() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Field 1 is written only when its presence bit is set, so an explicitly set 0 is written
        // but an unset value is not.
        if ((bitField0_ & 1) == 1) {
            output.b(1, operationType_);
        }
        if ((bitField0_ & 2) == 2) {
            // An unset reference under a set bit is written as the empty MutateDataRequest
            // default.
            output.writeMessage(2, request_ == null ? MutateDataRequest.defaultInstance : request_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The size is computed on the first call and stored in memoizedSerializedSize, where -1
        // marks it not yet computed; unknown-field bytes are always added to the field total.
        int size = memoizedSerializedSize;
        if (size == -1) {
            int fieldsSize = 0;
            if ((bitField0_ & 1) == 1) {
                fieldsSize = CodedOutputStream.f(1, operationType_);
            }
            if ((bitField0_ & 2) == 2) {
                fieldsSize += CodedOutputStream.computeMessageSize(2, request_ == null ? MutateDataRequest.defaultInstance : request_);
            }
            size = fieldsSize + unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
        }
        return size;
    }

    /**
     * Obtains a builder through the NEW_BUILDER code and merges the empty default instance into
     * it, so both fields start unset.
     */
    public static MutateOperation$Builder newBuilder() {
        GeneratedMessageLite instance = defaultInstance;
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) instance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(instance);
        return (MutateOperation$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object result = this;
        // methodCases translates the incoming code into the case numbers below; unmatched cases
        // throw UnsupportedOperationException.
        switch (MutateOperationSwitchMap.methodCases[method - 1]) {
            case 1: // new mutable instance
                result = new MutateOperation();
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
                // arg0 controls caching of this answer, while the nested check always passes TRUE.
                boolean shouldMemoize = (Boolean) arg0;
                // Only request_ can be uninitialized; the int field has nothing nested to check,
                // and an unset request_ is skipped.
                if ((bitField0_ & 2) == 2 && (request_ == null ? MutateDataRequest.defaultInstance : request_)
                        .dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        memoizedIsInitialized = 0;
                    }
                    result = null;
                    break;
                }
                if (shouldMemoize) {
                    memoizedIsInitialized = 1;
                }
                result = defaultInstance;
                break;
            }
            // No list fields exist here, so there is nothing to freeze and the case only returns
            // null.
            case 3: // make immutable
                result = null;
                break;
            case 4: // new builder
                result = new MutateOperation$Builder();
                break;
            case 5: { // visit
                Visitor visitor = (Visitor) arg0;
                MutateOperation mutateOperation = (MutateOperation) arg1;
                // visitInt receives each side's presence flag along with its value, so the visitor
                // can distinguish an unset field from one set to 0.
                this.operationType_ = visitor.visitInt((this.bitField0_ & 1) == 1, this.operationType_, (mutateOperation.bitField0_ & 1) == 1, mutateOperation.operationType_);
                this.request_ = visitor.visitMessage(this.request_, mutateOperation.request_);
                // Only a merge unions presence bits; for example, a left bit of 1 ORed with a
                // right bit of 2 gives 3, both fields present.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= mutateOperation.bitField0_;
                }
                break;
            }
            case 6: { // merge from stream
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Parsing ends on tag 0 (end of input), on an end-group tag, or when an
                        // unknown field cannot be stored.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with varint wire type 0. A repeated occurrence
                            // simply overwrites the earlier value.
                            case 8:
                                this.bitField0_ |= 1;
                                this.operationType_ = input.g();
                                break;
                            // Tag 18 is field 2, length-delimited.
                            case 18: {
                                MutateDataRequest$Builder subBuilder;
                                // If a request was already present, a builder copy of it is kept
                                // so the new occurrence merges into the old one rather than
                                // discarding it.
                                if ((bitField0_ & 2) == 2) {
                                    GeneratedMessageLite current = this.request_;
                                    GeneratedMessageLite$Builder currentBuilder = (GeneratedMessageLite$Builder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    currentBuilder.mergeFrom(current);
                                    subBuilder = (MutateDataRequest$Builder) currentBuilder;
                                } else {
                                    subBuilder = null;
                                }
                                this.request_ = input.a(MutateDataRequest.defaultInstance, extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.request_);
                                    // The builder's merged value replaces the one just read.
                                    this.request_ = subBuilder.j();
                                }
                                this.bitField0_ |= 2;
                                break;
                            }
                            default: {
                                boolean handled;
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // The shared empty unknown-field set is replaced with a
                                    // private one before anything is stored, so the shared
                                    // instance stays empty.
                                    if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSetLite();
                                    }
                                    // Unrecognized fields are preserved for writeTo to re-emit
                                    // after the known fields.
                                    handled = unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse and I/O exceptions cannot leave dynamicMethod directly, so
                        // they are rethrown wrapped in RuntimeException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // falls through
            case 7: // get default instance
                // A completed parse falls into this case, so it also returns defaultInstance,
                // while the parsed values stay in this instance.
                result = defaultInstance;
                break;
            case 8: // get parser
                // Double-checked locking, so at most one parser is created even when several
                // threads ask at once.
                if (parser == null) {
                    synchronized (MutateOperation.class) {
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
        // Class-load step that makes the shared default instance immutable right after it is
        // constructed.
        defaultInstance.makeImmutable();
    }
}
