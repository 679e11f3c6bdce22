/*
 * Per-call settings where each with* method builds a new CallOptions, copies every field from the
 * receiver and changes one field, so the receiver's fields stay unchanged. Custom options are
 * stored as an array of {key, value} pairs. Keys are matched by reference identity, and getOption
 * falls back to the key's default when a key is absent.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class CallOptions {
    Deadline deadline;
    public Executor executor;
    Object[][] customOptions;
    List streamTracerFactories;
    public Boolean waitForReady;
    Integer maxInboundMessageSize;
    Integer maxOutboundMessageSize;
    public CallCredentials credentials;

    /** Returns a copy of these options with the custom option key set to value. */
    public final CallOptions withOption(CallOptionKey key, Object value) {
        CallOptions copy = new CallOptions();
        copy.deadline = deadline;
        copy.executor = executor;
        copy.streamTracerFactories = streamTracerFactories;
        copy.waitForReady = waitForReady;
        copy.maxInboundMessageSize = maxInboundMessageSize;
        copy.maxOutboundMessageSize = maxOutboundMessageSize;
        copy.credentials = credentials;
        // A null customOptions array is treated as empty, so the first custom option creates a
        // one-slot array.
        Object[][] options = customOptions == null ? new Object[0][] : customOptions;
        int index = 0;
        // Keys are compared with ==, so an equal but distinct key object counts as a different
        // option.
        while (index < options.length && options[index][0] != key) {
            index++;
        }
        // With two stored options and a new key, the loop stops at index 2 and the copy grows to
        // length 3. If the key matches at index 0, the length stays at 2 and that slot is
        // replaced.
        copy.customOptions = java.util.Arrays.copyOf(options, Math.max(options.length, index + 1));
        // The matched row is replaced with a new pair rather than edited in place, because copyOf
        // copies only the outer array and the rows are still shared with the receiver.
        copy.customOptions[index] = new Object[] {key, value};
        return copy;
    }

    /** Returns the value of the custom option key, or its default when unset. */
    public final Object getOption(CallOptionKey key) {
        // When no custom options are set, or no key matches, the loop falls through to
        // key.getDefault().
        if (customOptions != null) {
            for (Object[] option : customOptions) {
                if (option[0] == key) {
                    return option[1];
                }
            }
        }
        return key.getDefault();
    }

    /** Returns a copy of these options whose calls must end within the duration from now. */
    public final CallOptions withDeadlineAfter(long duration, java.util.concurrent.TimeUnit unit) {
        CallOptions copy = new CallOptions();
        // The deadline is computed from the moment this method runs, not from when the call
        // starts. The custom-option array is shared, which works because withOption never writes
        // into the shared array.
        copy.deadline = Deadline.after(duration, unit);
        copy.executor = executor;
        copy.customOptions = customOptions;
        copy.streamTracerFactories = streamTracerFactories;
        copy.waitForReady = waitForReady;
        copy.maxInboundMessageSize = maxInboundMessageSize;
        copy.maxOutboundMessageSize = maxOutboundMessageSize;
        copy.credentials = credentials;
        return copy;
    }
}
