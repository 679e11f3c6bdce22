/*
 * Defines an immutable protocol buffer lite message with two optional sub-messages: a
 * MutateDataResponse in field 1 and a Status$StatusProto in field 2. Each field has its own
 * presence bit in bitField0_. Parsing from a stream, visitor-based merging, builder creation,
 * initialization checks and parser lookup all run through dynamicMethod, which is selected by a
 * method code. writeTo and getSerializedSize read the same presence bits, so a field is emitted
 * only once its bit is set. One shared defaultInstance serves as the empty value, as the seed for
 * builders and as the prototype the parser is built from.
 */
package com.google.apps.framework.data.proto;

import com.google.net.util.proto2api.Status$StatusProto;
import com.google.net.util.proto2api.Status$StatusProto$Builder;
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
import unnamed.MutateDataResponseWithErrorSwitchMap;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class MutateDataResponseWithError extends GeneratedMessageLite<MutateDataResponseWithError, MutateDataResponseWithError$Builder> implements MutateDataResponseWithErrorOrBuilder {
    /**
     * Shared empty message, returned for get-default requests and as the non-null answer of a
     * passing initialization check.
     */
    static final MutateDataResponseWithError defaultInstance = new MutateDataResponseWithError();
    /**
     * Created on the first parser request; volatile so the double-checked lock in dynamicMethod
     * hands other threads a fully built parser.
     */
    private static volatile Parser<MutateDataResponseWithError> parser;
    /**
     * Presence bits: 1 marks response_ as set and 2 marks status_ as set.
     */
    private int bitField0_;
    private MutateDataResponse response_;
    private Status$StatusProto status_;
    /**
     * Cached initialization answer: -1 means not yet checked, 0 means known uninitialized and 1
     * means known initialized.
     */
    private byte memoizedIsInitialized = -1;

    private MutateDataResponseWithError() {
    }

    /**
     * Writes the set fields in field-number order, then any unknown fields kept from parsing. A
     * set field whose reference is still null is written as its type's default instance, which
     * encodes as an empty sub-message.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((bitField0_ & 1) == 1) {
            output.writeMessage(1, response_ == null ? MutateDataResponse.defaultInstance : response_);
        }
        if ((bitField0_ & 2) == 2) {
            output.writeMessage(2, status_ == null ? Status$StatusProto.defaultInstance : status_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * The byte size is computed once and stored in memoizedSerializedSize, where -1 means not yet
     * computed, and later calls return the stored value. For example, with only status_ set, the
     * size is the tagged, length-prefixed status size plus the unknown-field bytes.
     */
    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size == -1) {
            int fieldsSize = 0;
            if ((bitField0_ & 1) == 1) {
                fieldsSize = CodedOutputStream.computeMessageSize(1, response_ == null ? MutateDataResponse.defaultInstance : response_);
            }
            if ((bitField0_ & 2) == 2) {
                fieldsSize += CodedOutputStream.computeMessageSize(2, status_ == null ? Status$StatusProto.defaultInstance : status_);
            }
            size = fieldsSize + unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
        }
        return size;
    }

    /**
     * Asks the default instance for a builder through the NEW_BUILDER code and merges the empty
     * default into it, so every field starts unset.
     */
    public static MutateDataResponseWithError$Builder newBuilder() {
        GeneratedMessageLite instance = defaultInstance;
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) instance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(instance);
        return (MutateDataResponseWithError$Builder) builder;
    }

    /**
     * The method code is mapped through methodCases before switching; arg0 and arg1 carry
     * per-operation inputs, and any unmapped case throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object result = this;
        switch (MutateDataResponseWithErrorSwitchMap.methodCases[method - 1]) {
            case 1: // new mutable instance
                result = new MutateDataResponseWithError();
                break;
            // Answers defaultInstance for initialized and null for not initialized, using the
            // cached answer when one exists.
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
                // arg0 decides whether this answer is cached; nested messages are always asked
                // with TRUE so that they cache their own answers.
                boolean shouldMemoize = (Boolean) arg0;
                // A set response_ that reports itself uninitialized makes this whole message
                // uninitialized; an unset field is not checked.
                if ((bitField0_ & 1) == 1 && (response_ == null ? MutateDataResponse.defaultInstance : response_)
                        .dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        memoizedIsInitialized = 0;
                    }
                    result = null;
                    break;
                }
                if ((bitField0_ & 2) == 2 && (status_ == null ? Status$StatusProto.defaultInstance : status_)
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
            // This message holds no lists, so this case has nothing of its own to freeze and only
            // returns null.
            case 3: // make immutable
                result = null;
                break;
            case 4: // new builder
                result = new MutateDataResponseWithError$Builder();
                break;
            // Both sub-messages go through the visitor. Only the merge visitor unions the presence
            // bits, so a field set on either side stays set after a merge.
            case 5: { // visit
                Visitor visitor = (Visitor) arg0;
                MutateDataResponseWithError mutateDataResponseWithError = (MutateDataResponseWithError) arg1;
                this.response_ = visitor.visitMessage(this.response_, mutateDataResponseWithError.response_);
                this.status_ = visitor.visitMessage(this.status_, mutateDataResponseWithError.status_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= mutateDataResponseWithError.bitField0_;
                }
                break;
            }
            // Reads tags until end of input (tag 0) or an end-group tag. Tag 10 is field 1 and tag
            // 18 is field 2: the field number shifted left by 3, ORed with length-delimited wire
            // type 2.
            case 6: { // merge from stream
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                MutateDataResponse$Builder subBuilder;
                                // If field 1 is already present, a builder copy of the old value
                                // is prepared first, so the newly read message merges into it
                                // instead of replacing it. This matches protobuf's handling of a
                                // singular message field that appears more than once.
                                if ((bitField0_ & 1) == 1) {
                                    GeneratedMessageLite current = this.response_;
                                    GeneratedMessageLite$Builder currentBuilder = (GeneratedMessageLite$Builder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    currentBuilder.mergeFrom(current);
                                    subBuilder = (MutateDataResponse$Builder) currentBuilder;
                                } else {
                                    subBuilder = null;
                                }
                                this.response_ = input.a(MutateDataResponse.defaultInstance, extensionRegistryLite);
                                // The merged value the builder returns replaces the freshly read
                                // one.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.response_);
                                    this.response_ = subBuilder.j();
                                }
                                // Field 1 is marked present even when the incoming sub-message is
                                // empty.
                                bitField0_ |= 1;
                                break;
                            }
                            case 18: {
                                Status$StatusProto$Builder subBuilder;
                                // Same merge-on-repeat handling as field 1, applied to the status
                                // field.
                                if ((bitField0_ & 2) == 2) {
                                    GeneratedMessageLite current = this.status_;
                                    GeneratedMessageLite$Builder currentBuilder = (GeneratedMessageLite$Builder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    currentBuilder.mergeFrom(current);
                                    subBuilder = (Status$StatusProto$Builder) currentBuilder;
                                } else {
                                    subBuilder = null;
                                }
                                this.status_ = input.a(Status$StatusProto.defaultInstance, extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.status_);
                                    this.status_ = subBuilder.d();
                                }
                                bitField0_ |= 2;
                                break;
                            }
                            default: {
                                boolean handled;
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // The shared empty unknown-field set is replaced by a private
                                    // one before the first write, so parsing never changes the
                                    // shared instance.
                                    if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSetLite();
                                    }
                                    // Unrecognized fields are kept and written back later by
                                    // writeTo; a false result ends the loop.
                                    handled = unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException; plain I/O errors are first turned into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // falls through
            case 7: // get default instance
                // Parsing falls through to here, so it also returns defaultInstance; the parsed
                // data lives in this instance, not in the result.
                result = defaultInstance;
                break;
            case 8: // get parser
                // The volatile read skips the lock once a parser exists, and the second check
                // inside the lock keeps two threads from each creating one.
                if (parser == null) {
                    synchronized (MutateDataResponseWithError.class) {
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
        // Runs at class load after defaultInstance is built, so the shared empty message is made
        // immutable before any caller can reach it.
        defaultInstance.makeImmutable();
    }
}
