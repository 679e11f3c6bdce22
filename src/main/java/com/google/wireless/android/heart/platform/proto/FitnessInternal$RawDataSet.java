/*
 * Protobuf-lite message for a set of data points from one source. It holds an optional
 * FitnessCommon$DataSource, a complete flag and a repeated list of FitnessInternal$RawDataPoint,
 * with presence bits in bitField0_. dynamicMethod answers the lite runtime's requests for
 * instances, builders, the default instance, schema info and a lazily built parser. parseFrom
 * decodes a stream against defaultInstance, rejects uninitialized results and returns the typed
 * message.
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

public final class FitnessInternal$RawDataSet extends GeneratedMessageLite<FitnessInternal$RawDataSet, FitnessInternal$RawDataSet$Builder> implements FitnessInternal$RawDataSetOrBuilder {
    private static volatile Parser<FitnessInternal$RawDataSet> PARSER;
    /**
     * Presence mask: bit 2 for the data source and bit 4 for complete, both set by the builder.
     */
    public int bitField0_;
    public boolean complete_;
    public FitnessCommon$DataSource dataSource_;
    /**
     * Begins as the shared empty list. The builder's add methods replace it with a modifiable copy
     * before appending.
     */
    public ProtobufList<FitnessInternal$RawDataPoint> points_ = (ProtobufList<FitnessInternal$RawDataPoint>) ProtobufLists.EMPTY;

    private FitnessInternal$RawDataSet() {
    }

    @Override // com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSetOrBuilder
    public final boolean hasDataSource() {
        // Checks the bit rather than the field, because dataSource_ is null by default.
        return (this.bitField0_ & 2) == 2;
    }

    @Override // com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSetOrBuilder
    public final FitnessCommon$DataSource getDataSource() {
        FitnessCommon$DataSource fitnessCommon$DataSource = this.dataSource_;
        // Falls back to the shared default source, so callers never get null here.
        return fitnessCommon$DataSource == null ? FitnessCommon$DataSource.defaultInstance : fitnessCommon$DataSource;
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg) {
        Parser parser;
        // Selectors start at 1, so case 0 handles selector 1 and reports the initialization state
        // as 1, while case 1 ignores its argument.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", FitnessInternal$RawDataPoint.class, ""});
            case 3:
                return new FitnessInternal$RawDataSet();
            case 4:
                return new FitnessInternal$RawDataSet$Builder();
            case 5:
                return defaultInstance;
            case 6:
                // The parser is created lazily under the class lock after an unlocked read finds
                // PARSER null. The second read inside the lock keeps two threads from each
                // creating one.
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (FitnessInternal$RawDataSet.class) {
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

    public static final FitnessInternal$RawDataSet defaultInstance = new FitnessInternal$RawDataSet();

    static {
        // Makes the default instance findable by class in the runtime's map once it has been
        // constructed.
        GeneratedMessageLite.defaultInstanceMap.put(FitnessInternal$RawDataSet.class, defaultInstance);
    }

    public static FitnessInternal$RawDataSet parseFrom(InputStream inputStream) {
        Throwable th;
        try {
            GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.parsePartialFrom(defaultInstance, CodedInputStream.newInstance(inputStream), ExtensionRegistryLite.getEmptyRegistry());
            if (parsePartialFrom != null) {
                boolean booleanValue = Boolean.TRUE.booleanValue();
                // A byte of 1 accepts and 0 rejects. Other values fall back to the schema's full
                // check, whose result is memoized as the message when it passes or null when it
                // does not.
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
                    // A failed initialization check turns into the factory's exception, so no
                    // partial message is returned.
                    throw new ProtoExceptionFactory().create();
                }
            }
            return (FitnessInternal$RawDataSet) parsePartialFrom;
        } catch (Throwable th2) {
            th = th2;
            // Whatever the parser or stream throws, checked exceptions included, passes through
            // unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
