/*
 * Defines a lite protocol buffer message with a public String name and an int flags, plus a static
 * parseFrom that decodes a stream and throws if the result fails its initialization check. The
 * dispatcher a(int, Object) serves every runtime operation by code, including reading and storing
 * the memoized check state in memoizedIsInitialized. DEFAULT_INSTANCE is built at class load and
 * registered by class in the static block.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.bn;
import unnamed.ProtoExceptionFactory;
import unnamed.DefaultInstanceBasedParser;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.RawMessageInfo;

public final class FitnessFirstPartyData$DataSourceRequest extends GeneratedMessageLite<FitnessFirstPartyData$DataSourceRequest, FitnessFirstPartyData$DataSourceRequest$Builder> implements FitnessFirstPartyData$DataSourceRequestOrBuilder {
    /**
     * Created once by case 6; volatile so other threads reading it see the finished parser.
     */
    private static volatile Parser<FitnessFirstPartyData$DataSourceRequest> PARSER;
    public static final FitnessFirstPartyData$DataSourceRequest DEFAULT_INSTANCE = new FitnessFirstPartyData$DataSourceRequest();
    public String name = "";
    /**
     * Public and mutable; a new instance holds 0 until set.
     */
    public int flags;
    /**
     * Begins at 2, which parseFrom treats as unknown, so the first parse runs the full check and
     * case 1 then stores 1 or 0.
     */
    private byte memoizedIsInitialized = 2;

    private FitnessFirstPartyData$DataSourceRequest() {
    }

    public static FitnessFirstPartyData$DataSourceRequest parseFrom(InputStream input) {
        try {
            GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.a(DEFAULT_INSTANCE, CodedInputStream.a(input), ExtensionRegistryLite.a());
            FitnessFirstPartyData$DataSourceRequest dataSourceRequest = (FitnessFirstPartyData$DataSourceRequest) parsePartialFrom;
            if (dataSourceRequest != null) {
                boolean z;
                // A stored 1 or 0 decides immediately; only the unchecked state leads to the full
                // check below.
                byte byteValue = ((Byte) dataSourceRequest.a(bn.aw, (Object) null)).byteValue();
                if (byteValue == (byte) 1) {
                    z = true;
                } else if (byteValue == (byte) 0) {
                    z = false;
                } else {
                    z = Protobuf.a.a(dataSourceRequest).d(dataSourceRequest);
                    // Saves the outcome through the dispatcher: the message when it passed, null
                    // when it failed.
                    dataSourceRequest.a(bn.ax, z ? dataSourceRequest : null);
                }
                if (!z) {
                    // A failed check aborts the parse with an exception instead of returning the
                    // message.
                    throw new ProtoExceptionFactory().a();
                }
            }
            // When parsing yields null the check is skipped and null is returned.
            return (FitnessFirstPartyData$DataSourceRequest) parsePartialFrom;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final Object a(int i, Object obj) {
        Object[] objArr;
        Object result;
        // Codes are 1-based: i = 1 reads the state, i = 2 stores it; any code other than 1 to 7
        // throws.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Non-null becomes 1 and null becomes 0, so a later parse can skip the full check.
                memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
            case 2:
                // Two entries are handed over with the default instance to describe the message's
                // fields.
                objArr = new Object[]{"", ""};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
                return result;
            case 3:
                return new FitnessFirstPartyData$DataSourceRequest();
            case 4:
                return new FitnessFirstPartyData$DataSourceRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                result = PARSER;
                if (result == null) {
                    // Both threads may see null first; the repeat test under the lock lets only
                    // one create the parser.
                    synchronized (FitnessFirstPartyData$DataSourceRequest.class) {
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
        // Because T is erased, this rethrows the original throwable without wrapping it.
        throw (T) thrown;
    }

    static {
        // DEFAULT_INSTANCE is assigned earlier in text order, so the registered value is never
        // null.
        GeneratedMessageLite.Y.put(FitnessFirstPartyData$DataSourceRequest.class, DEFAULT_INSTANCE);
    }
}
