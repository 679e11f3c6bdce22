// Stands in for Play services' clearcut LogEventParcelable: one usage-log event with its logger context.
package com.google.android.gms.clearcut;

import com.google.android.gms.playlog.internal.PlayLoggerContext;

import java.util.Arrays;

/** The event and its producers are kept as the logger hands them over. */
public final class LogEventParcelable {
    public final PlayLoggerContext context;
    public final Object logEvent;
    public final Object extensionProducer;
    public final Object clientProducer;
    public final int[] testCodes;

    public LogEventParcelable(PlayLoggerContext context, Object logEvent, Object extensionProducer, Object clientProducer, int[] testCodes) {
        this.context = context;
        this.logEvent = logEvent;
        this.extensionProducer = extensionProducer;
        this.clientProducer = clientProducer;
        this.testCodes = testCodes;
    }

    @Override
    public String toString() {
        return "LogEventParcelable[" + context + ", LogEvent: " + logEvent + ", TestCodes: " + Arrays.toString(testCodes) + "]";
    }
}
