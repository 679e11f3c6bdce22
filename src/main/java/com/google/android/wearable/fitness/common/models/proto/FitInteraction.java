/*
 * A protobuf lite message with two optional fields: field 1, a 64-bit timestamp, and field 2, an
 * InteractionType kept as its int number. presenceBits records which fields are set, and writing,
 * sizing and merging all skip a field whose bit is clear. Parsing accepts only type numbers that
 * InteractionType.forNumber recognizes; any other number leaves field 2 unset and is recorded in
 * an edh instead. Operations other than writing and sizing go through the dispatch method a(int,
 * Object, Object), keyed by FitInteractionSwitchMap.methodIndex, which also lazily creates the
 * shared parser.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.FitInteractionSwitchMap;
import unnamed.InteractionType;
import unnamed.dzu;
import unnamed.eag;
import unnamed.eah;
import unnamed.eaj;
import unnamed.ebz;
import unnamed.eca;
import unnamed.ecb;
import unnamed.eck;
import unnamed.ecv;
import unnamed.edh;

public final class FitInteraction extends GeneratedMessageLite<FitInteraction, FitInteraction$Builder>
        implements FitInteractionOrBuilder {
    /**
     * Created on first request through case 8; volatile so the unlocked check sees a fully
     * assigned reference.
     */
    private static volatile ecv<FitInteraction> PARSER;
    /**
     * Bit value 1 marks timestampMillis as set and bit value 2 marks interactionType; for example,
     * 3 means both are set.
     */
    int presenceBits;
    public long timestampMillis;
    /**
     * Holds an InteractionType number; it is meaningful only while bit 2 of presenceBits is set.
     */
    int interactionType;

    public static final FitInteraction DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FitInteraction();
        DEFAULT_INSTANCE.d();
    }

    private FitInteraction() {
    }

    @Override
    public final void a(eah output)
            throws eaj, eck {
        // Each field is written only when its bit is set, in field-number order, before whatever h
        // holds.
        if ((presenceBits & 1) == 1)
            output.a(1, timestampMillis);
        if ((presenceBits & 2) == 2)
            output.b(2, interactionType);
        h.a(output);
    }

    @Override
    public final int a() {
        // A stored size in i other than -1 is reused; otherwise the sum below is stored into i.
        int n3 = i;
        if (n3 != -1)
            return n3;
        n3 = 0;
        if ((presenceBits & 1) == 1)
            n3 = 0 + eah.c(1, timestampMillis);
        int n2 = n3;
        // Example: with presenceBits 2, only the enum term is added, giving eah.j(2,
        // interactionType) plus h.b().
        if ((presenceBits & 2) == 2)
            n2 = n3 + eah.j(2, interactionType);
        n3 = n2 + h.b();
        i = n3;
        return n3;
    }

    public static FitInteraction$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)DEFAULT_INSTANCE
                .a(eca.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (FitInteraction$Builder)builder;
    }

    @Override
    protected final Object a(int n, Object o, Object o2) {
        // n is 1-based: methodIndex[n - 1] picks the case, and an index with no matching case
        // throws UnsupportedOperationException.
        switch (FitInteractionSwitchMap.methodIndex[n - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new FitInteraction();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new FitInteraction$Builder();
            case 5:
                ecb visitor = (ecb)o;
                FitInteraction messageLite = (FitInteraction)o2;
                // Each field is merged by the visitor from the two presence flags and the two
                // values, and the results replace this instance's values.
                timestampMillis = visitor.a(
                        (presenceBits & 1) == 1, timestampMillis,
                        (messageLite.presenceBits & 1) == 1, messageLite.timestampMillis);
                interactionType = visitor.a(
                        (presenceBits & 2) == 2, interactionType,
                        (messageLite.presenceBits & 2) == 2, messageLite.interactionType);
                // Only for the visitor ebz.a are the other message's bits ORed in; for other
                // visitors presenceBits stays as it was.
                if (visitor == ebz.a)
                    presenceBits |= messageLite.presenceBits;
                return this;
            case 6:
                eag codedInputStream = (eag)o;
                boolean bl = false;
                while (!bl) {
                    try {
                        try {
                            n = codedInputStream.a();
                            if (n != 0) {
                                // Tag 8 is field 1 as a varint, since (1 << 3) | 0 = 8; tag 16 is
                                // field 2 as a varint, since (2 << 3) | 0 = 16.
                                if (n == 8) {
                                    presenceBits |= 1;
                                    timestampMillis = codedInputStream.h();
                                } else if (n == 16) {
                                    n = codedInputStream.g();
                                    // An unrecognized number leaves bit 2 and interactionType as
                                    // they were; the raw number is recorded under tag 16.
                                    if (InteractionType.forNumber(n) == null) {
                                        // unrecognized enum values are kept as unknown fields
                                        if (this.h == edh.a)
                                            this.h = new edh();
                                        edh unknownFieldSetLite = (edh) this.h;
                                        unknownFieldSetLite.a();
                                        unknownFieldSetLite.a(16, Long.valueOf(n));
                                    } else {
                                        presenceBits |= 2;
                                        interactionType = n;
                                    }
                                } else if ((n & 7) == 4) {
                                    bl = true;
                                } else {
                                    // The static edh.a is swapped for a new edh before an
                                    // unrecognized tag is handed on; a false result from h.a ends
                                    // the loop.
                                    if (this.h == edh.a)
                                        this.h = new edh();
                                    if (!this.h.a(n, codedInputStream))
                                        bl = true;
                                }
                            } else {
                                bl = true;
                            }
                        }
                        catch (eck invalidProtocolBufferException) {
                            // An eck leaves wrapped in a RuntimeException; other IOExceptions
                            // become an eck with their message first.
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                        catch (IOException iOException) {
                            throw new RuntimeException(new eck(iOException.getMessage()));
                        }
                    }
                    catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            // Case 8 has no body, so control falls through to the parser creation below.
            case 8:
        }
        // The second null check inside the lock ensures only one dzu is created when threads race
        // here.
        if (PARSER == null) {
            synchronized (FitInteraction.class) {
                if (PARSER == null)
                    PARSER = new dzu<FitInteraction>(DEFAULT_INSTANCE);
            }
        }
        return PARSER;
    }
}
