/*
 * Protobuf-lite message for one data point. It holds start, end, insertion and received times, a
 * repeated list of FitnessCommon$Value and two optional FitnessCommon$DataSource references, and
 * bitField0_ marks which of these were set. dynamicMethod gives the lite runtime instances,
 * builders, the default instance, schema info and a parser built once on demand. parseFrom reads a
 * stream against defaultInstance, verifies initialization and returns the typed result.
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

public final class FitnessInternal$RawDataPoint extends GeneratedMessageLite<FitnessInternal$RawDataPoint, FitnessInternal$RawDataPoint$Builder> implements FitnessInternal$RawDataPointOrBuilder {
    private static volatile Parser<FitnessInternal$RawDataPoint> PARSER;
    /**
     * Presence mask set by the builder with bits 1, 2, 8, 32, 64 and 128. hasOriginalDataSource
     * tests bit 32.
     */
    public int bitField0_;
    public long endTimeMillis_;
    public long insertionTimeMillis_;
    public long receivedTimeMillis_;
    public long startTimeMillis_;
    /**
     * Stays the shared empty list until the builder swaps in a modifiable copy on the first
     * append.
     */
    public ProtobufList<FitnessCommon$Value> values_ = (ProtobufList<FitnessCommon$Value>) ProtobufLists.EMPTY;
    public FitnessCommon$DataSource dataSource_ = null;
    /**
     * Null until the builder stores a source. getOriginalDataSource turns this null into
     * FitnessCommon$DataSource.defaultInstance.
     */
    public FitnessCommon$DataSource originalDataSource_ = null;

    private FitnessInternal$RawDataPoint() {
    }

    @Override // com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPointOrBuilder
    public final long getStartTimeMillis() {
        return this.startTimeMillis_;
    }

    @Override // com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPointOrBuilder
    public final boolean hasOriginalDataSource() {
        // Presence is taken from the bit, not from whether originalDataSource_ is null.
        return (this.bitField0_ & 32) == 32;
    }

    @Override // com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPointOrBuilder
    public final FitnessCommon$DataSource getOriginalDataSource() {
        FitnessCommon$DataSource fitnessCommon$DataSource = this.originalDataSource_;
        // Never returns null: when no source is stored, callers get the shared default source
        // instead.
        return fitnessCommon$DataSource == null ? FitnessCommon$DataSource.defaultInstance : fitnessCommon$DataSource;
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg) {
        Parser parser;
        // Subtracting one maps selector 1 to case 0. That case reports an initialization state of
        // 1, and case 1 discards its argument.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", FitnessCommon$Value.class, "", "", "", ""});
            case 3:
                return new FitnessInternal$RawDataPoint();
            case 4:
                return new FitnessInternal$RawDataPoint$Builder();
            case 5:
                return defaultInstance;
            case 6:
                // The parser is created lazily. A lock-free read of the volatile field comes
                // first, and only a null result leads to a second read and the creation under the
                // class lock. Since PARSER has no other writer, only one parser is ever published.
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (FitnessInternal$RawDataPoint.class) {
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

    public static final FitnessInternal$RawDataPoint defaultInstance = new FitnessInternal$RawDataPoint();

    static {
        // Stores the default instance in the runtime's per-class map. This runs after
        // defaultInstance is assigned because static initializers run in source order.
        GeneratedMessageLite.defaultInstanceMap.put(FitnessInternal$RawDataPoint.class, defaultInstance);
    }

    public static FitnessInternal$RawDataPoint parseFrom(InputStream inputStream) {
        Throwable th;
        try {
            GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.parsePartialFrom(defaultInstance, CodedInputStream.newInstance(inputStream), ExtensionRegistryLite.getEmptyRegistry());
            if (parsePartialFrom != null) {
                boolean booleanValue = Boolean.TRUE.booleanValue();
                // Three outcomes are possible. A byte of 1 passes, 0 fails, and any other value
                // runs the schema's isInitialized and memoizes the answer, storing the message on
                // success and null on failure.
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
                    // An uninitialized result is never returned; the factory's exception is thrown
                    // in its place.
                    throw new ProtoExceptionFactory().create();
                }
            }
            return (FitnessInternal$RawDataPoint) parsePartialFrom;
        } catch (Throwable th2) {
            th = th2;
            // Any throwable raised while parsing, including a checked one, escapes unchanged
            // without being declared.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
