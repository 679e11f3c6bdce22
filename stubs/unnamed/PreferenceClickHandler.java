// Stands in for the app framework's traced preference change listener (under the name the decompiled sources give it).
package unnamed;

import androidx.preference.Preference;

/** A preference's change listener that runs the wrapped one inside a trace section named by the label. */
public final class PreferenceClickHandler implements Preference.OnPreferenceChangeListener {
    private final InteractionTracer tracer;
    private final String label;
    private final Preference.OnPreferenceChangeListener listener;

    public PreferenceClickHandler(InteractionTracer tracer, String label, Preference.OnPreferenceChangeListener listener) {
        this.tracer = tracer;
        this.label = label;
        this.listener = listener;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        return tracer.trace(label, () -> listener.onPreferenceChange(preference, newValue));
    }
}
