/*
 * Declares accessors for a settings store, a request queue and a trace source.
 */
package unnamed;

public interface FitnessComponent {
    DataSource2 getSettingsStore();

    ExecutorHandle getRequestQueue();

    EventLogger3 getTraceSource();
}
