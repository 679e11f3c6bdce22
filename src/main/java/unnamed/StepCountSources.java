package unnamed;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

/**
 * The step-count source the app reads step totals from: Play services' derived step delta stream
 * "estimated_steps" (the stream ParityCheckConfiguration checks and StepSource reads by default).
 */
public final class StepCountSources {
    public static final DataSource DEFAULT;

    static {
        FitDataSourceBuilder builder = new FitDataSourceBuilder(null, null);
        builder.type = 1;
        builder.dataType = DataType.a;
        builder.setPackageName("com.google.android.gms");
        builder.setStreamName("estimated_steps");
        DEFAULT = builder.build();
    }

    private StepCountSources() {
    }
}
