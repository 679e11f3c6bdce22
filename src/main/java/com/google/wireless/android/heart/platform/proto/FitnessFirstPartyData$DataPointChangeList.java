/*
 * Defines a lite protocol buffer message whose one field is a repeated list of DataPointChange
 * elements, plus a static parseFrom that decodes a stream and rejects a message that fails its
 * initialization check. Every runtime operation goes through the dispatcher a(int, Object), which
 * takes an operation code and reads or stores the check state or returns schema info, a new
 * instance, a builder, the default instance or the shared parser. DEFAULT_INSTANCE is built at
 * class load and then registered by class in the static block.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.bn;
import unnamed.ProtoExceptionFactory;
import unnamed.DefaultInstanceBasedParser;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.ProtobufList;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.hsc;
import unnamed.RawMessageInfo;

public final class FitnessFirstPartyData$DataPointChangeList extends GeneratedMessageLite<FitnessFirstPartyData$DataPointChangeList, FitnessFirstPartyData$DataPointChangeList$Builder> implements FitnessFirstPartyData$DataPointChangeListOrBuilder {
    /**
     * Built lazily by case 6 and then shared by all callers; volatile so a thread that reads a
     * non-null value also sees a fully constructed parser.
     */
    private static volatile Parser<FitnessFirstPartyData$DataPointChangeList> PARSER;
    public static final FitnessFirstPartyData$DataPointChangeList DEFAULT_INSTANCE = new FitnessFirstPartyData$DataPointChangeList();
    /**
     * Public, and it starts as the shared value in hsc.b, so each fresh instance refers to that
     * same object until the field is reassigned.
     */
    public ProtobufList<FitnessFirstPartyData$DataPointChange> dataPointChanges = (ProtobufList<FitnessFirstPartyData$DataPointChange>) hsc.b;
    /**
     * Starts at 2, which parseFrom accepts as neither pass nor fail, so the first check runs in
     * full; case 1 later overwrites it with 1 or 0.
     */
    private byte memoizedIsInitialized = 2;

    private FitnessFirstPartyData$DataPointChangeList() {
    }

    public static FitnessFirstPartyData$DataPointChangeList parseFrom(InputStream input) {
        try {
            GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.a(DEFAULT_INSTANCE, CodedInputStream.a(input), ExtensionRegistryLite.a());
            FitnessFirstPartyData$DataPointChangeList dataPointChangeList = (FitnessFirstPartyData$DataPointChangeList) parsePartialFrom;
            if (dataPointChangeList != null) {
                boolean z;
                // A state of 1 passes and 0 fails at once; any other value, such as the initial 2,
                // falls through to the full check.
                byte byteValue = ((Byte) dataPointChangeList.a(bn.aw, (Object) null)).byteValue();
                if (byteValue == (byte) 1) {
                    z = true;
                } else if (byteValue == (byte) 0) {
                    z = false;
                } else {
                    z = Protobuf.a.a(dataPointChangeList).d(dataPointChangeList);
                    // Writes the outcome back through the dispatcher, passing the message itself
                    // on success and null on failure.
                    dataPointChangeList.a(bn.ax, z ? dataPointChangeList : null);
                }
                if (!z) {
                    throw new ProtoExceptionFactory().a();
                }
            }
            // A null result skips the check above and is returned unchanged.
            return (FitnessFirstPartyData$DataPointChangeList) parsePartialFrom;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final Object a(int i, Object obj) {
        Object[] objArr;
        Object result;
        // Codes start at 1, so i = 1 reaches case 0 and i = 7 reaches case 6; any other code, such
        // as 0 or 8, throws.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Any non-null argument records 1 and null records 0.
                memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
            case 2:
                // The element class is handed over with the schema info so the repeated field's
                // entries can be typed.
                objArr = new Object[]{"", FitnessFirstPartyData$DataPointChange.class};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
                return result;
            case 3:
                return new FitnessFirstPartyData$DataPointChangeList();
            case 4:
                return new FitnessFirstPartyData$DataPointChangeList$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                result = PARSER;
                if (result == null) {
                    // The second read inside the lock stops two threads that both saw null from
                    // each creating a parser.
                    synchronized (FitnessFirstPartyData$DataPointChangeList.class) {
                        result = PARSER;
                        if (result == null) {
                            DefaultInstanceBasedParser parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            result = parser;
                            PARSER = parser;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Rethrows checked parse exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged and the
        // declared return value is never produced.
        throw (T) thrown;
    }

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already built when it is
        // put here under its class.
        GeneratedMessageLite.Y.put(FitnessFirstPartyData$DataPointChangeList.class, DEFAULT_INSTANCE);
    }
}
