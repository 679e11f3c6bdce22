/*
 * Implements a field-less message on GeneratedMessageLite, with every runtime request routed
 * through the dispatch method a. The static block builds DEFAULT_INSTANCE once and stores it in
 * defaultInstanceMap, and the parser and message info are later derived from it. parseFrom parses
 * a stream, confirms the result is initialized, and rethrows any failure unchanged, so callers see
 * parse exceptions without a throws clause.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.CodedInputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.ProtoExceptionFactory;
import unnamed.RawMessageInfo;
import unnamed.bn;

public final class FitnessFirstPartyData$DeleteHistory extends GeneratedMessageLite<FitnessFirstPartyData$DeleteHistory, FitnessFirstPartyData$DeleteHistory$Builder> implements FitnessFirstPartyData$DeleteHistoryOrBuilder {
    public static final FitnessFirstPartyData$DeleteHistory DEFAULT_INSTANCE;
    /**
     * Built only on first request through case 6 of a; volatile, so other threads see either null
     * or a fully built parser.
     */
    private static volatile Parser<FitnessFirstPartyData$DeleteHistory> PARSER;

    // Generated-message operations, selected by (operation number - 1).
    @Override
    protected final Object a(int op, Object arg0) {
        // Example: op 3 becomes case 2 and returns the message info; op 8 becomes 7, matches no
        // case and throws UnsupportedOperationException.
        switch (op - 1) {
            case 0:
                // The constant 1 reports the message as initialized because it has nothing to
                // validate, and case 1 ignores what it is given.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FitnessFirstPartyData$DeleteHistory();
            case 4:
                return new FitnessFirstPartyData$DeleteHistory$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<FitnessFirstPartyData$DeleteHistory> parser = PARSER;
                if (parser == null) {
                    synchronized (FitnessFirstPartyData$DeleteHistory.class) {
                        // The second null check inside the lock makes only the first thread to get
                        // there create the parser.
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        FitnessFirstPartyData$DeleteHistory generatedMessageLite = new FitnessFirstPartyData$DeleteHistory();
        DEFAULT_INSTANCE = generatedMessageLite;
        defaultInstanceMap.put(FitnessFirstPartyData$DeleteHistory.class, generatedMessageLite);
    }

    private FitnessFirstPartyData$DeleteHistory() {
    }

    public static FitnessFirstPartyData$DeleteHistory parseFrom(InputStream inputStream) {
        try {
            FitnessFirstPartyData$DeleteHistory parsePartialFrom = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(inputStream), ExtensionRegistryLite.getEmptyRegistry());
            if (parsePartialFrom != null) {
                boolean memoize = true;
                // The result is interpreted as 1 for passed and 0 for failed; any other byte
                // triggers the schema check, whose outcome is then written back through a.
                byte memoized = (Byte) parsePartialFrom.a(bn.aw, null);
                boolean initialized;
                if (memoized == 1) {
                    initialized = true;
                } else if (memoized == 0) {
                    initialized = false;
                } else {
                    initialized = Protobuf.INSTANCE.schemaFor(parsePartialFrom).isInitialized(parsePartialFrom);
                    if (memoize) {
                        parsePartialFrom.a(bn.ax, initialized ? parsePartialFrom : null);
                    }
                }
                // The exception thrown here is caught by the enclosing catch and passed through
                // sneakyThrow like any parse error.
                if (!initialized) {
                    throw new ProtoExceptionFactory().newException();
                }
            }
            return parsePartialFrom;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked parse exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast has no runtime effect, letting checked throwables escape
        // a method that declares none.
        throw (T) thrown;
    }
}
