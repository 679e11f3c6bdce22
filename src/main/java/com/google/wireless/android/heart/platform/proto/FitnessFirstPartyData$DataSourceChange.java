/*
 * Defines a lite protocol buffer message with no fields of its own, plus a static parseFrom that
 * decodes a stream and applies a state check to the result. The dispatcher a(int, Object) serves
 * each runtime operation by code; unlike messages that keep a state field, it reports a constant
 * state of 1 and discards any state it is given. DEFAULT_INSTANCE is created at class load and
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

public final class FitnessFirstPartyData$DataSourceChange extends GeneratedMessageLite<FitnessFirstPartyData$DataSourceChange, FitnessFirstPartyData$DataSourceChange$Builder> implements FitnessFirstPartyData$DataSourceChangeOrBuilder {
    /**
     * Created on first request by case 6; volatile so a non-null read also shows a fully built
     * parser to other threads.
     */
    private static volatile Parser<FitnessFirstPartyData$DataSourceChange> PARSER;
    public static final FitnessFirstPartyData$DataSourceChange DEFAULT_INSTANCE = new FitnessFirstPartyData$DataSourceChange();

    /**
     * Private, so within this class new instances come only from DEFAULT_INSTANCE and case 3.
     */
    private FitnessFirstPartyData$DataSourceChange() {
    }

    public static FitnessFirstPartyData$DataSourceChange parseFrom(InputStream input) {
        try {
            GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.a(DEFAULT_INSTANCE, CodedInputStream.a(input), ExtensionRegistryLite.a());
            FitnessFirstPartyData$DataSourceChange dataSourceChange = (FitnessFirstPartyData$DataSourceChange) parsePartialFrom;
            if (dataSourceChange != null) {
                boolean z;
                // 1 passes, 0 fails, and any other byte triggers the full check, whose result is
                // written back through the dispatcher.
                byte byteValue = ((Byte) dataSourceChange.a(bn.aw, (Object) null)).byteValue();
                if (byteValue == (byte) 1) {
                    z = true;
                } else if (byteValue == (byte) 0) {
                    z = false;
                } else {
                    z = Protobuf.a.a(dataSourceChange).d(dataSourceChange);
                    dataSourceChange.a(bn.ax, z ? dataSourceChange : null);
                }
                if (!z) {
                    // A failed check ends the parse with an exception instead of returning a
                    // partial message.
                    throw new ProtoExceptionFactory().a();
                }
            }
            return (FitnessFirstPartyData$DataSourceChange) parsePartialFrom;
        } catch (Throwable thrown) {
            // This catch also takes the exception thrown on a failed check and passes it on as is.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final Object a(int i, Object obj) {
        Object[] objArr;
        Object result;
        // Shifts codes down by one, so i = 3 reaches case 2; codes outside 1 to 7 throw
        // UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                // A fixed 1 with no field behind it, so this message never reports a failed check.
                return (byte) 1;
            case 1:
                // Nothing is stored, since the state above is constant.
                return null;
            case 2:
                // No field entries are listed, matching a message without fields.
                objArr = new Object[0];
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
                return result;
            case 3:
                return new FitnessFirstPartyData$DataSourceChange();
            case 4:
                return new FitnessFirstPartyData$DataSourceChange$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                result = PARSER;
                if (result == null) {
                    // Locking on the class object plus a second null test ensures only one parser
                    // is ever published.
                    synchronized (FitnessFirstPartyData$DataSourceChange.class) {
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
        throw (T) thrown;
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, so the registered value is never null.
        GeneratedMessageLite.Y.put(FitnessFirstPartyData$DataSourceChange.class, DEFAULT_INSTANCE);
    }
}
