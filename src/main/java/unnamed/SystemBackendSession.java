package unnamed;

/** Told when a chart's controller settings change (their anchor time is set). */
public interface SystemBackendSession {
    void onChanged();
}
