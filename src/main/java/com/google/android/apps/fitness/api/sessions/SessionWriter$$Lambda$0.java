/*
 * Stateless singleton key extractor that maps a TimelineSession to its end time in milliseconds,
 * boxed as a Long, for the end-time ordering used by SessionWriter.
 */
package com.google.android.apps.fitness.api.sessions;

import com.google.wireless.android.fitness.proto.TimelineSession;

import unnamed.KeyExtractor;

final class SessionWriter$$Lambda$0 implements KeyExtractor {

    public static final KeyExtractor $instance = new SessionWriter$$Lambda$0();

    @Override
    public final Object extract(Object obj) {
        return Long.valueOf(((TimelineSession) obj).getEndTimeMillis());
    }

    private SessionWriter$$Lambda$0() {}
}
