/*
 * A protobuf lite message holding a repeated field 1 of GoalNotification messages in the ecj list
 * notifications. Writing emits one field-1 entry per element in list order, and sizing sums the
 * same per-element sizes plus h.b(). Parsing appends each field-1 entry, first replacing the list
 * through c(...) when its a() check returns false. Unlike the single-value messages, this class
 * keeps no presence bits, so an empty list simply writes nothing for field 1. Other operations go
 * through a(int, Object, Object), keyed by GoalNotificationCacheSwitchMap.methodIndex, which also
 * lazily creates the shared parser.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.GoalNotificationCacheSwitchMap;
import unnamed.dzu;
import unnamed.eag;
import unnamed.eah;
import unnamed.eaj;
import unnamed.ebo;
import unnamed.ebz;
import unnamed.eca;
import unnamed.ecb;
import unnamed.ecj;
import unnamed.eck;
import unnamed.ecv;
import unnamed.ecw;
import unnamed.edh;

public final class GoalNotificationCache
        extends GeneratedMessageLite<GoalNotificationCache, GoalNotificationCache$Builder>
        implements GoalNotificationCacheOrBuilder {
    /**
     * Created on first request through case 8; volatile so the unlocked check sees a fully
     * assigned reference.
     */
    private static volatile ecv<GoalNotificationCache> PARSER;
    /**
     * Starts as ecw.b cast to ecj; parsing replaces it before adding whenever its a() returns
     * false.
     */
    public ecj<GoalNotification> notifications;

    public static final GoalNotificationCache DEFAULT_INSTANCE = new GoalNotificationCache();

    static {
        DEFAULT_INSTANCE.d();
    }

    private GoalNotificationCache() {
        // The raw cast is unchecked, so the element type rests on ecw.b holding no foreign
        // elements.
        notifications = (ecj)ecw.b;
    }

    @Override
    public final void a(eah codedOutputStream)
            throws eaj, eck {
        // An empty list writes no field-1 entries, and only what h holds follows.
        for (int i = 0; i < notifications.size(); i++)
            codedOutputStream.a(1, notifications.get(i));
        h.a(codedOutputStream);
    }

    @Override
    public final int a() {
        int n3 = i;
        if (n3 != -1)
            return n3;
        n3 = 0;
        int n2 = 0;
        // Example: two elements add eah.c(1, first) + eah.c(1, second), and h.b() is then added.
        while (n2 < notifications.size()) {
            n3 += eah.c(1, notifications.get(n2));
            ++n2;
        }
        n2 = h.b() + n3;
        i = n2;
        return n2;
    }

    public static GoalNotificationCache$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)DEFAULT_INSTANCE
                .a(eca.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (GoalNotificationCache$Builder)builder;
    }

    @Override
    protected final Object a(int n, Object o, Object object) {
        // n is 1-based: methodIndex[n - 1] picks the case, and an index with no matching case
        // throws UnsupportedOperationException.
        switch (GoalNotificationCacheSwitchMap.methodIndex[n - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new GoalNotificationCache();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Case 3 calls b() on the list before returning null, whereas case 3 in the
                // single-field messages only returns null.
                notifications.b();
                return null;
            case 4:
                return new GoalNotificationCache$Builder();
            case 5:
                ecb visitor = (ecb)o;
                GoalNotificationCache messageLite = (GoalNotificationCache)object;
                // The visitor combines both lists, and its result replaces this list; there are no
                // presence bits to merge.
                notifications = visitor.a(notifications, messageLite.notifications);
                object = ebz.a;
                return this;
            case 6:
                eag codedInputStream = (eag)o;
                // The third argument is cast to ebo and passed along each time a nested
                // GoalNotification is read.
                ebo extensionRegistryLite = (ebo)object;
                boolean bl = false;
                while (!bl) {
                    try {
                        try {
                            n = codedInputStream.a();
                            if (n != 0) {
                                // Tag 10 is field 1, length-delimited, since (1 << 3) | 2 = 10;
                                // each such tag carries one nested GoalNotification.
                                if (n == 10) {
                                    if (!notifications.a()) {
                                        ecj<GoalNotification> current = notifications;
                                        int n2 = current.size();
                                        // The replacement list comes from c(10) when the current
                                        // list is empty and from c(2 × size) otherwise; for
                                        // example, 4 elements give c(8).
                                        notifications = current.c(n2 == 0 ? 10 : n2 << 1);
                                    }
                                    // Each entry is read by codedInputStream.a from
                                    // GoalNotification.DEFAULT_INSTANCE and the ebo, then
                                    // appended, so repeated tags accumulate in stream order.
                                    notifications.add(codedInputStream.a(GoalNotification.DEFAULT_INSTANCE, extensionRegistryLite));
                                    continue;
                                }
                                // Wire type 4 ends a group, so reading stops.
                                if ((n & 7) == 4) {
                                    bl = true;
                                } else {
                                    // The static edh.a is swapped for a new edh before an
                                    // unrecognized tag is handed on; a false result from h.a ends
                                    // the loop.
                                    if (h == edh.a)
                                        h = new edh();
                                    if (!h.a(n, codedInputStream))
                                        bl = true;
                                }
                                continue;
                            }
                            // Only a tag of 0 reaches this line, and it ends the loop.
                            bl = true;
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
                // Entries read above are stored in this instance, not in the returned object.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            // Case 8 has no body, so control falls through to the parser creation below.
            case 8:
        }
        // The second null check inside the lock ensures only one dzu is created when threads race
        // here.
        if (PARSER == null) {
            synchronized (GoalNotificationCache.class) {
                if (PARSER == null)
                    PARSER = new dzu<GoalNotificationCache>(DEFAULT_INSTANCE);
            }
        }
        return PARSER;
    }
}
