package unnamed;

/**
 * One reading of a vital-signs capture as the capture screen receives it (MeasurementObserver,
 * DebugMeasurementObserver): the phase the measurement is in, as its enum number (0 unset).
 */
public final class MeasurementSnapshot {
    public final int phase;

    public MeasurementSnapshot(int phase) {
        this.phase = phase;
    }

    @Override
    public String toString() {
        return "MeasurementSnapshot{phase=" + phase + "}";
    }
}
