// Stands in for the app framework's traced preference click listener (under the name the decompiled sources give it).
package unnamed;

import androidx.preference.Preference;

/**
 * A preference's click listener that runs the wrapped listener inside a trace section of the
 * tracer, named by the label. The wrapped listener is any of the click listener forms the settings
 * screens use.
 */
public class TracedPreferenceClickListener implements Preference.OnPreferenceClickListener, cjy {
    private final InteractionTracer tracer;
    private final String label;
    private final Object listener;

    public TracedPreferenceClickListener(InteractionTracer tracer, String label, Object listener) {
        this.tracer = tracer;
        this.label = label;
        this.listener = listener;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        return tracer.trace(label, () -> click(listener, preference));
    }

    @Override
    public boolean a(Preference preference) {
        return onPreferenceClick(preference);
    }

    static boolean click(Object listener, Preference preference) {
        if (listener instanceof PreferenceClickCallback) {
            return ((PreferenceClickCallback) listener).handleClick(preference);
        }
        if (listener instanceof cjy) {
            return ((cjy) listener).a(preference);
        }
        return ((Preference.OnPreferenceClickListener) listener).onPreferenceClick(preference);
    }
}
