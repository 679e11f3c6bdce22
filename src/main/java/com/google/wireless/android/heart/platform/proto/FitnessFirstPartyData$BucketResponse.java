/*
 * Defines a protocol buffer lite message whose single field is a list of Bucket messages. The
 * default instance is registered by class. dynamicMethod supplies message info naming the Bucket
 * class, plus instances, builders and a lazily built shared parser. parseFrom decodes from a
 * stream and checks initialization through dynamicMethod. The state request always answers 1, so
 * every parsed message is accepted without a schema run.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.CodedInputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.Internal;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtobufList;
import unnamed.ProtoExceptionFactory;
import unnamed.Protobuf;
import unnamed.RawMessageInfo;

public final class FitnessFirstPartyData$BucketResponse extends GeneratedMessageLite<FitnessFirstPartyData$BucketResponse, FitnessFirstPartyData$BucketResponse$Builder> implements FitnessFirstPartyData$BucketResponseOrBuilder {
    /**
     * Volatile so the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser<FitnessFirstPartyData$BucketResponse> PARSER;
    public static final FitnessFirstPartyData$BucketResponse DEFAULT_INSTANCE = new FitnessFirstPartyData$BucketResponse();
    /**
     * Every new instance starts on the library's shared empty list; the double cast only retypes
     * it for Bucket elements.
     */
    public ProtobufList<FitnessFirstPartyData$Bucket> buckets = (ProtobufList<FitnessFirstPartyData$Bucket>) (ProtobufList) Internal.EMPTY_LIST;

    static {
        // Puts the default into the library's per-class map for lookups by class.
        GeneratedMessageLite.defaultInstanceMap.put(FitnessFirstPartyData$BucketResponse.class, DEFAULT_INSTANCE);
    }

    private FitnessFirstPartyData$BucketResponse() {
    }

    // Dispatches on a 1-based operation code.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                // Always 1, so parseFrom takes its fast path and never runs the schema check for
                // this type.
                return (byte) 1;
            case 1:
                // No memo field exists, so store requests change nothing.
                return null;
            case 2:
                // The Bucket class in the info objects ties the list field to its element message
                // type.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", FitnessFirstPartyData$Bucket.class});
            case 3:
                return new FitnessFirstPartyData$BucketResponse();
            case 4:
                return new FitnessFirstPartyData$BucketResponse$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Local copy of the volatile; the lock is taken only when it is still null, and
                // the field is re-read inside so only one parser is built.
                Parser<FitnessFirstPartyData$BucketResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FitnessFirstPartyData$BucketResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any code that does not shift into 0 to 6 is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Failures from reading or decoding the stream, and the uninitialized case, all leave through
     * sneakyThrow as their original throwables.
     */
    public static FitnessFirstPartyData$BucketResponse parseFrom(InputStream data) {
        try {
            FitnessFirstPartyData$BucketResponse defaultInstance = DEFAULT_INSTANCE;
            CodedInputStream wrap = CodedInputStream.newInstance(data);
            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
            GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, wrap, registry);
            if (parsed != null) {
                // Use the memoized initialization state, computing and storing it when unknown.
                boolean memo = Boolean.TRUE;
                byte isInitialized = ((Byte) parsed.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null)).byteValue();
                boolean isInitialized2 = isInitialized == 1;
                if (!isInitialized2) {
                    if (isInitialized == 0) {
                        isInitialized2 = false;
                    } else {
                        // Unreachable while the state request answers 1, but kept to the same
                        // check and store sequence as the message types that do memoize.
                        isInitialized2 = Protobuf.INSTANCE.schemaFor(parsed).isInitialized(parsed);
                        if (memo) {
                            parsed.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, true != isInitialized2 ? null : parsed);
                        }
                    }
                }
                if (isInitialized2) {
                    return (FitnessFirstPartyData$BucketResponse) parsed;
                }
                throw new ProtoExceptionFactory().asInvalidProtocolBufferException();
            }
            // Returned as is when the parse gives null.
            return (FitnessFirstPartyData$BucketResponse) parsed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op, so checked throwables escape undeclared.
        throw (T) thrown;
    }
}
