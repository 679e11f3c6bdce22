/*
 * A protobuf lite message with one optional string field, number 1, whose presence is tracked by
 * bit 1 of presenceBits. Writing, sizing, merging and parsing all consult that bit, so the field
 * counts as set only after the bit is raised, even when the string is empty. Every operation other
 * than writing and sizing goes through the dispatch method a(int, Object, Object), which maps its
 * first argument through AccountSwitchMap.methodIndex. That method builds instances and builders,
 * merges, reads from a stream or returns the shared parser. The static DEFAULT_INSTANCE has d()
 * called on it during class initialization and is what Account$Builder starts from.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.AccountSwitchMap;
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

public final class Account extends GeneratedMessageLite<Account, Account$Builder> implements AccountOrBuilder {
    /**
     * Created on first request through case 8 of the dispatch method; it is volatile so the check
     * outside the lock sees a fully assigned reference.
     */
    private static volatile ecv<Account> PARSER;
    /**
     * Bit value 1 marks name as set; merging with the visitor ebz.a ORs in the other message's
     * bits.
     */
    public int presenceBits;
    public String name;

    public static final Account DEFAULT_INSTANCE = new Account();

    static {
        DEFAULT_INSTANCE.d();
    }

    private Account() {
        // An unset name reads as an empty string rather than null.
        name = "";
    }

    @Override
    public final void a(eah codedOutputStream)
            throws eaj, eck {
        // Field 1 is written only while bit 1 is set; an empty name with the bit set is still
        // written.
        if ((presenceBits & 1) == 1)
            codedOutputStream.a(1, name);
        h.a(codedOutputStream);
    }

    @Override
    public final int a() {
        // A stored size in i other than -1 is reused without recomputing; otherwise the sum below
        // is stored back into i.
        int n3 = i;
        if (n3 != -1)
            return n3;
        n3 = 0;
        if ((presenceBits & 1) == 1)
            n3 = 0 + eah.b(1, name);
        n3 += h.b();
        i = n3;
        return n3;
    }

    public static Account$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)DEFAULT_INSTANCE.a(eca.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (Account$Builder)builder;
    }

    @Override
    protected final Object a(int n, Object o, Object o2) {
        // n is 1-based: methodIndex[n - 1] picks the case, and an index that maps to no case
        // throws UnsupportedOperationException.
        switch (AccountSwitchMap.methodIndex[n - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new Account();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new Account$Builder();
            case 5:
                ecb visitor = (ecb)o;
                Account messageLite = (Account)o2;
                // The visitor receives both presence flags and both values and returns the name
                // that this instance keeps.
                name = visitor.a((presenceBits & 1) == 1, name, (messageLite.presenceBits & 1) == 1, messageLite.name);
                // Only for the visitor ebz.a are the other message's presence bits ORed in, so a
                // field set there becomes set here; for other visitors presenceBits is unchanged.
                if (visitor == ebz.a)
                    presenceBits |= messageLite.presenceBits;
                return this;
            case 6:
                eag codedInputStream = (eag)o;
                boolean bl = false;
                while (!bl) {
                    try {
                        try {
                            // Tag 10 is field 1 with wire type 2, length-delimited, since (1 << 3)
                            // | 2 = 10; a tag of 0 ends the loop.
                            n = codedInputStream.a();
                            if (n != 0) {
                                if (n == 10) {
                                    o = codedInputStream.c();
                                    presenceBits |= 1;
                                    name = (String)o;
                                } else {
                                    // Wire type 4 ends a group, so reading stops here.
                                    if ((n & 7) == 4) {
                                        bl = true;
                                    } else {
                                        // The static edh.a is replaced by a new edh before an
                                        // unrecognized tag is handed on; when h.a returns false
                                        // the loop ends.
                                        if (h == edh.a)
                                            h = new edh();
                                        if (!h.a(n, codedInputStream))
                                            bl = true;
                                    }
                                }
                            } else {
                                bl = true;
                            }
                        }
                        catch (eck invalidProtocolBufferException) {
                            // An eck leaves the loop wrapped in a RuntimeException; other
                            // IOExceptions are first turned into an eck carrying their message.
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
                // Values read above are stored in this instance, not in the returned object.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            // Case 8 has no body, so control falls out of the switch into the lazy parser creation
            // below.
            case 8:
        }
        // Checked again inside the lock so that two threads racing here still create only one dzu.
        if (PARSER == null) {
            synchronized (Account.class) {
                if (PARSER == null)
                    PARSER = new dzu<Account>(DEFAULT_INSTANCE);
            }
        }
        return PARSER;
    }
}
