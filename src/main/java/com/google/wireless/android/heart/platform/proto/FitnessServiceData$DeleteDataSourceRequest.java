/*
 * Models a lite protocol buffer request that carries an account name and a data source name, plus
 * an int bit field and a cached initialization flag. The static block builds one shared default
 * instance and registers it by class. The parser, the builder and parseFrom all start from that
 * instance. parseFrom decodes a stream, then checks initialization through dynamicMethod, which
 * reads or writes the cached flag so that later checks reuse the stored answer instead of asking
 * the schema again.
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
class FitnessServiceData$DeleteDataSourceRequest
        extends
        GeneratedMessageLite<FitnessServiceData$DeleteDataSourceRequest, FitnessServiceData$DeleteDataSourceRequest$Builder>
        implements FitnessServiceData$DeleteDataSourceRequestOrBuilder {
    public static final FitnessServiceData$DeleteDataSourceRequest DEFAULT_INSTANCE;
    /**
     * Built lazily in case 6 of dynamicMethod; it is volatile so that a thread reading it outside
     * the lock sees a fully built parser.
     */
    private static volatile Parser<FitnessServiceData$DeleteDataSourceRequest> PARSER;
    public            int                                              bitField0_;
    public            String                                           accountName    = "";
    public            String                                           dataSourceName = "";
    /**
     * Cached initialization state: 2 until computed, then 1 for initialized or 0 for not, as
     * written by case 1 of dynamicMethod.
     */
    private           byte                                             memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new FitnessServiceData$DeleteDataSourceRequest();
        GeneratedMessageLite.defaultInstanceMap.put(FitnessServiceData$DeleteDataSourceRequest.class, DEFAULT_INSTANCE);
    }

    private
    FitnessServiceData$DeleteDataSourceRequest() {
        // Starts at 2 so that the first check in parseFrom asks the schema, because only 1 and 0
        // count as known.
        memoizedIsInitialized = 2;
    }

    public static
    FitnessServiceData$DeleteDataSourceRequest parseFrom(final InputStream stream) {
        try {
            // Uses the default instance as the prototype and an empty extension registry; read or
            // parse failures surface as exceptions caught below.
            final GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.parsePartialFrom(FitnessServiceData$DeleteDataSourceRequest.DEFAULT_INSTANCE, CodedInputStream.newInstance(stream), ExtensionRegistryLite.getEmptyRegistry());
            if (parsePartialFrom != null) {
                // Always true, so a freshly computed result is always cached on the message.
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
                    // A value other than 1 or 0 means not yet computed; passing the message itself
                    // records initialized and null records not, matching case 1 below.
                    isInitialized = Protobuf.INSTANCE.schemaFor(parsePartialFrom).isInitialized(parsePartialFrom);
                    if (b) {
                        parsePartialFrom.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, isInitialized ? parsePartialFrom : null);
                    }
                }
                if (!isInitialized) {
                    throw new ProtoExceptionFactory().create();
                }
            }
            // A null parse result skips the check and is returned as null.
            return (FitnessServiceData$DeleteDataSourceRequest) parsePartialFrom;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, so callers see the parse or
            // initialization exception even though parseFrom declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final
    Object dynamicMethod(final int methodToInvoke, final Object o) {
        // Codes are shifted down by one: code 1 reaches case 0 and code 7 reaches case 6, while 0,
        // 8 or any other value throws.
        switch (methodToInvoke - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser<FitnessServiceData$DeleteDataSourceRequest> parser;
                if ((parser = FitnessServiceData$DeleteDataSourceRequest.PARSER) == null) {
                    synchronized (FitnessServiceData$DeleteDataSourceRequest.class) {
                        if (FitnessServiceData$DeleteDataSourceRequest.PARSER == null) {
                            FitnessServiceData$DeleteDataSourceRequest.PARSER = new DefaultInstanceBasedParser<>(FitnessServiceData$DeleteDataSourceRequest.DEFAULT_INSTANCE);
                        }
                        // Reading the field again inside the lock hands a racing thread the parser
                        // that another thread stored, so only one parser is ever built.
                        parser = FitnessServiceData$DeleteDataSourceRequest.PARSER;
                    }
                }
                return parser;
            }
            case 5: {
                return FitnessServiceData$DeleteDataSourceRequest.DEFAULT_INSTANCE;
            }
            case 4: {
                return new FitnessServiceData$DeleteDataSourceRequest$Builder();
            }
            case 3: {
                return new FitnessServiceData$DeleteDataSourceRequest();
            }
            case 2: {
                return new RawMessageInfo(FitnessServiceData$DeleteDataSourceRequest.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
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
        throw (T) thrown;
    }
}
