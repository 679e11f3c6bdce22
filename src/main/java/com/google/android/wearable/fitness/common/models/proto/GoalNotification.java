/*
 * A protobuf lite message with three optional fields: field 1, a 64-bit id; field 2, a string
 * message; and field 3, a double progress. Bit values 1, 2 and 4 of presenceBits mark which fields
 * are set, and writing, sizing and merging each check the same bit for each field. Parsing stores
 * each recognized field in this instance and raises its bit; unrecognized tags go to h. Operations
 * other than writing and sizing go through a(int, Object, Object), keyed by
 * GoalNotificationSwitchMap.methodIndex, which also lazily creates the shared parser.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.GoalNotificationSwitchMap;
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

public final class GoalNotification extends GeneratedMessageLite<GoalNotification, GoalNotification$Builder>
        implements GoalNotificationOrBuilder {
    /**
     * Created on first request through case 8; volatile so the unlocked check sees a fully
     * assigned reference.
     */
    private static volatile ecv<GoalNotification> PARSER;
    /**
     * Bit values 1, 2 and 4 mark id, message and progress; for example, 5 means id and progress
     * are set but message is not.
     */
    public int presenceBits;
    public long id;
    public String message;
    public double progress;
    static final GoalNotification DEFAULT_INSTANCE = new GoalNotification();

    static {
        DEFAULT_INSTANCE.d();
    }

    private GoalNotification() {
        // An unset message reads as an empty string rather than null.
        message = "";
    }

    @Override
    public final void a(eah codedOutputStream)
            throws eaj, eck {
        // Fields are written in field-number order, each only when its bit is set, and h follows
        // them.
        if ((presenceBits & 1) == 1)
            codedOutputStream.a(1, id);
        if ((presenceBits & 2) == 2)
            codedOutputStream.a(2, message);
        // progress is written as field 3 whenever bit 4 is set, even when its value is 0.0.
        if ((presenceBits & 4) == 4)
            codedOutputStream.a(3, progress);
        h.a(codedOutputStream);
    }

    @Override
    public final int a() {
        // A stored size in i other than -1 is reused; otherwise the sum below is stored into i.
        int n2 = i;
        if (n2 != -1)
            return n2;

        // Example: with presenceBits 3, the size is eah.c(1, id) + eah.b(2, message) + h.b(), and
        // field 3 is skipped.
        int n3 = 0;
        if ((presenceBits & 1) == 1)
            n3 = 0 + eah.c(1, id);
        int n = n3;
        if ((presenceBits & 2) == 2)
            n = n3 + eah.b(2, message);
        n3 = n;
        if ((presenceBits & 4) == 4)
            n3 = n + eah.b(3, progress);
        n = n3 + h.b();
        i = n;
        return n;
    }

    public static GoalNotification$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)DEFAULT_INSTANCE
                .a(eca.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (GoalNotification$Builder)builder;
    }

    @Override
    protected final Object a(int n, Object o, Object o2) {
        // n is 1-based: methodIndex[n - 1] picks the case, and an index with no matching case
        // throws UnsupportedOperationException.
        switch (GoalNotificationSwitchMap.methodIndex[n - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new GoalNotification();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new GoalNotification$Builder();
            case 5:
                ecb visitor = (ecb)o;
                GoalNotification messageLite = (GoalNotification)o2;
                // Each field is merged by the visitor from the two presence flags and the two
                // values, and the results replace this instance's values.
                id = visitor.a(
                        (presenceBits & 1) == 1, id,
                        (messageLite.presenceBits & 1) == 1, messageLite.id);
                message = visitor.a(
                        (presenceBits & 2) == 2, message,
                        (messageLite.presenceBits & 2) == 2, messageLite.message);
                progress = visitor.a(
                        (presenceBits & 4) == 4, progress,
                        (messageLite.presenceBits & 4) == 4, messageLite.progress);
                // Only for the visitor ebz.a are the other message's bits ORed in; for other
                // visitors presenceBits is unchanged.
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
                                // Tag 8 is field 1 as a varint, since (1 << 3) | 0 = 8; a tag of 0
                                // ends the loop.
                                if (n == 8) {
                                    presenceBits |= 1;
                                    id = codedInputStream.h();
                                } else {
                                    // Tag 18 is field 2, length-delimited, since (2 << 3) | 2 =
                                    // 18; continue goes straight on to the next tag.
                                    if (n == 18) {
                                        o = codedInputStream.c();
                                        presenceBits |= 2;
                                        message = (String)o;
                                        continue;
                                    }
                                    // Tag 25 is field 3 with wire type 1, a fixed 64-bit value,
                                    // since (3 << 3) | 1 = 25; Double.longBitsToDouble turns the
                                    // long read by j() into the double with those bits.
                                    if (n == 25) {
                                        presenceBits |= 4;
                                        progress = Double.longBitsToDouble(codedInputStream.j());
                                        continue;
                                    }
                                    // Wire type 4 ends a group, so reading stops.
                                    if ((n & 7) == 4) {
                                        bl = true;
                                    } else {
                                        // The static edh.a is swapped for a new edh before an
                                        // unrecognized tag is handed on; a false result from h.a
                                        // ends the loop.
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
                // Values read above are stored in this instance, not in the returned object.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            // Case 8 has no body, so control falls through to the parser creation below.
            case 8:
        }
        // The second null check inside the lock ensures only one dzu is created when threads race
        // here.
        if (PARSER == null) {
            synchronized (GoalNotification.class) {
                if (PARSER == null)
                    PARSER = new dzu<GoalNotification>(DEFAULT_INSTANCE);
            }
        }
        return PARSER;
    }
}
