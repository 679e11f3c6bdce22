/*
 * Acts as an uncaught-exception handler that sends the tracker one hit with type "exception", the
 * parser's description and fatal flag "1", then hands the exception to the handler it replaced.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends an uncaught exception as a fatal exception hit, then hands it on to the handler that was
 * in place before.
 */
public class BaseExceptionReporter implements Thread.UncaughtExceptionHandler {
    private final AnalyticsTracker tracker;
    private final Thread.UncaughtExceptionHandler original;
    private final ExceptionDescriptionParser parser;

    public BaseExceptionReporter(AnalyticsTracker tracker, Thread.UncaughtExceptionHandler original, Context context) {
        this.tracker = tracker;
        this.original = original;
        // Only the context's own package is used as a prefix here, with no extra packages.
        this.parser = new BaseExceptionParser(context, null);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        if (tracker != null) {
            Map<String, String> hit = new HashMap<>();
            hit.put("&t", "exception");
            hit.put("&exd", parser.getDescription(thread == null ? null : thread.getName(), exception));
            hit.put("&exf", "1");
            tracker.send(hit);
        }
        // The earlier handler runs after the hit is built and sent; if there was none, handling
        // ends here.
        if (original != null) {
            original.uncaughtException(thread, exception);
        }
    }
}
