/*
 * Holds one bucket as a protobuf-lite message: a time range, a status, a bucket type, a partial
 * flag, an optional session and a repeated list of FitnessInternal$RawDataSet. bitField0_ records
 * which scalar fields were set. The lite runtime reaches the class through dynamicMethod, which
 * hands out a new instance, a new builder, the shared defaultInstance, the schema info or a parser
 * created on first request. parseFrom uses that default instance as the prototype, checks
 * initialization and returns the typed message.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.CodedInputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoExceptionFactory;
import unnamed.Protobuf;
import unnamed.ProtobufList;
import unnamed.ProtobufLists;
import unnamed.RawMessageInfo;

public final class FitnessInternal$RawBucket extends GeneratedMessageLite<FitnessInternal$RawBucket, FitnessInternal$RawBucket$Builder> implements FitnessInternal$RawBucketOrBuilder {
    private static volatile Parser<FitnessInternal$RawBucket> PARSER;
    /**
     * Presence mask filled by the builder's setters, using bits 1, 2, 16, 32 and 64.
     */
    public int bitField0_;
    public int bucketType_;
    public long endTimeMillis_;
    public boolean partial_;
    public int status_;
    public long startTimeMillis_;
    public FitnessServiceData$Session session_;
    /**
     * Starts as the shared ProtobufLists.EMPTY list. The builder's adder swaps in a modifiable
     * copy whenever isModifiable reports false.
     */
    public ProtobufList<FitnessInternal$RawDataSet> dataSets_ = (ProtobufList<FitnessInternal$RawDataSet>) ProtobufLists.EMPTY;

    private FitnessInternal$RawBucket() {
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg) {
        Parser parser;
        // The selector is shifted down by one, so selector 1 lands on case 0. Case 0 reports the
        // stored initialization state as 1, and case 1 ignores the value it is given.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", FitnessInternal$RawDataSet.class, "", FitnessServiceData$BucketType.VERIFIER, ""});
            case 3:
                return new FitnessInternal$RawBucket();
            case 4:
                return new FitnessInternal$RawBucket$Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking. The volatile field is read once without a lock, and only
                // if it is null is it read again under the class lock. Because PARSER is written
                // only here, at most one parser is created and published.
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (FitnessInternal$RawBucket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final FitnessInternal$RawBucket defaultInstance = new FitnessInternal$RawBucket();

    static {
        // Registers the default instance under its class so the runtime can find it. Static
        // initializers run in textual order, so defaultInstance is already assigned when this
        // runs.
        GeneratedMessageLite.defaultInstanceMap.put(FitnessInternal$RawBucket.class, defaultInstance);
    }

    public static FitnessInternal$RawBucket parseFrom(InputStream inputStream) {
        Throwable th;
        try {
            GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.parsePartialFrom(defaultInstance, CodedInputStream.newInstance(inputStream), ExtensionRegistryLite.getEmptyRegistry());
            // A null parse result skips the initialization check and is returned as null.
            if (parsePartialFrom != null) {
                boolean booleanValue = Boolean.TRUE.booleanValue();
                // A byte of 1 means known initialized and 0 means known not initialized. Any other
                // value triggers a full schema check, and its outcome is memoized: the message
                // itself is stored when the check passes, and null when it fails.
                byte byteValue = ((Byte) parsePartialFrom.dynamicMethod(MethodToInvoke.IS_INITIALIZED, null)).byteValue();
                boolean z = true;
                if (byteValue != 1) {
                    if (byteValue == 0) {
                        z = false;
                    } else {
                        boolean isInitialized = Protobuf.INSTANCE.schemaFor(parsePartialFrom).isInitialized(parsePartialFrom);
                        if (booleanValue) {
                            GeneratedMessageLite generatedMessageLite = isInitialized ? parsePartialFrom : null;
                            parsePartialFrom.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, generatedMessageLite);
                        }
                        z = isInitialized;
                    }
                }
                if (!z) {
                    // A message that fails the check is replaced by the factory's exception
                    // instead of being returned.
                    throw new ProtoExceptionFactory().create();
                }
            }
            return (FitnessInternal$RawBucket) parsePartialFrom;
        } catch (Throwable th2) {
            th = th2;
            // Every throwable, checked stream errors included, leaves unchanged through rethrow,
            // which is why the method declares no exceptions.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
