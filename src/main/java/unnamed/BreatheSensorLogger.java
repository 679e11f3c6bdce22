package unnamed;

/** The log of the breathing screen's sensor readings. */
public final class BreatheSensorLogger {
    public static final mcu LOG = mcu.l("com/google/android/wearable/fitness/realtime/breathe/BreatheSensorDataCollector");

    private BreatheSensorLogger() {
    }
}
