package unnamed;

public interface FitnessComponent {
    DataSource2 getSettingsStore();

    rgg getRequestQueue();

    EventLogger3 getTraceSource();
}
