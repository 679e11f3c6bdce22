package unnamed;

public interface ResultCallback6 {

    void onResult(Object oxygenSaturationPercent, Object heartRateBeatsPerMinute, WorkoutSummary summary);
}
