/*
 * Models a lite protocol buffer request that names an account, a data source and a dataset,
 * together with an int bit field and a cached initialization flag. The static block sets up the
 * one default instance and registers it under this class. The builder, the lazily made parser and
 * parseFrom each start from that instance. parseFrom decodes a stream and validates
 * initialization, using dynamicMethod to read and set the cached flag.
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
class FitnessServiceData$GetDatasetRequest
        extends
        GeneratedMessageLite<FitnessServiceData$GetDatasetRequest, FitnessServiceData$GetDatasetRequest$Builder>
        implements FitnessServiceData$GetDatasetRequestOrBuilder {
    public static final FitnessServiceData$GetDatasetRequest DEFAULT_INSTANCE;
    /**
     * Filled on first demand by case 6 of dynamicMethod; it is volatile for the unlocked read
     * there.
     */
    private static volatile Parser<FitnessServiceData$GetDatasetRequest> PARSER;
    public            int                                        bitField0_;
    public            String accountName                = "";
    public            String dataSourceName             = "";
    public            String datasetId                  = "";
    /**
     * Cached initialization result: 1 for yes, 0 for no, 2 for not yet computed.
     */
    private           byte   memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new FitnessServiceData$GetDatasetRequest();
        GeneratedMessageLite.defaultInstanceMap.put(FitnessServiceData$GetDatasetRequest.class, FitnessServiceData$GetDatasetRequest.DEFAULT_INSTANCE);
    }

    private
    FitnessServiceData$GetDatasetRequest() {
        // Makes the first initialization check fall through to the schema.
        memoizedIsInitialized = 2;
    }

    public static
    FitnessServiceData$GetDatasetRequest parseFrom(InputStream inputStream) {
        try {
            // Decodes against the default instance with an empty extension registry; failures
            // reach the catch below.
            final GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.parsePartialFrom(FitnessServiceData$GetDatasetRequest.DEFAULT_INSTANCE, CodedInputStream.newInstance(inputStream), ExtensionRegistryLite.getEmptyRegistry());
            if (parsePartialFrom != null) {
                boolean b = Boolean.TRUE;
                // 1 = known initialized, 0 = known uninitialized, otherwise not yet computed
                byte memoized = (Byte) parsePartialFrom.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null);
                boolean isInitialized;
                if (memoized == 1) {
                    isInitialized = true;
                }
                else if (memoized == 0) {
                    isInitialized = false;
                }
                else {
                    // Example: with the flag at 2 and a schema answer of true, the message is
                    // passed into case 1, which stores 1, so the next check returns at the first
                    // branch.
                    isInitialized = Protobuf.INSTANCE.schemaFor(parsePartialFrom).isInitialized(parsePartialFrom);
                    if (b) {
                        parsePartialFrom.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, (isInitialized ? parsePartialFrom : null));
                    }
                }
                // Rejects an uninitialized message; the exception leaves through sneakyThrow
                // unchanged.
                if (!isInitialized) {
                    throw new ProtoExceptionFactory().create();
                }
            }
            return (FitnessServiceData$GetDatasetRequest) parsePartialFrom;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final
    Object dynamicMethod(int methodToInvoke, Object o) {
        // Codes run one higher than the case labels, so codes 1 through 7 are handled and any
        // other code throws.
        switch (methodToInvoke - 1) {
            case 6: {
                Parser<FitnessServiceData$GetDatasetRequest> parser;
                // The fast path skips locking once PARSER is set; the locked re-check stops two
                // threads from each building a parser.
                if ((parser = FitnessServiceData$GetDatasetRequest.PARSER) == null) {
                    synchronized (FitnessServiceData$GetDatasetRequest.class) {
                        if (FitnessServiceData$GetDatasetRequest.PARSER == null) {
                            FitnessServiceData$GetDatasetRequest.PARSER = new DefaultInstanceBasedParser<>(FitnessServiceData$GetDatasetRequest.DEFAULT_INSTANCE);
                        }
                        parser = FitnessServiceData$GetDatasetRequest.PARSER;
                    }
                }
                return parser;
            }
            case 5: {
                return FitnessServiceData$GetDatasetRequest.DEFAULT_INSTANCE;
            }
            case 4: {
                return new FitnessServiceData$GetDatasetRequest$Builder();
            }
            case 3: {
                // A new empty message with its flag at 2, not the shared default.
                return new FitnessServiceData$GetDatasetRequest();
            }
            case 2: {
                // Passes the default instance and a four-entry object array to RawMessageInfo.
                return new RawMessageInfo(FitnessServiceData$GetDatasetRequest.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 1: {
                // Non-null stores 1 and null stores 0; parseFrom supplies either the message
                // itself or null.
                memoizedIsInitialized = (byte) (o != null ? 1 : 0);
                return null;
            }
            case 0: {
                return memoizedIsInitialized;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }}
