/*
 * Models a lite protocol buffer request that names an account, a data source and a dataset, with
 * an int bit field and a cached initialization flag. A static block creates and registers the
 * single default instance, which the builder, the lazily built parser and parseFrom all start
 * from. parseFrom decodes a stream and then checks initialization through dynamicMethod, which
 * stores the schema's answer on the message so that repeat checks skip the schema.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.MethodToInvoke;
import unnamed.ProtoExceptionFactory;
import unnamed.DefaultInstanceBasedParser;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.RawMessageInfo;

public final
class FitnessServiceData$DeleteDatasetRequest
        extends
        GeneratedMessageLite<FitnessServiceData$DeleteDatasetRequest, FitnessServiceData$DeleteDatasetRequest$Builder>
        implements FitnessServiceData$DeleteDatasetRequestOrBuilder {
    public static final FitnessServiceData$DeleteDatasetRequest DEFAULT_INSTANCE;
    /**
     * Stays null until case 6 of dynamicMethod first runs; it is volatile so that the unlocked
     * read there sees a fully built parser.
     */
    private static volatile Parser<FitnessServiceData$DeleteDatasetRequest> PARSER;
    public            int                                           bitField0_;
    public            String                                        accountName    = "";
    public            String                                        dataSourceName = "";
    public            String                                        datasetId      = "";
    /**
     * Holds 2 until the check runs, then 1 or 0; parseFrom treats any value other than 1 or 0 as
     * unknown.
     */
    private           byte                                          memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new FitnessServiceData$DeleteDatasetRequest();
        GeneratedMessageLite.defaultInstanceMap.put(FitnessServiceData$DeleteDatasetRequest.class, FitnessServiceData$DeleteDatasetRequest.DEFAULT_INSTANCE);
    }

    private
    FitnessServiceData$DeleteDatasetRequest() {
        memoizedIsInitialized = 2;
    }

    public static
    FitnessServiceData$DeleteDatasetRequest parseFrom(final InputStream stream) {
        try {
            // Any failure while reading or decoding propagates to the catch below and is rethrown
            // as is.
            final GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.parsePartialFrom(FitnessServiceData$DeleteDatasetRequest.DEFAULT_INSTANCE, CodedInputStream.newInstance(stream), ExtensionRegistryLite.getEmptyRegistry());
            if (parsePartialFrom != null) {
                // Constant true, so the branch below always caches a freshly computed result.
                final boolean b = Boolean.TRUE;
                // 1 = known initialized, 0 = known uninitialized, otherwise not yet computed
                final byte memoized = (Byte) parsePartialFrom.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null);
                boolean isInitialized;
                if (memoized == 1) {
                    isInitialized = true;
                }
                else if (memoized == 0) {
                    isInitialized = false;
                }
                else {
                    // Example: a message holding 2 goes to the schema; if the schema answers true,
                    // the message itself is passed on and the flag becomes 1.
                    isInitialized = Protobuf.INSTANCE.schemaFor(parsePartialFrom).isInitialized(parsePartialFrom);
                    if (b) {
                        parsePartialFrom.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, isInitialized ? parsePartialFrom : null);
                    }
                }
                // An uninitialized message is rejected rather than returned, and the created
                // exception escapes through sneakyThrow.
                if (!isInitialized) {
                    throw new ProtoExceptionFactory().create();
                }
            }
            return (FitnessServiceData$DeleteDatasetRequest) parsePartialFrom;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final
    Object dynamicMethod(final int methodToInvoke, final Object o) {
        // Example: code 7 minus one is 6 and returns the parser, and code 1 gives case 0 and
        // returns the cached flag; codes 0 and 8 land in default and throw.
        switch (methodToInvoke - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser<FitnessServiceData$DeleteDatasetRequest> parser;
                if ((parser = FitnessServiceData$DeleteDatasetRequest.PARSER) == null) {
                    // Double-checked: only the first thread through here builds the parser, and
                    // later threads reuse it.
                    synchronized (FitnessServiceData$DeleteDatasetRequest.class) {
                        if (FitnessServiceData$DeleteDatasetRequest.PARSER == null) {
                            FitnessServiceData$DeleteDatasetRequest.PARSER = new DefaultInstanceBasedParser<>(FitnessServiceData$DeleteDatasetRequest.DEFAULT_INSTANCE);
                        }
                        parser = FitnessServiceData$DeleteDatasetRequest.PARSER;
                    }
                }
                return parser;
            }
            case 5: {
                return FitnessServiceData$DeleteDatasetRequest.DEFAULT_INSTANCE;
            }
            case 4: {
                return new FitnessServiceData$DeleteDatasetRequest$Builder();
            }
            case 3: {
                // A fresh empty message with its flag at 2, distinct from DEFAULT_INSTANCE.
                return new FitnessServiceData$DeleteDatasetRequest();
            }
            case 2: {
                return new RawMessageInfo(FitnessServiceData$DeleteDatasetRequest.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (o != null ? 1 : 0);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so nothing is converted; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
