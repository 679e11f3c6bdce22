/*
 * Defines a lite protocol buffer message without declared fields, together with a static parseFrom
 * that decodes a stream and rejects a result failing its check. The dispatcher a(int, Object)
 * handles each runtime operation by code; its check state is the constant 1 and stores are
 * ignored. DEFAULT_INSTANCE is constructed when the class loads and registered by class in the
 * static block, ready for the parser and builder to start from.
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

public final class FitnessFirstPartyData$DataSourceIdList extends GeneratedMessageLite<FitnessFirstPartyData$DataSourceIdList, FitnessFirstPartyData$DataSourceIdList$Builder> implements FitnessFirstPartyData$DataSourceIdListOrBuilder {
    /**
     * Lazily created shared parser; volatile so double-checked locking in case 6 publishes it
     * safely.
     */
    private static volatile Parser<FitnessFirstPartyData$DataSourceIdList> PARSER;
    public static final FitnessFirstPartyData$DataSourceIdList DEFAULT_INSTANCE = new FitnessFirstPartyData$DataSourceIdList();

    /**
     * Private; this class creates new instances only through DEFAULT_INSTANCE and case 3.
     */
    private FitnessFirstPartyData$DataSourceIdList() {
    }

    public static FitnessFirstPartyData$DataSourceIdList parseFrom(InputStream input) {
        try {
            GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.a(DEFAULT_INSTANCE, CodedInputStream.a(input), ExtensionRegistryLite.a());
            FitnessFirstPartyData$DataSourceIdList dataSourceIdList = (FitnessFirstPartyData$DataSourceIdList) parsePartialFrom;
            if (dataSourceIdList != null) {
                boolean z;
                // On 1 the message passes, on 0 it fails, on any other value the full check runs
                // and its outcome is saved.
                byte byteValue = ((Byte) dataSourceIdList.a(bn.aw, (Object) null)).byteValue();
                if (byteValue == (byte) 1) {
                    z = true;
                } else if (byteValue == (byte) 0) {
                    z = false;
                } else {
                    z = Protobuf.a.a(dataSourceIdList).d(dataSourceIdList);
                    dataSourceIdList.a(bn.ax, z ? dataSourceIdList : null);
                }
                if (!z) {
                    // Thrown when the check fails, so callers never receive a message that failed
                    // it.
                    throw new ProtoExceptionFactory().a();
                }
            }
            return (FitnessFirstPartyData$DataSourceIdList) parsePartialFrom;
        } catch (Throwable thrown) {
            // Also catches the failure exception above and rethrows it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final Object a(int i, Object obj) {
        Object[] objArr;
        Object result;
        // Example: code 6 becomes case 5 and returns DEFAULT_INSTANCE; codes outside 1 to 7 throw.
        switch (i - 1) {
            case 0:
                // Always 1, so the full check in parseFrom is not reached for this message.
                return (byte) 1;
            case 1:
                // Ignores the argument, as there is no state field.
                return null;
            case 2:
                // Empty entries, because this message has no fields.
                objArr = new Object[0];
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
                return result;
            case 3:
                return new FitnessFirstPartyData$DataSourceIdList();
            case 4:
                return new FitnessFirstPartyData$DataSourceIdList$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                result = PARSER;
                if (result == null) {
                    // The re-read under the lock prevents a second parser when two threads race
                    // past the first null test.
                    synchronized (FitnessFirstPartyData$DataSourceIdList.class) {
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
        // Cast is unchecked after erasure, so the throwable propagates unchanged and nothing is
        // returned.
        throw (T) thrown;
    }

    static {
        // Runs after the field initializer, so DEFAULT_INSTANCE is non-null when registered.
        GeneratedMessageLite.Y.put(FitnessFirstPartyData$DataSourceIdList.class, DEFAULT_INSTANCE);
    }
}
