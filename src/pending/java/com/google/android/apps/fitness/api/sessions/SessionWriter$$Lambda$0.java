package com.google.android.apps.fitness.api.sessions;

import unnamed.KeyExtractor;
import unnamed.SessionData;

/**
 * Sort key for endTimeKey: the session's end time in milliseconds, boxed as a Long.
 */
final class SessionWriter$$Lambda$0 implements KeyExtractor {

    public static final KeyExtractor $instance = new SessionWriter$$Lambda$0();

    @Override
    public final Object extract(Object obj) {
        return Long.valueOf(((SessionData) obj).endTimeMillis);
    }

    private SessionWriter$$Lambda$0() {}
}
