// Stands in for the app framework's traced preference click listener under another name the decompiled sources give it (a switch's flip).
package unnamed;

/** As {@link TracedPreferenceClickListener}: the flip of a switch preference, traced. */
public final class FlipRequest extends TracedPreferenceClickListener {
    public FlipRequest(InteractionTracer tracer, String label, Object listener) {
        super(tracer, label, listener);
    }
}
