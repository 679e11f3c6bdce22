/*
 * Builds a one-line description of an uncaught exception from the deepest cause's simple class
 * name, the stack frame where that cause was thrown, and the thread name. The frame is the first
 * one whose class name starts with a known package prefix. The prefixes are the app's package plus
 * any extra ones passed in. If no frame matches, the top frame is used.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Describes an uncaught exception for an analytics hit: the root cause's class, the frame where
 * it was thrown (preferring a frame of the app's own packages) and the thread.
 */
public class BaseExceptionParser implements ExceptionDescriptionParser {
    private final List<String> packages = new ArrayList<>();

    /**
     * The application context's package is preferred when present; a null context or null extra
     * collection simply adds no prefixes.
     */
    public BaseExceptionParser(Context context, Collection<String> additionalPackages) {
        if (context != null) {
            packages.add(context.getApplicationContext() != null
                ? context.getApplicationContext().getPackageName() : context.getPackageName());
        }
        if (additionalPackages != null) {
            packages.addAll(additionalPackages);
        }
    }

    @Override
    public String getDescription(String threadName, Throwable exception) {
        // Walks to the end of the cause chain, so a RuntimeException wrapping an IOException is
        // reported as IOException; the exception itself must not be null.
        Throwable cause = exception;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        StringBuilder description = new StringBuilder(cause.getClass().getSimpleName());
        StackTraceElement frame = frameOf(cause);
        if (frame != null) {
            // Gives, for example, "NullPointerException (@a.B:run:42) {main}"; without a frame or
            // thread name those parts are left out.
            description.append(" (@").append(frame.getClassName()).append(':')
                .append(frame.getMethodName()).append(':').append(frame.getLineNumber()).append(')');
        }
        if (threadName != null) {
            description.append(" {").append(threadName).append('}');
        }
        return description.toString();
    }

    private StackTraceElement frameOf(Throwable cause) {
        StackTraceElement[] trace = cause.getStackTrace();
        if (trace == null || trace.length == 0) {
            return null;
        }
        // Frames are scanned in trace order, so the topmost matching frame wins regardless of
        // which prefix matched.
        for (StackTraceElement element : trace) {
            for (String pkg : packages) {
                if (pkg != null && element.getClassName().startsWith(pkg)) {
                    return element;
                }
            }
        }
        return trace[0];
    }
}
