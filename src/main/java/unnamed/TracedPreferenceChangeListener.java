package unnamed;

import androidx.preference.Preference;

/**
 * A preference's change listener that hands each change to the wrapped listener inside a trace
 * section named by the label (the settings screens' "... setting changed" sections). The wrapped
 * listener's answer (store the new value or not) is returned as it is.
 */
public final class TracedPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
  private final InteractionTracer tracer;
  private final String label;
  private final Preference.OnPreferenceChangeListener listener;

  public TracedPreferenceChangeListener(
      InteractionTracer tracer, String label, Preference.OnPreferenceChangeListener listener) {
    this.tracer = tracer;
    this.label = label;
    this.listener = listener;
  }

  @Override
  public boolean onPreferenceChange(Preference preference, Object newValue) {
    Boolean changed = tracer.trace(label, () -> listener.onPreferenceChange(preference, newValue));
    return changed;
  }
}
