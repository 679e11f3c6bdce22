/*
 * Creates threads in one of two modes chosen by caseId. A non-zero id lets the stored factory
 * build the thread, then renames it to a prefix plus a counter value. Id 0 wraps the runnable with
 * a ThreadPolicyContext and a StrictMode policy builder, then hands the wrapped runnable to a
 * separate ThreadFactory.
 */
package unnamed;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

public final class ConfiguredThreadFactory implements ThreadFactory
{
    /**
     * Zero selects the policy-wrapping mode and any other value selects the renaming mode, so each
     * constructor's field layout only fits its own mode.
     */
    private final int caseId;
    public final Object counter;
    public final Object namePrefix;
    public final Object factory;

    /**
     * The counter field holds the ThreadFactory and the namePrefix field holds the policy builder
     * here, despite the field names.
     */
    public ConfiguredThreadFactory(final ThreadPolicyContext factory, final ThreadFactory counter, final StrictMode.ThreadPolicy.Builder namePrefix, int code) {
        this.caseId = code;
        this.factory = factory;
        this.counter = counter;
        this.namePrefix = namePrefix;
    }

    public ConfiguredThreadFactory(final ThreadFactory factory, final String namePrefix, final CounterSource counter, int code) {
        this.caseId = code;
        this.factory = factory;
        this.namePrefix = namePrefix;
        this.counter = counter;
    }
    
    @Override
    public final Thread newThread(final Runnable runnable) {
        // Non-zero case: name the thread with the prefix and a zero-padded counter value.
        if (caseId != 0) {
            final Thread newThread = ((ThreadFactory)this.factory).newThread(runnable);
            newThread.getClass();
            // The counter value is left-padded with '0' to at least two characters: with prefix
            // "worker-", 7 gives "worker-07" and 123 gives "worker-123".
            final String s = String.valueOf(kotlin.text.StringsKt.padStart(String.valueOf(((CounterSource)this.counter).next()), 2, '0'));
            newThread.setName(((String)this.namePrefix).concat(s));
            return newThread;
        }
        // Case 0: wrap the runnable together with the thread-policy builder.
        final WrappedRunnable runnable2 = new WrappedRunnable(this.factory, this.namePrefix, (Object)runnable, 3, (byte[])null);
        // The thread is created by the ThreadFactory kept in the counter field.
        return ((ThreadFactory)this.counter).newThread(runnable2);
    }
}
