/*
 * Holds the Play services fitness API keys and one shared instance of each API's call object, all
 * made when the class loads; the private constructor keeps it from being instantiated.
 */
package unnamed;

/**
 * The fitness APIs of Play services, and the objects their calls go through.
 */
public final class FitnessApis {
    public static final ClientApi<Object> API = new ClientApi<>("Fitness.API", null, "Fitness.API");
    /**
     * FITNESS is the same object as API, not a second key, so both names refer to one instance.
     */
    public static final ClientApi<Object> FITNESS = API;
    public static final ClientApi<Object> RECORDING = new ClientApi<>("Fitness.RECORDING_API", null, "Fitness.RECORDING_API");
    public static final ClientApi<Object> SENSORS = new ClientApi<>("Fitness.SENSORS_API", null, "Fitness.SENSORS_API");
    public static final ClientApi<Object> CONFIG = new ClientApi<>("Fitness.CONFIG_API", null, "Fitness.CONFIG_API");
    public static final ClientApi<Object> GOALS = new ClientApi<>("Fitness.GOALS_API", null, "Fitness.GOALS_API");
    public static final ClientApi<Object> BLE = new ClientApi<>("Fitness.BLE_API", null, "Fitness.BLE_API");
    /**
     * Each call object is a static singleton, so every caller shares the same instance.
     */
    public static final HistoryApi historyApi = new HistoryApi();
    public static final BleApi bleApi = new BleApi();
    public static final ConfigApi configApi = new ConfigApi();
    public static final RecordingApi recordingApi = new RecordingApi();
    public static final SensorsApi sensorsApi = new SensorsApi();
    public static final SessionsApi sessionsApi = new SessionsApi();
    public static final FitnessSyncApi syncApi = new FitnessSyncApi();

    private FitnessApis() {
    }
}
