package unnamed;

// Reading DEFAULT_VALUE forces this interface's static initialization.
public interface FeatureFlags {
    int DEFAULT_VALUE = computeBeginValue();

    boolean BEGIN_FLAG = computeBeginFlag();

    static boolean computeBeginFlag() {
        Logger logger = LoggerHolder.logger;
        return true;
    }

    /** Whether the welcome shows watches without GPS the page on workout locations. */
    BooleanFlag INSTANCE = new BooleanFlag("micro.show_no_gps_notice", false);

    /** Whether each tile shows the welcome once per process before its own views. */
    BooleanFlag showWelcome = new BooleanFlag("micro.tiles_show_welcome", true);

    /** Whether the watch's workouts offer Bluetooth accessories. */
    BooleanFlag BLUETOOTH_ENABLED = new BooleanFlag("bluetooth_enabled", false);

    /** Whether the workouts card is titled as recent workouts rather than plain workouts. */
    BooleanFlag ltpfTitle = new BooleanFlag("micro.workouts_ltpf_title", false);

    /** The units the user shows values in. */
    MetricUnit getMetricUnit();

    /** The units values are shown in now (those of {@link #getMetricUnit}). */
    default DataWindow currentDataWindow() {
        return getMetricUnit();
    }

    static int computeBeginValue() {
        return 0;
    }

    /**
     * Whether a step update refreshes the complications through the goal and metric tasks (whose
     * listeners only note the refresh) rather than updating them directly.
     */
    BooleanFlag useTaskUpdates = new BooleanFlag("complication_use_task_updates", false);
}
